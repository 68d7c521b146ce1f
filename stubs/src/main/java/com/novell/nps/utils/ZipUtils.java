// Stand-in for the host console's ZipUtils: copies one folder of a module archive to disk.
package com.novell.nps.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ZipUtils
{
  /** Writes every entry under folder/ below target, at its path relative to folder. */
  public static void extract(ZipFile zip, String folder, File target) throws IOException
  {
    String prefix = folder + "/";
    Enumeration entries = zip.entries();
    while (entries.hasMoreElements())
    {
      ZipEntry entry = (ZipEntry) entries.nextElement();
      if (!entry.getName().startsWith(prefix) || entry.getName().equals(prefix))
        continue;
      File file = new File(target, entry.getName().substring(prefix.length()));
      if (entry.isDirectory())
      {
        file.mkdirs();
        continue;
      }
      file.getParentFile().mkdirs();
      InputStream in = zip.getInputStream(entry);
      OutputStream out = new FileOutputStream(file);
      try
      {
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; )
          out.write(buffer, 0, n);
      }
      finally
      {
        out.close();
        in.close();
      }
    }
  }
}
