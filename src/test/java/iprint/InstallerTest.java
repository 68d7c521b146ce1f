/*
 * Runs host.InstallerStart in a separate JVM with os.name overridden and temp/run as its working
 * folder, on a zip holding one file under each of windows/, public/ and System/, then checks which
 * files land where. install builds the archive, starts the child with this JVM's class path,
 * copies the child's output to this process's output, and fails unless the child exits with 0.
 * Each test calls install once, because TemporaryFolder throws when module.zip or run already
 * exists.
 */
package iprint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The installer start in a child JVM, as the console runs a module install. */
public class InstallerTest
{
  @Rule
  public TemporaryFolder temp = new TemporaryFolder();

  /** Installs an archive of windows/, public/ and System/ files from temp/run; gives temp. */
  private File install(String osName) throws Exception
  {
    return install(osName, null);
  }

  /** As install(osName), with the environment's SystemRoot set when systemRoot is not null. */
  private File install(String osName, String systemRoot) throws Exception
  {
    File archive = temp.newFile("module.zip");
    ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(archive));
    for (String name : new String[] { "windows/sub/a.dll", "public/b.dll", "System/c.nlm" })
    {
      zip.putNextEntry(new ZipEntry(name));
      // Each entry holds its own name as content, so no extracted file is empty; the tests only
      // check that the files exist.
      zip.write(name.getBytes("UTF-8"));
    }
    zip.close();
    File run = temp.newFolder("run");
    // The child uses the same JDK and class path, and -Dos.name makes the installer take the
    // branch for the named system whatever the host is.
    ProcessBuilder builder = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
        "-Dos.name=" + osName, "-cp", System.getProperty("java.class.path"), "host.InstallerStart",
        archive.getPath()).directory(run).redirectErrorStream(true);
    // The parent's own SystemRoot is dropped, so the tests without one see the installer's default
    // folder (c:/windows or c:/winnt) and not the host's.
    builder.environment().remove("SystemRoot");
    if (systemRoot != null)
      builder.environment().put("SystemRoot", systemRoot);
    Process process = builder.start();
    InputStream log = process.getInputStream();
    // The output is drained to end of stream before waitFor, so the child cannot block on a full
    // pipe; stderr comes through the same stream.
    for (int b; (b = log.read()) != -1; )
      System.out.write(b);
    assertEquals(0, process.waitFor());
    return temp.getRoot();
  }

  @Test
  public void windowsXpCopiesTheWindowsAndPublicFolders() throws Exception
  {
    File root = install("Windows XP");
    // windows/sub/a.dll lands under temp/bin/windows/java/bin, which is outside run, keeping its
    // sub/ folder.
    assertTrue(new File(root, "bin/windows/java/bin/sub/a.dll").isFile());
    // On a host where "c:" is no drive, the installer's c:/windows path stays relative to the
    // working folder, so it appears under run.
    assertTrue(new File(root, "run/c:/windows/system32/b.dll").isFile());
    assertFalse(new File(root, "run/c:/windows/system32/c.nlm").exists());
  }

  @Test
  public void windows2000PutsPublicInWinnt() throws Exception
  {
    File root = install("Windows 2000");
    assertTrue(new File(root, "run/c:/winnt/system32/b.dll").isFile());
    assertFalse(new File(root, "run/c:/windows").exists());
  }

  @Test
  public void publicGoesToTheSystemFolderOfSystemRoot() throws Exception
  {
    File root = install("Windows 2000", "d:/WINNT");
    assertTrue(new File(root, "run/d:/WINNT/system32/b.dll").isFile());
    assertFalse(new File(root, "run/c:").exists());
  }

  @Test
  public void otherSystemsCopyNothing() throws Exception
  {
    File root = install("Linux");
    assertFalse(new File(root, "bin").exists());
    // run was created by install, so list() gives an empty array rather than null when the
    // installer writes nothing.
    assertEquals(0, new File(root, "run").list().length);
  }
}
