/*
 * Renders an HTML page that lists a resource's drivers and lets the user queue drivers to add or
 * delete. The queued changes travel back in hidden form fields when the script calls the parent
 * frame's apply. _jspService writes the markup top to bottom, taking localized strings and request
 * variables from a JSPConduit bound to the request and pulling in shared fragments through
 * JspRuntimeLibrary. Request values that land inside generated JavaScript string literals pass
 * through jsEscape, and the page title passes through htmlEscape. The emitted script opens a
 * loading window in the head and closes it only in the trailing script block, after the list
 * objects are built, so the order of the writes matters.
 */
package org.apache.jsp;

import com.novell.webaccess.common.JSPConduit;

import java.io.IOException;
import java.util.List;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;

/**
 * This handles Drivers for a resource DirectoryObj.
 */
public class ResourceDriversPage_jsp extends HttpJspBase {


  private static Vector _jspx_includes;

  public List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Escapes a value for use inside a JavaScript string literal in either quote style, within an
   * inline script block. Angle brackets become \x3C and \x3E, so a value containing a closing
   * script tag cannot end the script element. CR and LF become \r and \n, so the literal stays on
   * one line. For example, O'Neil "a" becomes O\'Neil \"a\". Null returns null, which
   * JspWriter.print then writes as the text null.
   */
  private static String jsEscape(String s) {
    if (s == null) return null;
    // The buffer starts at the input length; each escape only makes the result longer, and
    // StringBuffer grows as needed.
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        // A backslash is doubled so that one already in the value is not read as the start of an
        // escape sequence in the emitted script.
        case '\\': sb.append("\\\\"); break;
        case '\'': sb.append("\\'"); break;
        case '"': sb.append("\\\""); break;
        case '\r': sb.append("\\r"); break;
        case '\n': sb.append("\\n"); break;
        case '<': sb.append("\\x3C"); break;
        case '>': sb.append("\\x3E"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Escapes a value for HTML element text or for an attribute in either quote style. For example,
   * A&B "x" becomes A&amp;B &quot;x&quot;. Null comes back as null.
   */
  private static String htmlEscape(String s) {
    if (s == null) return null;
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        // The input is escaped in a single pass, so the ampersands added by the other cases are
        // never escaped a second time.
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * The container calls this method once per request through HttpJspBase. It writes the whole page
   * to the page's buffered JspWriter. Any Throwable clears the unsent buffer and goes to the page
   * context's exception handling. The page context is released in the finally block on every path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before the page context and its writer are obtained, so the
      // ISO-8859-1 charset applies to all output.
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments mean no error page URL, a session is used, the buffer is 8192 bytes and
      // autoflush is on. The buffer is what lets the catch block discard output that has not yet
      // been sent.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n");
 // The conduit is taken from the request, and both string tables are named before any
 // conduit.string lookup below.
 JSPConduit conduit = JSPConduit.getJSPConduit(request);
    conduit.stringTable("DevResources");
    conduit.stringTable("iPrintResources");

    out.write("\r\n\r\n");
 out.write("<HTML>\r\n");
 out.write("<HEAD>\r\n\t");
 out.write("<TITLE>");
 // The book title lands in element text, so it is HTML-escaped there.
 out.print( htmlEscape(conduit.var("bookTitle")) );
 out.write("</TITLE>\r\n\r\n\t");
 out.write("<LINK href=\"");
 out.print( conduit.getModulesUrl() + "/dev/css/hf_style.css" );
 out.write("\" rel=\"styleSheet\" type=\"text/css\">\r\n\r\n\t");
            // Passing true flushes everything buffered so far before the fragment is written. From
            // this point on, the catch block can no longer take back the head that was already
            // sent.
            JspRuntimeLibrary.include(request, response, conduit.getPath("dev/eMFrameScripts_inc.jsp"), out, true);
 out.write("\r\n\r\n\t");
 // The inline script refers to this object by its ID when it calls GetDriverFile in Internet
 // Explorer.
 out.write("<OBJECT ID=iPrintAccess CLASSID=clsid:36723f97-7aa0-11d4-8919-FF2D71D0D32C>");
 out.write("</OBJECT>\r\n\r\n\t");
 // These scripts load before the inline script below, which calls functions it does not define
 // itself, such as showLoadingWindow.
 out.write("<SCRIPT language=\"JavaScript\" src=\"");
 out.print( conduit.getModulesUrl() );
 out.write("/dev/javascripts/PageScripts.js\">");
 out.write("</SCRIPT>\r\n\t");
 out.write("<SCRIPT language=\"JavaScript\" src=\"");
 out.print( conduit.getModulesUrl() );
 out.write("/iPrint/javascripts/URLEncode.js\">");
 out.write("</SCRIPT>\r\n\t");
 out.write("<SCRIPT language=\"JavaScript\" src=\"");
 out.print( conduit.getModulesUrl() );
 out.write("/iPrint/javascripts/HiddenList.js\">");
 out.write("</SCRIPT>\r\n\t");
 out.write("<SCRIPT language=\"JavaScript\" src=\"");
 out.print( conduit.getModulesUrl() );
 out.write("/iPrint/javascripts/ValueList.js\">");
 out.write("</SCRIPT>\r\n\t");
 out.write("<SCRIPT language=\"JavaScript\" src=\"");
 out.print( conduit.getModulesUrl() );
 out.write("/iPrint/javascripts/LoadingWindow.js\">");
 out.write("</SCRIPT>\r\n\t");
 out.write("<SCRIPT language=\"JavaScript\" src=\"");
 out.print( conduit.getModulesUrl() );
 out.write("/iPrint/javascripts/UploadResource.js\">");
 out.write("</SCRIPT>\r\n\r\n\t");
 // The loading title joins two localized strings with a space in the browser. The message is
 // pageName, escaped because it sits inside a single-quoted literal.
 out.write("<SCRIPT language=\"JavaScript\">\r\n\r\n\t// Create a loading window\r\n\tvar title = '");
 out.print( conduit.string("ChapterDisplayName.Drivers") );
 out.write("' + \" \" + '");
 out.print( conduit.string("iPrint.Loading") );
 out.write("';\r\n\tvar message = '");
 out.print( jsEscape(conduit.var("pageName")) );
 // setLinuxClientVersionVariable runs from the body's onload handler, so linuxClientVersionGbl has
 // a value by the time clientUpdateNeeded reads it on a later click. The modules URL goes in as
 // the callback directory. enableChangeMessage and enablePleaseWaitMessage show the hidden DIVs
 // written further down with the ids applyMsg and pleaseWaitMsg.
 out.write("';\r\n\r\n\tloadingWindow = showLoadingWindow(title, message);\r\n\r\n\r\n\t// Called before a save by eMFrame PropertyPageBook\r\n\tfunction isPageValid()\r\n\t{\r\n\t\t// ok\r\n\t\treturn true;\r\n\t}\r\n\r\n\r\n\tfunction enableChangeMessage()\r\n\t{\r\n\t\tdocument.getElementById(\"applyMsg\").style.display = 'inline';\r\n\t}\r\n\r\n\r\n\tfunction enablePleaseWaitMessage()\r\n\t{\r\n\t\tdocument.getElementById(\"pleaseWaitMsg\").style.display = 'inline';\r\n\t}\r\n\r\n\r\n\t// Must do initially, otherwise it will not be there when we need it.\r\n\tfunction setLinuxClientVersionVariable()\r\n\t{\r\n\t\tif (platformTypeGbl == PLATFORM_TYPE_LINUX)\r\n\t\t{\r\n\t\t\tSetLinuxClientVersionVariable(\"");
 out.print( conduit.getModulesUrl() );
 // clientUpdateNeeded returns false only when the detected client version meets the platform's
 // minimum; every other case returns true. For example, on Windows, an OCX version below
 // MIN_OCX_IMAN_UPLOAD_VER returns true, and addDriver stops with the upgrade message.
 out.write("/iPrint/javascripts\");\r\n\t\t}\r\n\t}\r\n\r\n\r\n\tfunction clientUpdateNeeded()\r\n\t{\r\n\t\tif (platformTypeGbl == PLATFORM_TYPE_WINDOWS)\r\n\t\t{\r\n\t\t\tvar currentOCXVersion = getOCXVersion();\r\n\r\n\t\t\tif (currentOCXVersion >= MIN_OCX_IMAN_UPLOAD_VER)\r\n\t\t\t{\r\n\t\t\t\t\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t}\r\n\t\telse if (platformTypeGbl == PLATFORM_TYPE_LINUX)\r\n\t\t{\r\n\t\t\t// Client can be checked here, value has had time to be set. It was set on the load and it should be done now.\r\n\t\t\tvar callbackDir = \"");
 out.print( conduit.getModulesUrl() );
 // addDriver(type) takes 0 for Add from System (CAB) or 1 for Add from File (INF), matching the
 // two links written under noAddButton. The version, broker and network address are escaped into
 // double-quoted literals. An empty network address triggers an alert and stops the add.
 out.write("/iPrint/javascripts\";\r\n\r\n\t\t\tif (linuxClientVersionGbl >= MIN_CLT_IMAN_UPLOAD_VER)\r\n\t\t\t{\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\treturn true;\r\n\t}\r\n\r\n\r\n\tfunction installClient(netAddress)\r\n\t{\r\n\t\tvar installPath = (platformTypeGbl == PLATFORM_TYPE_WINDOWS) ? WIN_INSTALLER : LINUX_INSTALLER;\r\n\r\n\t\tvar installClientLink = \"http://\" + netAddress + installPath;\r\n\t\tvar installWin = window.open(installClientLink);\r\n\t\tparent.bookHeader.doCancel('iPrint.Manage Broker');\r\n\t}\r\n\r\n\r\n\t// Called to add a driver to the resource manager\r\n\tfunction addDriver(type)\r\n\t{\r\n\t\tvar result;\r\n\t\tvar version = \"");
 out.print( jsEscape(conduit.var("version")) );
 out.write("\";\r\n\t\tvar broker = \"");
 out.print( jsEscape(conduit.var("brokerName")) );
 out.write("\";\r\n\r\n\t\tvar netAddress = \"");
 out.print( jsEscape(conduit.var("networkAddress")) );
 out.write("\";\n\t\tif (netAddress == \"\")\n\t\t{\n\t\t\talert(\"");
 out.print( conduit.string("iPrint.NoIPAddress") );
 // The user-agent checks run in order and the first match wins. For example, an agent containing
 // Windows NT 5.1 sets osPlatform to WINXP (3). An agent that matches none of them triggers an
 // alert and returns.
 out.write("\");\r\n\t\t\treturn;\r\n\t\t}\n\r\n\t\tvar osPlatform;\r\n\t\tvar driverTab;\r\n\t\tvar WIN9X = 0;\r\n\t\tvar WINNT = 1;\r\n\t\tvar WIN2K = 2;\r\n\t\tvar WINXP = 3;\r\n\t\tvar LINUX = 4;\r\n\t\tvar CAB = 0;\r\n\t\tvar INF = 1;\r\n\t\tvar BANNER = 2;\r\n\t\tvar PPD = 3;\r\n\r\n\r\n\t\t/*\r\n\t\t// Find out what client OS we are running on and make sure it is supported\r\n\t\t*/\r\n\t\tif (navigator.userAgent.indexOf(\"Windows 95\") != -1)\r\n\t\t\tosPlatform = WIN9X;\r\n\t\telse if (navigator.userAgent.indexOf(\"Windows 98\") != -1)\r\n\t\t\tosPlatform = WIN9X;\r\n\t\telse if (navigator.userAgent.indexOf(\"Windows NT 4.0\") != -1)\r\n\t\t\tosPlatform = WINNT;\r\n\t\telse if (navigator.userAgent.indexOf(\"Windows NT 5.0\") != -1)\r\n\t\t\tosPlatform = WIN2K;\r\n\t\telse if (navigator.userAgent.indexOf(\"Windows NT 5.1\") != -1)\r\n\t\t\tosPlatform = WINXP;\r\n\t\telse if (navigator.userAgent.indexOf(\"Linux\") != -1 || navigator.userAgent.indexOf(\"X11\") != -1)\r\n\t\t\tosPlatform = LINUX;\r\n\t\telse\r\n\t\t{\r\n\t\t\talert(\"");
 out.print( conduit.string("iPrint.ErrorUnsupportedOSPlatform") );
 // driverTab comes from the version of the driver list being edited. Add from System later
 // requires it to equal osPlatform. For example, version Windows NT 5.0 gives 2, so on an XP
 // browser (3) the add is refused.
 out.write("\");\r\n\t\t\treturn;\r\n\t\t}\r\n\r\n\t\t/*\r\n\t\t// Find out what the OS version is for the current driver list and make sure its supported\r\n\t\t*/ \r\n\t\tif (version.indexOf(\"Win 9x\") != -1)\r\n\t\t\tdriverTab = WIN9X;\r\n\t\telse if (version.indexOf(\"Windows NT 4.0\") != -1)\r\n\t\t\tdriverTab = WINNT;\r\n\t\telse if (version.indexOf(\"Windows NT 5.0\") != -1)\r\n\t\t\tdriverTab = WIN2K;\r\n\t\telse if (version.indexOf(\"Windows NT 5.1\") != -1)\r\n\t\t\tdriverTab = WINXP;\r\n\t\telse if (version.indexOf(\"Linux 2.4\") != -1)\r\n\t\t\tdriverTab = LINUX;\r\n\t\telse\r\n\t\t{\r\n\t\t\talert(\"");
 out.print( conduit.string("iPrint.ErrorUnsupportedDriverPlatform") );
 out.write("\");\r\n\t\t\treturn;\r\n\t\t}\r\n\r\n\t\t/*\r\n\t\t// Add from File is only supported on windows using IE\r\n\t\t*/\r\n\t\tif (type == INF && browserTypeGbl != BROWSER_TYPE_IE)\r\n\t\t{\r\n\t\t\t/*\r\n\t\t\t// Add from File\r\n\t\t\t*/\r\n\t\t\talert(\"");
 // formatMessage fills the two placeholders with the broker word and the Add from File label. The
 // message is shown when type is INF and the browser is not Internet Explorer.
 out.print( JSPConduit.formatMessage( conduit.string("iPrint.UploadNotSupported"),
			new String[] { conduit.string("CreateBroker.Broker"), conduit.string("iPrint.AddFromFile") } ) );
 // Only IE on Windows and Mozilla on Linux reach the client checks and the upload. In that branch,
 // IE passes PPD (3) instead of type when the driver tab is LINUX, and its result string goes to
 // AddToListBox. Mozilla calls GetDriverFileFromLinux with the callback directory instead.
 out.write(" \");\r\n\t\t\treturn;\n\t\t}\r\n\r\n\r\n\t\t/*\r\n\t\t//\t If we get here we are on Windows or Linux.\r\n\t\t*/\r\n\t\tif ((browserTypeGbl == BROWSER_TYPE_IE && platformTypeGbl == PLATFORM_TYPE_WINDOWS) ||\r\n\t\t\t (browserTypeGbl == BROWSER_TYPE_MOZILLA && platformTypeGbl == PLATFORM_TYPE_LINUX))\r\n\t\t{\r\n\t\t\t/*\r\n\t\t\t// First make sure for 'Add from System' that the target OS matches the OS\r\n\t\t\t// we are running on. We don't want to install a client on potentially the wrong OS.\r\n\t\t\t*/\r\n\t\t\tif (type == CAB && driverTab != osPlatform)\r\n\t\t\t{\r\n\t\t\t\talert(\"");
 out.print( conduit.string("iPrint.ErrorDriverOSVersion") );
 out.write("\");\r\n\t\t\t\treturn;\r\n\t\t\t}\r\n\r\n\t\t\t/*\r\n\t\t\t// Check for client already installed, install otherwise\r\n\t\t\t*/\r\n\t\t\tif (!isClientInstalledGbl)\r\n\t\t\t{\r\n\t\t\t\talert(\"");
 out.print( conduit.string("iPrint.ErroriPrintClientNotInstalled") );
 out.write("\" + \"\\n\" + \"");
 out.print( JSPConduit.formatMessage( conduit.string("iPrint.ClientVersionReq"), new String[] { "4.15" } ) );
 out.write(" \" +\r\n\t\t\t\t\t\t\"");
 out.print( conduit.string("iPrint.ClientDownload") );
 // When no client is installed, the page alerts the required version, opens the download page and
 // stops before any upload.
 out.write("\");\r\n\t\t\t\twindow.open(\"http://www.vendor.example/iPrint\");\r\n\t\t\t\treturn;\r\n\t\t\t}\r\n\r\n\t\t\t/*\r\n\t\t\t// Check for client that is needed for iManager upload\r\n\t\t\t*/\r\n\t\t\tif (clientUpdateNeeded())\r\n\t\t\t{\r\n\t\t\t\talert(\"");
 out.print( conduit.string("iPrint.ErrorNeedClientUpgrade") );
 out.write("\" + \"\\n\" + \"");
 out.print( JSPConduit.formatMessage( conduit.string("iPrint.ClientVersionReq"), new String[] {  "4.15" } ) );
 out.write(" \" +\r\n\t\t\t\t\t\t\"");
 out.print( conduit.string("iPrint.ClientDownload") );
 out.write("\");\r\n\r\n\t\t\t\twindow.open(\"http://www.vendor.example/iPrint\");\r\n\t\t\t\treturn;\r\n\t\t\t}\r\n\r\n\t\t\tif (browserTypeGbl == BROWSER_TYPE_IE)\r\n\t\t\t{\r\n\t\t\t\tresult = iPrintAccess.GetDriverFile(driverTab == LINUX ? PPD : type,\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tdriverTab,\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\"\");\r\n\t\t\t\tAddToListBox(result);\r\n\t\t\t}\r\n\t\t\telse\r\n\t\t\t{\r\n\t\t\t\t/*\r\n\t\t\t\t// Browser type is MOZILLA and platform is LINUX\r\n\t\t\t\t*/\r\n\t\t\t\tvar callbackDir = \"");
 out.print( conduit.getModulesUrl() );
 out.write("/iPrint/javascripts\";\r\n\t\t\t\tGetDriverFileFromLinux(callbackDir);\r\n\t\t\t}\r\n\t\t}\r\n\t\telse\r\n\t\t{\r\n\t\t\t/*\r\n\t\t\t// Browser does not match platform.\r\n\t\t\t*/\r\n\t\t\tif (type == CAB)\r\n\t\t\t{\r\n\t\t\t\t/*\r\n\t\t\t\t// Add from system\r\n\t\t\t\t// Case 1: On Windows running mozilla based browser\r\n\t\t\t\t// Case 2: On Linux running non mozilla browser\r\n\t\t\t\t*/\r\n\t\t\t\tif (platformTypeGbl == PLATFORM_TYPE_WINDOWS)\r\n\t\t\t\t{\r\n\t\t\t\t\talert(\"");
 // For a browser that does not match the platform, only Add from System gets an explanation here.
 // The message is chosen by platform, and pageName is escaped for the literal.
 out.print( JSPConduit.formatMessage(conduit.string("iPrint.UploadSystemWindows"), new String[] {
			jsEscape(conduit.var("pageName")), conduit.string("iPrint.AddFromSystem") } ) );
 out.write(" \");\n\t\t\t\t}\r\n\t\t\t\telse\r\n\t\t\t\t{\r\n\t\t\t\t\talert(\"");
 out.print( JSPConduit.formatMessage(conduit.string("iPrint.UploadSystemMozilla"), new String[] {
			jsEscape(conduit.var("pageName")), conduit.string("iPrint.AddFromSystem") } ) );
 // AddToListBox splits the result on newlines: element 0 is the code, 1 the message, 2 the driver
 // name and 3 the driver data. Code 0 means success. Code 90000 is a cancel and shows no alert.
 // Any other code alerts the returned message, or the generic text plus the code. For example, 0,
 // an empty line, DrvA and the data adds DrvA. A duplicate name asks for confirmation and is not
 // added to the visible list a second time. On success, the data goes into driverData, the name
 // goes into addDriversList, the wait message appears, and parent.bookHeader.apply() is called.
 out.write(" \");\n\t\t\t\t}\r\n\t\t\t\treturn;\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\r\n\r\n\t/*\r\n\t// Add new drivers to list box\r\n\t*/\r\n\tfunction AddToListBox(result)\r\n\t{\r\n\t\t// Parse result\r\n\t\tvar results = result.split(\"\\n\");\r\n\t\tvar errorCode = results[0];\r\n\t\tvar errorMsg = results[1];\r\n\t\tvar driverName = results[2];\r\n\r\n\t\t// Check for success\r\n\t\tif (errorCode != \"0\")\r\n\t\t{\r\n\t\t\t// Do we have an error code?\r\n\t\t\tif (errorCode != \"90000\")\t\t\t// Cancel Dialog\r\n\t\t\t{\r\n\t\t\t\tif (errorMsg)\r\n\t\t\t\t{\r\n\t\t\t\t\talert(errorMsg);\r\n\t\t\t\t}\r\n\t\t\t\telse\r\n\t\t\t\t{\r\n\t\t\t\t\talert(\"");
 out.print( conduit.string("iPrint.ErrorAddResource") );
 out.write(" \" + errorCode);\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t\telse\r\n\t\t{\r\n\t\t\t// Success path\r\n\t\t\t// Check for duplicates\r\n\t\t\tvar duplicate = driversList.contains(driverName);\r\n\t\t\tif (duplicate)\r\n\t\t\t{\r\n\t\t\t\tif (!confirm(\"");
 out.print( conduit.string("iPrint.ErrorDuplicateResource") );
 // deleteDriver returns when nothing is selected, where selectedIndex is -1. Otherwise it gathers
 // every option whose value equals the selected driver directory into the confirmation text. On
 // confirm, it queues that directory once in deleteDriversList.
 out.write("\"))\r\n\t\t\t\t{\r\n\t\t\t\t\treturn;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\r\n\t\t\t// Add the name to the drivers list\r\n\t\t\tif (!duplicate)\r\n\t\t\t{\r\n\t\t\t\tdriversList.add(driverName, \"\");\r\n\t\t\t}\r\n\r\n\t\t\tdocument.rpdForm.driverData.value = results[3];\r\n\r\n\t\t\taddDriversList.add(driverName);\r\n\r\n\t\t\tenablePleaseWaitMessage();\r\n\t\t\tparent.bookHeader.apply();\r\n\t\t}\r\n\t}\r\n\r\n\r\n\t// Called to delete a driver from the resource manager\r\n\tfunction deleteDriver()\r\n\t{\r\n\t\t// Selected index\r\n\t\tvar sIndex = document.rpdForm.driver.selectedIndex;\r\n\r\n\t\t// Is something selected?\r\n\t\tif (sIndex ");
 out.write("< 0)\r\n\t\t{\r\n\t\t\treturn;\r\n\t\t}\r\n\r\n\t\t// Driver directory\r\n\t\tvar driverDirectory = document.rpdForm.driver.options[sIndex].value;\r\n\r\n\t\t// Option indexes with the same driver directory\r\n\t\tvar count = 0;\r\n\t\tvar indexes = new Array();\r\n\r\n\t\t// Create message\r\n\t\tvar msg = '");
 out.print( conduit.string("iPrint.DeleteDrivers") );
 out.write("\\n\\n';\r\n\r\n\t\t// Find all drivers in the same driver directory\r\n\t\tfor (var index=0; index ");
 // Options are removed from the highest saved index downward, so the lower saved indexes still
 // point at the same options. For example, with matches at 1 and 4, removing 4 first leaves index
 // 1 unchanged.
 out.write("< document.rpdForm.driver.length; index++)\r\n\t\t{\r\n\t\t\t// Match the value\r\n\t\t\tif (document.rpdForm.driver.options[index].value == driverDirectory)\r\n\t\t\t{\r\n\t\t\t\t// Add name to message\r\n\t\t\t\tmsg += document.rpdForm.driver.options[index].text + '\\n';\r\n\r\n\t\t\t\t// Save index\r\n\t\t\t\tindexes[count++] = index;\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\t// Delete printers?\r\n\t\tif (confirm(msg)) \r\n\t\t{\r\n\t\t\t// Add the driver directory to the delete list for processing \r\n\t\t\tdeleteDriversList.add(driverDirectory);\r\n\r\n\t\t\t// Remove the corresponding drivers from the list\r\n\t\t\tfor (var index= (count - 1); index >= 0; index--)\r\n\t\t\t{\r\n\t\t\t\t// Remove item\r\n\t\t\t\tdocument.rpdForm.driver.options[indexes[index]] = null;\r\n\t\t\t}\r\n\r\n\t\t\t// let them know they must press OK.\r\n\t\t\tenableChangeMessage();\r\n\t\t}\r\n\t}\r\n\r\n\t");
 out.write("</SCRIPT>\r\n");
 out.write("</HEAD>\r\n\r\n\r\n");
 // The onload handler sets the Linux client version early, before any add button can be used.
 out.write("<BODY text=\"#000000\" link=\"#000000\" vlink=\"#000000\" alink=\"#000000\" bgcolor=\"#FFFFFF\" onload=\"setLinuxClientVersionVariable()\">\r\n");
 // The script refers to this form as document.rpdForm, and it posts to webacc.
 out.write("<FORM name=\"rpdForm\" method=\"post\" action=\"webacc\">\r\n\r\n\t");
         // The included fragments are written inside the form, and each one flushes the buffered
         // output first.
         JspRuntimeLibrary.include(request, response, conduit.getPath("dev/Messagebar_inc.jsp"), out, true);
 out.write("\r\n\t");
         JspRuntimeLibrary.include(request, response, conduit.getPath("dev/BookVars_inc.jsp"), out, true);
 out.write("\r\n\t");
        JspRuntimeLibrary.include(request, response, conduit.getPath("iPrint/iPrintValidPage_inc.jsp"), out, true);
 out.write("\r\n\r\n\t");
 // AddToListBox fills this field with element 3 of the upload result just before it calls apply.
 out.write("<INPUT type=\"hidden\" name=\"driverData\"\tvalue=\"\">\n\r\n\t");
 out.write("<TABLE border=\"0\">\r\n\t\t");
 out.write("<TR>\r\n\t\t\t");
 out.write("<TD colspan=\"2\">\r\n\t\t\t\t");
 out.print( conduit.string("iPrint.CurrentDrivers") );
 out.write("\r\n\t\t\t");
 out.write("</TD>\r\n\t\t");
 out.write("</TR>\r\n\r\n\t\t");
 out.write("<TR>\r\n\t\t\t");
 out.write("<TD>\r\n\t\t\t\t");
 // The select list starts empty; driversList.init in the trailing script fills it from the drivers
 // variable.
 out.write("<SELECT name=\"driver\" size=\"10\" style=\"width: 320px\">");
 out.write("</SELECT>\r\n\t\t\t");
 out.write("</TD>\r\n\r\n\t\t\t");
 out.write("<TD valign=\"top\"> ");
 // The two add links are written only when noAddButton is not defined; the delete link is always
 // written. Link 1 adds from a file and link 0 adds from the system.
 if (conduit.notdef("noAddButton")) { 
              out.write("\r\n\t\t\t\t\t");
 out.write("<A href=\"javascript:addDriver(1)\">\r\n\t\t\t\t\t\t");
 out.write("<IMG src='");
 out.print( conduit.getModulesUrl() );
 out.write("/iPrint/images/");
 out.print( conduit.string("iPrint.Button.AddFromFile.img") );
 out.write("'\r\n\t\t\t\t\t\t\t  alt='");
 out.print( conduit.string("iPrint.Button.AddFromFile.alt") );
 out.write("' border=\"0\">");
 out.write("</A>\r\n\t\t\t\t\t");
 out.write("<BR>\r\n\r\n\t\t\t\t\t");
 out.write("<A href=\"javascript:addDriver(0)\">\r\n\t\t\t\t\t\t");
 out.write("<IMG src='");
 out.print( conduit.getModulesUrl() );
 out.write("/iPrint/images/");
 out.print( conduit.string("iPrint.Button.AddFromSystem.img") );
 out.write("'\r\n\t\t\t\t\t\t\t  alt='");
 out.print( conduit.string("iPrint.Button.AddFromSystem.alt") );
 out.write("' border=\"0\" vspace=\"8\">");
 out.write("</A>\r\n\t\t\t\t\t");
 out.write("<BR>");
 } 
 out.write("\r\n\r\n\t\t\t\t");
 out.write("<A href=\"javascript:deleteDriver()\">\r\n\t\t\t\t\t");
 out.write("<IMG src='");
 out.print( conduit.getModulesUrl() );
 out.write("/iPrint/images/");
 out.print( conduit.string("iPrint.Button.DeleteDriver.img") );
 out.write("'\r\n\t\t\t\t\t\t  alt='");
 out.print( conduit.string("iPrint.Button.DeleteDriver.alt") );
 out.write("' border=\"0\">");
 out.write("</A>\r\n\t\t\t");
 out.write("</TD>\r\n\t\t");
 out.write("</TR>\r\n\r\n\t\t");
 out.write("<TR>\r\n\t\t\t");
 out.write("<TD width=\"320px\">\r\n\t\t\t\t");
 // This stays hidden until deleteDriver calls enableChangeMessage after a confirmed delete.
 out.write("<DIV id=\"applyMsg\" class=\"head5a\" style=\"display: none\">\r\n\t\t\t\t\t");
 out.write("<IMG height=\"16\" width=\"16\" src='");
 out.print( conduit.getModulesUrl() );
 out.write("/fw/images/notice_status16.gif' align=\"absbottom\">\r\n\t\t\t\t\t");
 out.print( conduit.string("iPrint.MustApplyOrSave") );
 out.write("\r\n\t\t\t\t");
 out.write("</DIV>\r\n\t\t\t");
 out.write("</TD>\r\n\t\t");
 out.write("</TR>\r\n\r\n\t\t");
 out.write("<TR>\r\n\t\t\t");
 out.write("<TD width=\"320px\">\r\n\t\t\t\t");
 // This stays hidden until AddToListBox calls enablePleaseWaitMessage on a successful upload.
 out.write("<DIV id=\"pleaseWaitMsg\" class=\"head5a\" style=\"display: none\">\r\n\t\t\t\t\t");
 out.write("<IMG height=\"32\" width=\"32\" src='");
 out.print( conduit.getModulesUrl() );
 out.write("/dev/images/In-progress_framed32.gif' align=\"absmiddle\">\r\n\t\t\t\t\t");
 out.print( conduit.string("iPrint.UploadingToBroker") );
 out.write(" ");
 out.print( conduit.string("iPrint.UploadingDriverPleaseWait") );
 out.write("\r\n\t\t\t\t");
 out.write("</DIV>\r\n\t\t\t");
 out.write("</TD>\r\n\t\t");
 out.write("</TR>\r\n\t");
 out.write("</TABLE>\r\n\r\n\t");
 // These hidden fields back the addDriversList and deleteDriversList objects created below, which
 // carry the queued changes in the post.
 out.write("<INPUT type=\"hidden\" name=\"addDrivers\" value=\"\">\r\n\t");
 out.write("<INPUT type=\"hidden\" name=\"deleteDrivers\" value=\"\">\r\n\r\n\t");
 // This script must come after the form's controls, because it binds the list objects to
 // document.rpdForm elements. The drivers value is escaped into a single-quoted literal. Closing
 // the loading window here ends the wait begun in the head.
 out.write("<SCRIPT language=\"JavaScript\">\r\n\r\n\t\t// Drivers List Object\r\n\t\tdriversList = new ValueList(document.rpdForm.driver);\r\n\t\tdriversList.init('");
 out.print( jsEscape(conduit.var("drivers")) );
 out.write("', true);\r\n\r\n\t\t// Add Drivers List Object\r\n\t\taddDriversList = new HiddenList(document.rpdForm.addDrivers);\r\n\r\n\t\t// Delete Drivers List Object\r\n\t\tdeleteDriversList = new HiddenList(document.rpdForm.deleteDrivers);\r\n\r\n\t\t// Close loading window\r\n\t\tloadingWindow.close();\r\n\r\n\t");
 out.write("</SCRIPT>\r\n\r\n\t");
 out.write("</FORM>\r\n\r\n\t");
 // Both frames are zero-sized. Only the one named response runs ParseResponse when it loads.
 out.write("<IFRAME NAME=\"request\"  HEIGHT=\"0\" WIDTH=\"0\" SRC=\"");
 out.print( conduit.getModulesUrl() );
 out.write("/iPrint/javascripts/Response.htm\" FRAMEBORDER=\"no\">");
 out.write("</IFRAME>\r\n\t");
 out.write("<IFRAME NAME=\"response\" HEIGHT=\"0\" WIDTH=\"0\" SRC=\"");
 out.print( conduit.getModulesUrl() );
 out.write("/iPrint/javascripts/Response.htm\" ONLOAD=\"ParseResponse();\" FRAMEBORDER=\"no\">");
 out.write("</IFRAME>\r\n\r\n");
 out.write("</BODY>");
 out.write("</HTML>\r\n");
 } catch (Throwable t) {
      // The writer is reset to the one obtained at the start, and any unflushed buffer is
      // discarded, so a half-written page is not sent ahead of the error handling.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // The page context is handed back to the factory whether or not rendering failed. The
      // factory is null only if getting it threw, and then there is nothing to release.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
