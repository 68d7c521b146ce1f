/*
 * Renders an HTML form where the user picks one driver for each of five client platforms and posts
 * the choice to the "webacc" action. _jspService builds the page in one pass. It takes a
 * per-request conduit from the request and loads two string tables. It stores task-header values
 * in the conduit before including the header fragment, and writes five select lists that start
 * with only a "None" entry. A closing script then fills each list from a conduit variable, passed
 * through jsString. The head script opens a loading window that the closing script shuts, so the
 * two scripts must stay in this order.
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

public class SelectDrivers_jsp extends HttpJspBase {

  private static Vector _jspx_includes;

  public SelectDrivers_jsp( ) {
  }

  /**
   * Hands back the static include list itself rather than a copy, so any caller shares the same
   * object across all instances.
   */
  public List getIncludes() {
    return _jspx_includes;
  }

  private static String jsString(Object value) {
    String s = String.valueOf(value);
    // The extra 16 characters are only initial headroom for a few escapes; the buffer grows by
    // itself beyond that.
    StringBuffer sb = new StringBuffer(s.length() + 16);
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if (c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>' || c == '&'
          || c < 0x20 || c == '\u2028' || c == '\u2029') {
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
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type and charset are set before the page context hands out its writer, so the
      // ISO-8859-1 encoding applies to everything written below.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments: no error page URL, a session is required, an 8192-character buffer and
      // autoflush. Buffering is what lets the catch block discard partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

out.write("\n");

// Displays the driver selection form for the printer; the "Next"
// button submits the form with nextState doSetDrivers.

JSPConduit jspConduit = JSPConduit.getJSPConduit(request);
// Both tables are registered here, ahead of the first string(...) lookup further down the page.
jspConduit.stringTable("DevResources");
jspConduit.stringTable("iPrintResources");

out.write("\n\n");
out.write("<HTML>\n");
out.write("<HEAD>\n	");
out.write("<LINK href=\"");
out.print(new StringBuffer().append(jspConduit.getModulesUrl()).append("/dev/css/hf_style.css").toString());
out.write("\" rel=\"styleSheet\" type=\"text/css\">\r\n   \r\n	");
// The fragment is rendered in place; flush=true pushes what is buffered so far to the client
// before the include runs.
JspRuntimeLibrary.include(request, response, jspConduit.getPath("dev/eMFrameScripts_inc.jsp"), out, true);
      out.write("\r\n\r\n	");
out.write("<SCRIPT language=\"JavaScript\" src=\"");
out.print(jspConduit.getModulesUrl());
out.write("/dev/javascripts/PageScripts.js\">");
out.write("</SCRIPT>\r\n	");
out.write("<SCRIPT language=\"JavaScript\" src=\"");
out.print(jspConduit.getModulesUrl());
out.write("/iPrint/javascripts/URLEncode.js\">");
out.write("</SCRIPT>\n	");
out.write("<SCRIPT language=\"JavaScript\" src=\"");
out.print(jspConduit.getModulesUrl());
out.write("/iPrint/javascripts/ValueList.js\">");
out.write("</SCRIPT>\r\n	");
out.write("<SCRIPT language=\"JavaScript\" src=\"");
out.print(jspConduit.getModulesUrl());
out.write("/iPrint/javascripts/LoadingWindow.js\">");
out.write("</SCRIPT>\n	");
// The handle kept in the page-global loadingWindow is closed by the script at the end of the body
// once all lists are filled.
out.write("<SCRIPT language=\"JavaScript\">\n\r\n	// Create a loading window\n	var title = '");
out.print(jspConduit.string("ChapterDisplayName.Drivers"));
out.write("' + \" \" + '");
out.print(jspConduit.string("iPrint.Loading"));
out.write("';\n	var message = '");
out.print(jspConduit.string("ChapterDisplayName.Drivers"));
out.write("' + \" \" + '");
out.print(jspConduit.string("iPrint.Loading"));
out.write("';\n	loadingWindow = showLoadingWindow(title, message);\n\n	");
out.write("</SCRIPT>\n");
out.write("</HEAD>\n\r\n\r\n");
out.write("<BODY text=\"#000000\" link=\"#000000\" vlink=\"#000000\" alink=\"#000000\" bgcolor=\"#FFFFFF\" onload=\"\">\n");
// The hidden fields below travel with the post, so the receiving action gets the task id and the
// merge and error names along with the chosen drivers.
out.write("<FORM name=\"selectDriversForm\" method=\"post\" action=\"webacc\" >\n\r\n	");
out.write("<input type=hidden name=\"taskId\"		value=\"iPrint.Create Printer\">\n	");
out.write("<input type=hidden name=\"merge\"		value=\"iPrint.GenMsg\">\n	");
out.write("<input type=hidden name=\"error\"		value=\"dev.GenMsg\">\n	");
out.write("<input type=hidden name=\"nextState\"	value=\"doSetDrivers\">\n   \n	");
// These TaskHeader values are stored before the header fragment is included, so the fragment finds
// them in the conduit. The title joins the select-drivers string with the printerDN variable
// through plus.
jspConduit.set("TaskHeader.title", jspConduit.plus(jspConduit.string("iPrint.SelectDrivers"), jspConduit.var("printerDN")) );
jspConduit.set("TaskHeader.iconUrl", "dir/NDPS_Printer.gif");
jspConduit.set("TaskHeader.iconAlt", jspConduit.string("iPrint.Printer"));
jspConduit.set("TaskHeader.helpFile", "iPrint/Printer_Drivers.htm");
out.write("\n	");
JspRuntimeLibrary.include(request, response, jspConduit.getPath("dev/TaskHeader_inc.jsp"), out, true);
      out.write("\n\r\n	");
out.write("<BR>\n   \n	");
out.write("<TABLE width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\r\n		");
out.write("<TR>\r\n			");
out.write("<TD colspan=\"2\" class=\"smalltext2d\">\r\n				");
// formatMessage substitutes the task display name into the placeholder of the driver message
// template.
out.print(JSPConduit.formatMessage(jspConduit.string("CreatePrinter.DriverMessage"),
								new String[] { jspConduit.string("TaskDisplayName.ManageBroker") } ) );
out.write("\n			");
out.write("</TD>\r\n		");
out.write("</TR>\r\n\r\n		");
out.write("<TR>\r\n			");
out.write("<TD class=mediumtext nowrap>\r\n				");
out.print(jspConduit.string("iPrint.XP"));
out.write("&nbsp;");
out.print(jspConduit.string("iPrint.Drivers"));
out.write("\r\n			");
out.write("</TD>\r\n\n			");
out.write("<TD>\r\n				");
// Each list starts with a single selected "None" option whose value is -1. That value is posted if
// the user picks nothing else; the closing script adds the real entries.
out.write("<SELECT name=\"driverXP\" style=\"width: 360px\">\n					");
out.write("<OPTION selected value=\"-1\">");
out.print( jspConduit.string("iPrint.None"));
out.write("</OPTION>\n				");
out.write("</SELECT>\r\n			");
out.write("</TD>\r\n		");
out.write("</TR>\r\n\r\n		");
out.write("<TR>\r\n			");
out.write("<TD class=mediumtext nowrap>\r\n				");
out.print(jspConduit.string("iPrint.W2000"));
out.write("&nbsp;");
out.print(jspConduit.string("iPrint.Drivers"));
out.write("\r\n			");
out.write("</TD>\r\n\n			");
out.write("<TD>\r\n				");
out.write("<SELECT name=\"driverW2000\" style=\"width: 360px\">\n					");
out.write("<OPTION selected value=\"-1\">");
out.print( jspConduit.string("iPrint.None"));
out.write("</OPTION>\n				");
out.write("</SELECT>\r\n			");
out.write("</TD>\r\n		");
out.write("</TR>\r\n\r\n		");
out.write("<TR>   \n			");
out.write("<TD class=mediumtext nowrap>\r\n				");
out.print(jspConduit.string("iPrint.NT4"));
out.write("&nbsp;");
out.print(jspConduit.string("iPrint.Drivers"));
out.write("\r\n			");
out.write("</TD>\r\n\n			");
out.write("<TD>\r\n				");
out.write("<SELECT name=\"driverNT4\" style=\"width: 360px\">\n					");
out.write("<OPTION selected value=\"-1\">");
out.print( jspConduit.string("iPrint.None"));
out.write("</OPTION>\n				");
out.write("</SELECT>\r\n			 ");
out.write("</TD>\r\n		");
out.write("</TR>\r\n\r\n		");
out.write("<TR>   \n			");
out.write("<TD class=mediumtext nowrap>\r\n				");
out.print(jspConduit.string("iPrint.W95"));
out.write("&nbsp;");
out.print(jspConduit.string("iPrint.Drivers"));
out.write("\r\n			");
out.write("</TD>\r\n\n			");
out.write("<TD>\r\n				");
out.write("<SELECT name=\"driverW95\" style=\"width: 360px\">\n					");
out.write("<OPTION selected value=\"-1\">");
out.print( jspConduit.string("iPrint.None"));
out.write("</OPTION>\n				");
out.write("</SELECT>\n			");
out.write("</TD>\r\n		");
out.write("</TR>\r\n\r\n		");
out.write("<TR>   \n			");
out.write("<TD class=mediumtext nowrap>\r\n				");
out.print(jspConduit.string("iPrint.Linux"));
out.write("&nbsp;");
out.print(jspConduit.string("iPrint.Drivers"));
out.write("\r\n			");
out.write("</TD>\r\n\n			");
out.write("<TD>\r\n				");
out.write("<SELECT name=\"driverLinux\" style=\"width: 360px\">\n					");
out.write("<OPTION selected value=\"-1\">");
out.print( jspConduit.string("iPrint.None"));
out.write("</OPTION>\n				");
out.write("</SELECT>\n			");
out.write("</TD>\r\n		");
out.write("</TR>\r\n\r\n	");
out.write("</TABLE>\r\n\n	");
JspRuntimeLibrary.include(request, response, jspConduit.getPath("dev/Bar_inc.jsp"), out, true);
      out.write("\n\n	");
// An image input submits the form when clicked; the browser adds the click coordinates under the
// name Next.
out.write("<INPUT type=image name=\"Next\" alt=\"");
out.print(jspConduit.string("Button.Next.alt"));
out.write("\" src=\"");
out.print(jspConduit.getModulesUrl());
out.write("/dev/images/");
out.print(jspConduit.string("Button.Next.image"));
out.write("\" border=0>\n\n	");
// This script sits after every select element, so document.selectDriversForm and its lists already
// exist when it runs. For each platform it shows a status text, wraps the select in a ValueList
// and initializes it from a conduit variable.
out.write("<SCRIPT language=\"JavaScript\">\n		// Drivers List Object\n\n		//wnd.document.all.driverMsg.innerText = '");
out.print(jspConduit.string("iPrint.XP"));
out.write("'\n		wnd.document.getElementById(\"driverMsg\").innerText = '");
out.print(jspConduit.string("iPrint.XP"));
out.write("'\n		driversXPList = new ValueList(document.selectDriversForm.driverXP);\n		driversXPList.init('");
out.print(jsString(jspConduit.var("driversXP")));
out.write("', true);\n\n		//wnd.document.all.driverMsg.innerText = '");
out.print(jspConduit.string("iPrint.W2000"));
out.write("'\n		wnd.document.getElementById(\"driverMsg\").innerText = '");
out.print(jspConduit.string("iPrint.W2000"));
out.write("'\n		driversW2000List = new ValueList(document.selectDriversForm.driverW2000);\n		driversW2000List.init('");
out.print(jsString(jspConduit.var("driversW2000")));
out.write("', true);\n\n		//wnd.document.all.driverMsg.innerText = '");
out.print(jspConduit.string("iPrint.NT4"));
out.write("'\n		wnd.document.getElementById(\"driverMsg\").innerText = '");
out.print(jspConduit.string("iPrint.NT4"));
out.write("'\n		driversNT4List = new ValueList(document.selectDriversForm.driverNT4);\n		driversNT4List.init('");
out.print(jsString(jspConduit.var("driversNT4")));
out.write("', true);\n\n		//wnd.document.all.driverMsg.innerText = '");
out.print(jspConduit.string("iPrint.W95"));
out.write("'\n		wnd.document.getElementById(\"driverMsg\").innerText = '");
out.print(jspConduit.string("iPrint.W95"));
out.write("'\n		driversW95List = new ValueList(document.selectDriversForm.driverW95);\n		driversW95List.init('");
out.print(jsString(jspConduit.var("driversW95")));
out.write("', true);\n   \n		//wnd.document.all.driverMsg.innerText = '");
out.print(jspConduit.string("iPrintX.Linux"));
out.write("'\n		wnd.document.getElementById(\"driverMsg\").innerText = '");
out.print(jspConduit.string("iPrint.Linux"));
out.write("'\n		driversLinuxList = new ValueList(document.selectDriversForm.driverLinux);\n		driversLinuxList.init('");
out.print(jsString(jspConduit.var("driversLinux")));
// This runs last, so the loading window stays up until all five lists have been initialized.
out.write("', true);\n\n		// Close loading window\n		loadingWindow.close();\n	");
out.write("</SCRIPT>\n\n");
out.write("</FORM>\r\n");
out.write("</BODY>");
out.write("</HTML>\n\n");
    } catch (Throwable t) {
      // On any failure, output still in the buffer is dropped so the error handling does not
      // follow half-written HTML. A buffer size of 0 means unbuffered, with nothing to clear.
      if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
        _jspx_out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on both success and failure, returning the page context to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
