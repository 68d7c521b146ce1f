/*
 * Emits a page holding one hidden form, which the body's onLoad submits at once, so the browser
 * moves on to webacc without user input. The form asks fw.LaunchService to delegate to the task id
 * in selectedGatewayTaskId. It passes the current taskId as launcher, lifecycle Recreate, and the
 * CreatePrinterDN var, each HTML-escaped into its value attribute. Errors clear the buffer and are
 * passed to the page context.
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

public class CreatePrinter2_jsp extends HttpJspBase {

    private static java.util.Vector _jspx_includes;

    public java.util.List getIncludes() {
	return _jspx_includes;
    }

    /**
     * Maps & < > " ' to entities so a var cannot end the quoted value attribute; for example,
     * O'Neil becomes O&#39;Neil. Null stays null and prints as "null".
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
_jConduit.stringTable( "FwResources");

      out.write("\n\n");
      out.write("<HTML>\n");
      out.write("<HEAD>\n    ");
      out.write("<TITLE>Create Printer Hidden Form");
      out.write("</TITLE>\n");
      out.write("</HEAD>\n");
      // The onLoad script reaches the form through its name "form" below. With no method attribute
      // the form is sent as a GET, so these hidden values travel in the query string.
      out.write("<BODY onLoad=\"document.form.submit();\">\r\n\n");
      out.write("<FORM name=\"form\" action=\"webacc\">\n	");
      out.write("<INPUT type=hidden name =\"NPService\" value=\"fw.LaunchService\">\n	");
      out.write("<INPUT type=hidden name =\"NPAction\" value=\"Delegate\">\n	");
      out.write("<INPUT type=hidden name =\"delegate\" value=\"");
      // The gateway task id chosen earlier becomes the delegate target, while the current task id
      // is sent as the launcher.
      out.print(escapeHtml(_jConduit.var( "selectedGatewayTaskId")));
      out.write("\">\n	");
      out.write("<INPUT type=hidden name =\"launcher\" value=\"");
      out.print(escapeHtml(_jConduit.var( "taskId")));
      out.write("\">\n	");
      out.write("<INPUT type=hidden name =\"lifecycle\" value=\"Recreate\">\r\n\t");
      out.write("<INPUT type=hidden name =\"CreatePrinterDN\" value=\"");
      out.print(escapeHtml(_jConduit.var( "CreatePrinterDN")));
      out.write("\">\n\r\n");
      out.write("</FORM>\n");
      out.write("</BODY>\n");
      out.write("</HTML>\n");
    } catch (Throwable t) {
      // Same error path as the other pages: the buffer is cleared if one exists, the page context
      // handles the exception, and the context is released in finally.
      if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
        _jspx_out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
