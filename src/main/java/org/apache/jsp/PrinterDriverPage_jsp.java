/*
 * Renders the printer driver settings page as HTML. It shows the current driver and profile, then
 * builds two selection lists in the browser. Values come from a JSPConduit taken from the request;
 * each var value is escaped with htmlEncode for markup or jsEncode for script literals before it
 * is printed. The emitted script depends on order: the loading window opens in the head, the
 * drivers list is filled and the window closed once the form exists, and the profile list is built
 * last so updateProfiles can read the selected driver. Any failure clears buffered output and is
 * passed to the page context.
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

public class PrinterDriverPage_jsp extends HttpJspBase {


  private static Vector _jspx_includes;

  public List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Escapes the five HTML-sensitive characters so a value can sit in element text or a quoted
   * attribute; all other characters pass through unchanged. A null value becomes the text null
   * through String.valueOf. Example: a<b & 'c' becomes a&lt;b &amp; &#39;c&#39;.
   */
  private static String htmlEncode(Object value) {
    String s = String.valueOf(value);
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  private static String jsEncode(Object value) {
    String s = String.valueOf(value);
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if (c < 0x20 || c == 0x2028 || c == 0x2029 || "\\'\"<>&/".indexOf(c) >= 0) {
        String hex = Integer.toHexString(c);
        sb.append("\\u");
        for (int j = hex.length(); j < 4; j++) {
          sb.append('0');
        }
        sb.append(hex);
      } else {
        sb.append(c);
      }
    }
    return sb.toString();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments are: no error page URL, session support on, an 8192-character output buffer,
      // and autoflush.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      // The results are discarded. Because the page context was requested with session support,
      // getSession can create the HTTP session here.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

    out.write("\n");

	JSPConduit conduit = JSPConduit.getJSPConduit(request);
	// Both string tables are named before any conduit.string lookup in the page.
	conduit.stringTable("DevResources");
	conduit.stringTable("iPrintResources");

    out.write("\n\n");
    out.write("<HTML>\n");
    out.write("<HEAD>\n\t");
    out.write("<TITLE>");
    out.print( htmlEncode(conduit.var("bookTitle")) );
    out.write("</TITLE>\n\n\t");
    out.write("<LINK href=\"");
    out.print( conduit.getModulesUrl() + "/dev/css/hf_style.css" );
    out.write("\" rel=\"styleSheet\" type=\"text/css\">\r\n\r\n\t");
// With flush set to true, the output written so far is flushed before the included page writes
// into the same response.
JspRuntimeLibrary.include(request, response, conduit.getPath("dev/eMFrameScripts_inc.jsp"), out, true);
    out.write("\r\n\n\t");

	out.write("<SCRIPT language=\"JavaScript\" src=\"");
	out.print( conduit.getModulesUrl() );
	out.write("/dev/javascripts/PageScripts.js\">");
	out.write("</SCRIPT>\r\n\t");
	out.write("<SCRIPT language=\"JavaScript\" src=\"");
	out.print( conduit.getModulesUrl() );
	out.write("/iPrint/javascripts/URLEncode.js\">");
	out.write("</SCRIPT>\n\t");
	out.write("<SCRIPT language=\"JavaScript\" src=\"");
	out.print( conduit.getModulesUrl() );
	out.write("/iPrint/javascripts/ValueList.js\">");
	out.write("</SCRIPT>\n\t");
	out.write("<SCRIPT language=\"JavaScript\" src=\"");
	out.print( conduit.getModulesUrl() );
	out.write("/iPrint/javascripts/LoadingWindow.js\">");
	out.write("</SCRIPT>\n\t");
	// The loading window is opened from the head, so it shows while the rest of the page loads; it
	// is closed by the script at the end of the body.
	out.write("<SCRIPT language=\"JavaScript\">\n\n" +
"\t// Create a loading window\n" +
"\tvar title = '");
	out.print( conduit.string("ChapterDisplayName.Drivers") );
	out.write("' + \" \" + '");
	out.print( conduit.string("iPrint.Loading") );
	out.write("';\n" +
"\tvar message = '");
	out.print( jsEncode(conduit.var("pageName")) );
	out.write("';\n" +
"\tloadingWindow = showLoadingWindow(title, message);\n\n" +
"\t// Called before a save by eMFrame PropertyPageBook\n\tfunction isPageValid()\n\t{\n\t\t// ok\n\t\treturn true;\n\t}\r\n\r\n\tfunction updateProfiles()\r\n\t{\r\n\t\tprofilesList.clr();\r\n\t\tprofilesList.initList('");
	// updateProfiles rebuilds the profile list from this profiles string on every call. It keeps
	// only entries whose driver matches driversList.getSelected(), so the globals driversList and
	// profilesList must both exist before it runs.
	out.print( jsEncode(conduit.var("profiles")) );
	// initList splits the list on commas and sorts it. It then decodes each entry and splits that
	// entry again, expecting exactly three fields: profile name, option value and driver name. An
	// entry with any other field count is skipped.
	out.write("', driversList.getSelected());\r\n\t}\r\n\r\n\t" +
"function ProfileList(control) \r\n\t{\r\n\t\t// Reference to the control\r\n\t\tthis.sc = control;\r\n\r\n\t\t// Initialize the control with a delimited list of values\r\n\t\tfunction initList(str, compareValue) \r\n\t\t{\r\n\t\t\t// Disable control while initializing\r\n\t\t\tvar prevDisable = this.sc.disable;\r\n\t\t\tthis.sc.disable = true;\r\n\r\n\t\t\t// Split values\r\n\t\t\tvar names = str.split(\",\");\r\n\r\n\t\t\t// Sort values\r\n\t\t\tnames = names.sort();\r\n\r\n\t\t\tfor (var index=0; index ");

    out.write("< names.length; index++)\r\n\t\t\t{\r\n\t\t\t\tvar name = decode(names[index]);\r\n\r\n\t\t\t\tvar pair = name.split(\",\");\r\n\r\n\t\t\t\tif (pair && (pair.length == 3))\r\n\t\t\t\t{\r\n\t\t\t\t\tvar profileName = decode(pair[0]);\r\n\t\t\t\t\tvar indexValue = pair[1];\r\n\t\t\t\t\tvar driverName = decode(pair[2]);\r\n\r\n\t\t\t\t\tif (driverName == compareValue)\r\n\t\t\t\t\t{\r\n\t\t\t\t\t\t/*\r\n\t\t\t\t\t\t// Add the item\r\n\t\t\t\t\t\t*/\r\n\t\t\t\t\t\tvar len = this.sc.length;\r\n\r\n\t\t\t\t\t\tthis.sc[len] = new Option(profileName, indexValue);\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t}\r\n\r\n\t\t\t// Select the first item\r\n\t\t\tthis.sc.selectedIndex = 0;\r\n\r\n\t\t\t// Re-enable control\r\n\t\t\tthis.sc.disable = prevDisable;\r\n\t\t}\r\n\r\n\t\t// Clear all the values from the control\r\n\t\tfunction clr()\r\n\t\t{\r\n\t\t\tvar len = this.sc.length;\r\n\r\n\t\t\tfor (var index=0; index ");

    out.write("< len; index++)\r\n\t\t\t{\r\n\t\t\t\tthis.sc.options[len-index] = null;\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\t// Select the default\r\n\t\tfunction sel(str) \r\n\t\t{\r\n\t\t\t// Check for non-empty list and a non-null string\r\n\t\t\tif ((this.sc.length != 0) && (str != null))\r\n\t\t\t{\r\n\t\t\t\tfor (var index=0; index ");

    // sel compares option text in lower case and selects the first match. An empty list or a null
    // string leaves the selection as it was.
    out.write("< this.sc.length; index++)\r\n\t\t\t\t{\r\n\t\t\t\t\t// Compare lower case versions to get an ignore case compare\r\n\t\t\t\t\tif (this.sc.options[index].text.toLowerCase() == str.toLowerCase())\r\n\t\t\t\t\t{\r\n\t\t\t\t\t\tthis.sc.selectedIndex = index;\r\n\t\t\t\t\t\tbreak;\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\r\n" +
"\t\t// Assign the methods to this object\r\n\t\tthis.initList = initList;\r\n\t\tthis.clr = clr;\r\n\t\tthis.sel = sel;\r\n\t}\r\n\r\n\t");

    out.write("</SCRIPT>\n");
    out.write("</HEAD>\n\r\n");
    out.write("\n");
    out.write("<BODY text=\"#000000\" link=\"#000000\" vlink=\"#000000\" alink=\"#000000\" bgcolor=\"#FFFFFF\">\n");
    // The form posts to webacc; the SELECT names driver and profile below are the submitted field
    // names.
    out.write("<FORM name=\"drvForm\" method=\"post\" action=\"webacc\">\n\n\t");
JspRuntimeLibrary.include(request, response, conduit.getPath("dev/Messagebar_inc.jsp"), out, true);
    out.write("\r\n\t");
JspRuntimeLibrary.include(request, response, conduit.getPath("dev/BookVars_inc.jsp"), out, true);
    out.write("\r\n\t");
JspRuntimeLibrary.include(request, response, conduit.getPath("iPrint/iPrintValidPage_inc.jsp"), out, true);
    out.write("\r\n\r\n\t");

	out.write("<TABLE border=\"0\" cellpadding=\"3\">\r\n\t\t");
	out.write("<TR>\r\n\t\t\t");
	out.write("<TD colspan=\"2\">");
	// The OS name is escaped. The current-setting label is lower-cased through JSPConduit.toLower
	// before it is appended.
	out.print( htmlEncode(conduit.var("OSName")) + " " + JSPConduit.toLower(conduit.string("iPrint.CurrentSetting")) );
	out.write("</TD>\r\n\t\t");
	out.write("</TR>\r\n\r\n\t\t");
	out.write("<TR>\r\n\t\t\t");
	out.write("<TD>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
	out.print( conduit.string("iPrint.Driver") );
	out.write(":");
	out.write("</TD>\n\t\t\t");
	out.write("<TD>");
	out.write("<B>");
	out.print( htmlEncode(conduit.var("currentDriver")) );
	out.write("</B>");
	out.write("</TD>\r\n\t\t");
	out.write("</TR>\r\n\r\n\t\t");
	out.write("<TR>\r\n\t\t\t");
	out.write("<TD>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
	out.print( conduit.string("DriverProfile.Profile") );
	out.write(":");
	out.write("</TD>\n\t\t\t");
	out.write("<TD>");
	out.write("<B>");

 out.print(htmlEncode(conduit.var("currentProfile")));

	out.write("</B>");
	out.write("</TD>\r\n\t\t");
	out.write("</TR>\r\n\t");
	out.write("</TABLE>\r\n\r\n\t");
	out.write("<hr noshade size=\"1\">\r\n\r\n\t");
	out.write("<TABLE border=\"0\">\r\n\t\t");
	out.write("<TR>\r\n\t\t\t");
	out.write("<TD colspan=\"2\">");
	out.print( conduit.string("iPrint.AvailableDrivers") );
	out.write("<BR>\n\t\t\t\t");
	// Each click refreshes the profile list to match the driver that is now selected.
	out.write("<SELECT name=\"driver\" size=\"8\" style=\"width: 360px\" onclick=\"updateProfiles()\">\n\t\t\t\t\t");
	out.write("<OPTION selected value=\"-1\">");
	out.print( conduit.string("iPrint.None") );
	out.write("</OPTION>\n\t\t\t\t");
	out.write("</SELECT>\r\n\t\t\t");
	out.write("</TD>\r\n\t\t");
	out.write("</TR>\r\n\r\n\t\t");
	out.write("<TR>\r\n\t\t\t");
	out.write("<TD colspan=\"2\">&nbsp;");
	out.write("</TD>\n\t\t");
	out.write("</TR>\r\n\r\n\t\t");
	out.write("<TR>\r\n\t\t\t");
	out.write("<TD colspan=\"2\">");
	out.print( conduit.string("DriverProfile.AvailableProfiles") );
	out.write(":");
	out.write("<BR>\n\t\t\t\t");
	out.write("<SELECT name=\"profile\" size=\"4\" style=\"width: 360px\">\n\t\t\t\t\t");
	out.write("<OPTION selected value=\"-1\">");
	out.print( conduit.string("iPrint.None") );
	out.write("</OPTION>\n\t\t\t\t");
	out.write("</SELECT>\r\n\t\t\t");
	out.write("</TD>\r\n\t\t");
	out.write("</TR>\r\n\t");
	out.write("</TABLE>\r\n\r\n\r\n\t");
	// This script has to come after both SELECT elements, because it reads document.drvForm.driver
	// and document.drvForm.profile as soon as it runs.
	out.write("<SCRIPT language=\"JavaScript\">\n   " +
"\n\t\t// Drivers List Object\n\t\tdriversList = new ValueList(document.drvForm.driver);\n" +
"\t\tdriversList.init('");
	// The drivers value goes into a single-quoted literal; jsEncode keeps any quote or backslash
	// in it from ending that literal.
	out.print( jsEncode(conduit.var("drivers")) );
	out.write("', true);\n" +
"\t\tdriversList.sel('");
	out.print( jsEncode(conduit.var("selectedDriver")) );
	// The window is closed only after the drivers list is filled and its selection is set.
	out.write("');\n\n" +
"\t\t// Close loading window\n\t\tloadingWindow.close();\n\n" +
"\t\tvar currentDriver = \"");
	// Here the value sits inside double quotes, which jsEncode also escapes.
	out.print( jsEncode(conduit.var("currentDriver")) );
	out.write("\";\n" +
"\t\tif (currentDriver !=\"\" && driversList.getSelected() == '[None]')\n" +
"\t\t{\n" +
"\t\t\t/*\n" +
"\t\t\t// Driver may no exist in the resdir anyLonger\n" +
"\t\t\t*/\r\n" +
"\t\t\tif (!driversList.doesContain(currentDriver))\r\n" +
"\t\t\t{\n" +
"\t\t\t\talert(\"");
	out.print( conduit.string("iPrint.DriverNoLongerExists") );
	out.write("\");\r\n\t\t\t}\n\t\t}\r\n\r\n");
	// profilesList is created before updateProfiles fills it, and the saved profile is selected
	// only after that fill. Reversing these steps would leave nothing for sel to match.
	out.write("\t\t// Profiles List Object\n" +
"\t\tprofilesList = new ProfileList(document.drvForm.profile);\r\n" +
"\t\tupdateProfiles();\r\n" +
"\t\tprofilesList.sel('");
	out.print( jsEncode(conduit.var("selectedProfile")) );
	out.write("');\n\t");

    out.write("</SCRIPT>\r\n\n");
    out.write("</FORM>");
    out.write("</BODY>\n");
    out.write("</HTML>\n");
    } catch( Throwable e ) {
      // Discards any output still in the buffer so the error response does not follow a partial
      // page.
      if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
        _jspx_out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(e);
    } finally {
      // Runs on success and on failure alike, returning the page context to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
