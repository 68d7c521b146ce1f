package com.novell.imanage.iPrint;

import com.novell.nps.authentication.PortalConnection;
import com.novell.nps.serviceProviders.PortalModuleInstaller;
import com.novell.nps.utils.ZipUtils;

import java.io.File;
import java.util.Locale;
import java.util.zip.ZipFile;

/**
* iPrint-iManager Installer class. 
* This version of the iPrint-iManager Installer only supports copying
* files to specific locations based on the OS; it does not provide
* an Uninstaller.
**/

public class iPrintInstaller implements PortalModuleInstaller
{
  /** Operating system name - property to find OS type. */
  public static final String	PROPERTY_SYSTEM_OS_NAME= "os.name";
  
  
  /** Operating system name - for Novell NetWare. */
  public static final String	OS_NAME_NETWARE= "NetWare";
 
  /** Operating system name - for Microsoft Windows. */
  public static final String	OS_NAME_WINDOWS = "Windows";
 
  private PortalConnection  m_portalConn = null;
  private File            m_fArchiveFile = null;

  /** Called just after the constructor */
  public void init(PortalConnection portalConn)
  {
    m_portalConn = portalConn;
    System.out.println("iPrint-iManager: Init");
  }

  /** Get data from PIM */
  public Object getData(int message, Locale locale)
  {
    return null;
  }

  public void setData(int message, Object data)
  {
    // The cast and getAbsolutePath run before the switch, so every message must carry a non-null
    // File. A null throws NullPointerException and any other type throws ClassCastException, even
    // for messages the switch ignores.
    File myFile = (File) data;
    System.out.println("iPrint-iManager: setData: "+myFile.getAbsolutePath());
    switch(message)
    {
      // Sets the path to the archive file
      case 513:
      // Only this message is kept. platformCopy reads the field during postInstall, so it must
      // arrive before then. If it never arrives, new ZipFile(null) throws NullPointerException
      // inside platformCopy, where it is caught and only logged.
      m_fArchiveFile = myFile;
      break;
      
      default:
      break;
    }
  }
    
  /** Called before the installer does any installation */
  public void preInstall() 
  {
    System.out.println("iPrint-iManager: pre-install");
  }

  /** Called after the installer has done all the installation */
  public void postInstall() 
  {
    System.out.println("iPrint-iManager: post-install");
    // The platform copies run after all other installation is done. Any failure in them is only
    // logged, so the install still completes normally.
    platformCopy();
  }  

  /** Called when an error occurs during an installation */
  public void errorInstall(Exception ex) 
  {
    // Don't care
  }

  /** Called before each individual file in a module is going to be installed. */
  public void preFilesInstall()
  {
    // Don't care
  }

  /** Called after each individual file in a module has been installed. */
  public void postFilesInstall()
  {
    // Don't care
  }

  /** Called when an error occurs during an individual file install. */
  public void errorFilesInstall(Exception ex)
  {
    // Don't care
  }

  /** 
  * Called before each individual gadget is going to be installed.
  * @param fGadgetPackage The gadget package to be installed.
  * @param sContextPath The path to which the gadget is to be installed.
  * @param sGadgetDN The DN of the gadget that is to be installed.
  */
  public void preGadgetInstall(File fGadgetPackage, String sContextPath, String sGadgetDN)
  {
    // Don't care
  }

  /** 
  * Called after each individual gadget has been installed.
  * @param fGadgetPackage The gadget package to be installed.
  * @param sContextPath The path to which the gadget is to be installed.
  * @param sGadgetDN The DN of the gadget that is to be installed.
  */
  public void postGadgetInstall(File fGadgetPackage, String sContextPath, String sGadgetDN)
  {
    // Don't care
  }

  /** 
  * Called when an error occurs during an individual gadget install.
  * @param fGadgetPackage The gadget package to be installed.
  * @param sContextPath The path to which the gadget is to be installed.
  * @param sGadgetDN The DN of the gadget that is to be installed.
  */
  public void errorGadgetInstall(Exception ex, File fGadgetPackage, String sContextPath, String sGadgetDN)
  {
    // Don't care
  }

  /** Called before the installer does any uninstallation */
  public void preUninstall() 
  {
    // Don't care
  }

