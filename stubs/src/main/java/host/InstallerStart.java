// Stand-in for the host console's module installer: runs the iPrint installer on a module
// archive in the order the console does. Run it from the folder the console would run in.
package host;

import java.io.File;

import com.novell.imanage.iPrint.iPrintInstaller;
import com.novell.nps.authentication.PortalConnection;

public class InstallerStart
{
  /** The message that carries the module archive. */
  static final int ARCHIVE = 513;

  public static void main(String[] args)
  {
    iPrintInstaller installer = new iPrintInstaller();
    installer.init(new PortalConnection());
    installer.setData(ARCHIVE, new File(args[0]));
    installer.preInstall();
    installer.postInstall();
  }
}
