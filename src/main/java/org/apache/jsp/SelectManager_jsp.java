/*
 * Renders a small pop-up window with one text field for the name of a manager object, which the
 * user can type or find with an included object browser. The page has no server round trip: the
 * form has no action, the OK link runs a script that checks the field and passes the input element
 * to opener.move, and Cancel closes the window. The browser fragment is configured through OS.*
 * conduit values that are set just before it is included.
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

public class SelectManager_jsp extends HttpJspBase {

  private static Vector _jspx_includes;

  public SelectManager_jsp( ) {
  }

  /**
   * Returns the shared static list itself, not a copy.
   */
  public List getIncludes() {
    return _jspx_includes;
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
      response.setContentType("text/html;charset=ISO-8859-1");
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

out.write("\n");

// The conduit comes from the request, and both string tables are loaded before any string(...)
// lookup below.
JSPConduit jspConduit = JSPConduit.getJSPConduit(request);
jspConduit.stringTable("DevResources");
jspConduit.stringTable("iPrintResources");

out.write("\n\n");
out.write("<HTML>\n");
out.write("<HEAD>\n	");
out.write("<TITLE>");
out.print(jspConduit.string("iPrint.PrinterAgents"));
out.write("</TITLE>\n	");
out.write("<LINK href=\"");
out.print(new StringBuffer().append(jspConduit.getModulesUrl()).append("/dev/css/hf_style.css").toString());
out.write("\" rel=\"styleSheet\" type=\"text/css\">\r\n\r\n	");
JspRuntimeLibrary.include(request, response, jspConduit.getPath("dev/eMFrameScripts_inc.jsp"), out, true);
      out.write("\r\n	");
JspRuntimeLibrary.include(request, response, jspConduit.getPath("dev/OSScripts_inc.jsp"), out, true);
      out.write("\r\n\r\n	");
out.write("<SCRIPT language=\"JavaScript\" src=\"");
out.print(jspConduit.getModulesUrl());
out.write("/dev/javascripts/PageScripts.js\">");
out.write("</SCRIPT>\r\n	");
// checkInputAndCallMove alerts and refocuses when the field is empty. Otherwise it hands the input
// element itself, not its value, to opener.move, so this window only works when opened by a page
// that defines move.
out.write("<SCRIPT language=\"JavaScript\">\n\n	function setFocusToFormElement()\n	{\r\n		document.selectManagerForm.manager.focus();\n	}\r\n\r\n	function checkInputAndCallMove()\r\n	{\r\n		if (document.selectManagerForm.manager.value == null || \n		    document.selectManagerForm.manager.value.length == 0)\n		{\n			alert(\"");
// formatMessage fills the needs-input template with the manager display name to build the alert
// text.
out.print(JSPConduit.formatMessage(jspConduit.string("iPrint.NeedInputWithName"),
									new String[] { jspConduit.string("iPrint.PrintManager") } ) );
out.write("\");\n			document.selectManagerForm.manager.focus();\n		}\r\n		else\r\n		{\r\n			opener.move(document.selectManagerForm.manager);\r\n		}\n	}\n\n	");
out.write("</SCRIPT>\n");
out.write("</HEAD>\n\r\n\r\n");
// Putting focus in the manager field on load lets the user type at once.
out.write("<BODY text=\"#000000\" link=\"#000000\" vlink=\"#000000\" alink=\"#000000\" bgcolor=\"#FFFFFF\" onLoad=\"setFocusToFormElement()\">\n");
out.write("<FORM name=\"selectManagerForm\">\n\r\n	");
out.write("<div class=\"mediumtext\">\n\n      ");
out.print(JSPConduit.formatMessage(jspConduit.string("iPrint.NameField"),
							 new String[]{jspConduit.string("iPrint.PrintManager")}) );
out.write("<BR>\n\n		");
out.write("<input type=text name=\"manager\" value=\"\" size=35>\n		");
// These OS.* settings are read by the browser fragment included next. Control names the input to
// fill, "manager"; TypeFilter limits the object type; the starting context comes from the
// defaultContext variable.
jspConduit.set("OS.TypeFilter", "NDPS Manager");
jspConduit.set("OS.InitialContext", jspConduit.var("defaultContext"));
jspConduit.set("OS.Control", "manager");
jspConduit.set("OS.Windowed", "true");
jspConduit.set("OS.History", "true");
out.write("\n		");
JspRuntimeLibrary.include(request, response, jspConduit.getPath("dev/OS_inc.jsp"), out, true);
      out.write("\r\n\r\n		");
out.write("<BR>\r\n		");
out.write("<BR>\n\n		");
JspRuntimeLibrary.include(request, response, jspConduit.getPath("dev/Bar_inc.jsp"), out, true);
      out.write("\r\n		");
out.write("<NOBR>\r\n\n		");
// OK runs the validation script instead of submitting, since the form has no action or submit
// control.
out.write("<A href='javascript:checkInputAndCallMove();'>");
out.write("<IMG src='");
out.print(jspConduit.getModulesUrl());
out.write("/dev/images/");
out.print(jspConduit.string("Button.OK.image"));
out.write("' alt='");
out.print(jspConduit.string("Button.OK.alt"));
out.write("' border='0'>");
out.write("</A>\n	   ");
out.write("<A href='javascript:this.close();'>");
out.write("<IMG src='");
out.print(jspConduit.getModulesUrl());
out.write("/dev/images/");
out.print(jspConduit.string("Button.Cancel.image"));
out.write("' alt='");
out.print(jspConduit.string("Button.Cancel.alt"));
out.write("' border='0'>");
out.write("</A>\n\n		");
out.write("</NOBR>\n\n	");
out.write("</div>\n\n");
out.write("</FORM>\n	");
// The browser footer fragment is included after the form closes.
JspRuntimeLibrary.include(request, response, jspConduit.getPath("dev/OSFooter_inc.jsp"), out, true);
      out.write("\r\n");
out.write("</BODY>");
out.write("</HTML>\n");
    } catch (Throwable t) {
      // Buffered, unsent output is discarded before the exception is handed to the page context.
      if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
        _jspx_out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Always releases the page context, whether rendering succeeded or failed.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
