/*
 * Renders a confirmation page for a driver profile that shows the manager, broker and desktop OS
 * names. On load it calls configureDriver, which asks a browser-side object for driver settings at
 * networkURL and copies a matching result into the hidden driverSetting field. The user then posts
 * the form to webacc with nextState createDriverProfile. Values are escaped by context: escapeHtml
 * for markup and attributes, escapeJs for the JavaScript string literal.
 */
package org.apache.jsp;

import com.novell.webaccess.common.JSPConduit;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;

public class CreatePrinterDriverProfile2_jsp extends HttpJspBase {

    private static java.util.Vector _jspx_includes;

    public java.util.List getIncludes() {
	return _jspx_includes;
    }

    /**
     * Replaces & < > " ' with entities; here it is also used for body text, so an OSName of A<B
     * prints as A&lt;B. Null returns null.
     */
    private static String escapeHtml(String s) {
	if (s == null) return null;
	StringBuffer sb = new StringBuffer(s.length());
	for (int i = 0; i < s.length(); i++) {
	    char c = s.charAt(i);
	    switch (c) {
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

    private static String escapeJs(String s) {
	if (s == null) return null;
	StringBuffer sb = new StringBuffer(s.length());
	for (int i = 0; i < s.length(); i++) {
	    char c = s.charAt(i);
	    switch (c) {
		case '\\': sb.append("\\\\"); break;
		case '"': sb.append("\\\""); break;
		case '\'': sb.append("\\'"); break;
		case '\n': sb.append("\\n"); break;
		case '\r': sb.append("\\r"); break;
		case '<': sb.append("\\u003C"); break;
		case '>': sb.append("\\u003E"); break;
		case '&': sb.append("\\u0026"); break;
		case '\u2028': sb.append("\\u2028"); break;
		case '\u2029': sb.append("\\u2029"); break;
		default: sb.append(c);
	    }
	}
	return sb.toString();
    }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=ISO-8859-1");
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\n');

JSPConduit _jConduit = JSPConduit.getJSPConduit( request);

_jConduit.stringTable( "DevResources");
_jConduit.stringTable( "iPrintResources");

      out.write("\n\n");
      out.write("<HTML>\n");
      out.write("<HEAD>\n	");
      out.write("<LINK href=\"");
      out.print(_jConduit.getModulesUrl()+"/dev/css/hf_style.css");
      out.write("\" rel=\"styleSheet\" type=\"text/css\">\r\n\n\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, _jConduit.getPath( "dev/eMFrameScripts_inc.jsp"), out, true);
      out.write("\r\n\r\n\t");
      // configureDriver calls GetDriverSettings on this element through its ID iPrintAccess, so
      // the element must exist before the onload handler runs.
      out.write("<OBJECT ID=iPrintAccess CLASSID=clsid:36723f97-7aa0-11d4-8919-FF2D71D0D32C>");
      out.write("</OBJECT>\r\n\r\n\t");
      out.write("<SCRIPT language=\"JavaScript\" src=\"");
      out.print(_jConduit.getModulesUrl());
      out.write("/iPrint/javascripts/UploadResource.js\">");
      out.write("</SCRIPT>\r\n\t");
      // isPageValid always returns true, so a caller checking it before a save is never blocked by
      // this page.
      out.write("<SCRIPT language=\"JavaScript\">\n\n\t// Called before a save by eMFrame PropertyPageBook\n\tfunction isPageValid()\n\t{\n\t\treturn true;\n\t}\r\n\r\n\tfunction configureDriver()\r\n\t{\r\n\t\tvar netAddressURL = \"");
      // networkURL lands inside a quoted JavaScript literal, hence escapeJs. An empty var yields
      // "" and triggers the NoIPAddress alert.
      out.print(escapeJs(_jConduit.var("networkURL")));
      out.write("\";\r\n\r\n\t\t// Verify an address\n\t\tif (netAddressURL == \"\")\n\t\t{\n\t\t\talert(\"");
      out.print(_jConduit.string("iPrint.NoIPAddress"));
      // The result is copied into driverSetting only when its first two characters are '5' and
      // '0'. Any other result leaves the field empty, and configureDriver still returns true.
      out.write("\");\r\n\t\t\treturn false;\n\t\t}\n\r\n\t\tvar result = iPrintAccess.GetDriverSettings(netAddressURL, \"\", \"\", \"\");\r\n\r\n\t\tif (result.charAt(0) == '5' && result.charAt(1) == '0')\r\n\t\t{\r\n\t\t\tdocument.SelectDriverForm.driverSetting.value = result;\r\n\t\t}\r\n\r\n\t\t//for (var i=0; i");
      out.write("<result.length;i++)\r\n\t\t//{\r\n\t\t//\talert(result.charAt(i));\r\n\t\t//}\r\n\t\treturn true;\r\n\t}\r\n\n\t");
      out.write("</SCRIPT>\n");
      out.write("</HEAD>\n\r\n\r\n");
      // configureDriver runs on load, after SelectDriverForm exists, because it writes to
      // document.SelectDriverForm.driverSetting.
      out.write("<BODY text=\"#000000\" link=\"#000000\" vlink=\"#000000\" alink=\"#000000\" bgcolor=\"#FFFFFF\" onload=\"configureDriver()\">\n");
      out.write("<FORM name=\"SelectDriverForm\" method=\"post\" action=\"webacc\">\n\n	");
      out.write("<INPUT type=\"hidden\" name=\"taskId\"\t\t\t\tvalue=\"");
      out.print(escapeHtml(_jConduit.var("taskId")));
      out.write("\">\n	");
      out.write("<INPUT type=\"hidden\" name=\"merge\"\t\t\t\tvalue=\"iPrint.GenMsg\">\n\t");
      out.write("<INPUT type=\"hidden\" name=\"error\"\t\t\t\tvalue=\"iPrint.GenMsg\">\n\t");
      out.write("<INPUT type=\"hidden\" name=\"nextState\"\t\t\tvalue=\"createDriverProfile\">\n\t");
      // Starts empty and is filled only by configureDriver; if that leaves it empty, it is posted
      // empty.
      out.write("<INPUT type=\"hidden\" name=\"driverSetting\"\t\tvalue=\"\">\n\n\t");

    // The title is formatMessage applied to DriverProfile.SaveProfile with DriverProfileName as
    // its only argument, and it is set before the TaskHeader include renders it.
    _jConduit.set( "TaskHeader.title", JSPConduit.formatMessage(_jConduit.string("DriverProfile.SaveProfile"), new String [] {_jConduit.var("DriverProfileName")}));
    _jConduit.set( "TaskHeader.iconUrl", "iPrint/iPrint_profile16.gif");
    _jConduit.set( "TaskHeader.iconAlt", _jConduit.string( "DriverProfile.DriverProfile"));

      out.write("\n	");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, _jConduit.getPath( "dev/TaskHeader_inc.jsp"), out, true);
      out.write("\r\n\r\n\t");
      out.write("<div class=\"mediumtext\">\r\n\t\t");
      out.write("<BR>\r\n\r\n\t\t");
      out.print(JSPConduit.formatMessage(_jConduit.string("iPrint.NameField"), new String[] { _jConduit.string("iPrint.PrintManager") }));
      out.write("&nbsp;");
      // Manager, broker and OS names are HTML-escaped because they are printed as body text after
      // the localized labels.
      out.print(escapeHtml(_jConduit.var("ManagerName")));
      out.write("\r\n\t\t");
      out.write("<BR>");
      out.write("<BR>\n\n		");
      out.print(JSPConduit.formatMessage(_jConduit.string("iPrint.NameField"), new String[] { _jConduit.string("CreateBroker.Broker") }));
      out.write("&nbsp;");
      out.print(escapeHtml(_jConduit.var("BrokerName")));
      out.write("\r\n\t\t");
      out.write("<BR>");
      out.write("<BR>\r\n\n\t\t");
      out.print(_jConduit.string("DriverProfile.DesktopOS"));
      out.write(":&nbsp;");
      out.print(escapeHtml(_jConduit.var("OSName")));
      out.write("\r\n\t\t\r\n\t\t");
      out.write("<BR>");
      out.write("<BR>");
      out.write("<BR>\r\n\t");
      out.write("</div>\r\n\n\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, _jConduit.getPath( "dev/Bar_inc.jsp"), out, true);
      out.write("\n\n	");
      out.write("<input type=image name=\"Next\" alt=\"");
      out.print(_jConduit.string("Button.Next.alt"));
      out.write("\" src=\"");
      out.print(_jConduit.getModulesUrl() + "/dev/images/" +
			 _jConduit.string("Button.Next.image"));
      out.write("\" border=0>\n	");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, _jConduit.getPath( "dev/Cancel_inc.jsp"), out, true);
      out.write("\r\n\n");
      out.write("</FORM>");
      out.write("</BODY>\n");
      out.write("</HTML>\n");
    } catch (Throwable t) {
      // Clears buffered output if the writer is buffered, then hands the Throwable to the page
      // context; finally releases the context once the factory was obtained.
      if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
        _jspx_out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