  /** Called after the installer has done all the uninstallation */
  public void postUninstall() 
  {  
    // Don't care
  }
  
  /** Called when an error occurs during an uninstallation */
  public void errorUninstall(Exception ex) 
  {
    // Don't care
  }

  /** Called before each individual file in a module is going to be uninstalled. */
  public void preFilesUninstall()
  {
    // Don't care
  }

  /** Called after each individual file in a module has been uninstalled. */
  public void postFilesUninstall()
  {
    // Don't care
  }

  /** Called when an error occurs during an individual file uninstall. */
  public void errorFilesUninstall(Exception ex)
  {
    // Don't care
  }

  /** 
  * Called before each individual gadget is going to be uninstalled.
  * @param fGadgetPackage The gadget package to be uninstalled.
  * @param sContextPath The path from which the gadget is to be uninstalled.
  * @param sGadgetDN The DN of the gadget that is to be uninstalled.
  */
  public void preGadgetUninstall(File fGadgetPackage, String sContextPath, String sGadgetDN)
  {
    // Don't care
  }

  /** 
  * Called after each individual gadget has been uninstalled.
  * @param fGadgetPackage The gadget package to be uninstalled.
  * @param sContextPath The path from which the gadget is to be uninstalled.
  * @param sGadgetDN The DN of the gadget that is to be uninstalled.
  */
  public void postGadgetUninstall(File fGadgetPackage, String sContextPath, String sGadgetDN)
  {
    // Don't care
  }

  /**
  * Called when an error occurs during an individual gadget uninstall.
  * @param fGadgetPackage The gadget package to be uninstalled.
  * @param sContextPath The path from which the gadget is to be uninstalled.
  * @param sGadgetDN The DN of the gadget that is to be uninstalled.
  */
  public void errorGadgetUninstall(Exception ex, File fGadgetPackage, String sContextPath, String sGadgetDN)
  {
    // Don't care
  }

  /**
   * Performs platform specific copies.
   */
  private void platformCopy()
  {
    // Matching below uses startsWith, so any os.name beginning with "NetWare" or "Windows" takes
    // that branch. Every other platform gets no copies at all.
    String strOSName = System.getProperty(PROPERTY_SYSTEM_OS_NAME);

    if (strOSName.startsWith(OS_NAME_NETWARE))
    {
      try
      {
		System.out.println("iPrint-iManager: platformCopy - Netware");
		// Both extracts share one try block. If the first throws, the second is skipped, and files
		// already written by the first stay in place. The targets are absolute paths.
		try ( ZipFile zipFile = new ZipFile(m_fArchiveFile) )
		{
		  ZipUtils.extract( zipFile, "System", new File("/System"));
		  ZipUtils.extract( zipFile, "public", new File("/public"));
		}
      }
      catch ( Exception e )
      {
		System.out.println("iPrint-iManager: Exception in ZipUtils: " + e.toString() );
      }
 
    }
    else if (strOSName.startsWith(OS_NAME_WINDOWS))
    {
	  try
	  {
		System.out.println("iPrint-iManager: platformCopy - Windows");
	    try ( ZipFile zipFile = new ZipFile(m_fArchiveFile) )
	    {
	      // This target is relative, so it is resolved against the process working directory and
	      // depends on where the server was started.
	      ZipUtils.extract( zipFile, "windows", new File("../bin/windows/java/bin"));
	      // The system folder is %SystemRoot%/system32, on whichever drive and folder Windows is in.
	      // Only where SystemRoot is not set does the name decide: exactly "Windows 2000"
	      // (case-insensitive) selects c:/winnt/system32, and every other name c:/windows/system32.
	      String strSystemRoot = System.getenv("SystemRoot");
	      if ( strSystemRoot != null )
	        ZipUtils.extract( zipFile, "public", new File(strSystemRoot, "system32"));
	      else if ( strOSName.compareToIgnoreCase("Windows 2000") == 0 )
	        ZipUtils.extract( zipFile, "public", new File("c:/winnt/system32"));
	      else
	        ZipUtils.extract( zipFile, "public", new File("c:/windows/system32"));
	    }
	  }
      catch ( Exception e )
      {
	    System.out.println("iPrint-iManager: Exception in ZipUtils for windows: " + e.toString() );
      }
    }
  } 
  
}
