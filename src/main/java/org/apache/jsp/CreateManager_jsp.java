/*
 * Renders the form for creating a manager object. It loads two string tables into the request's
 * JSPConduit. It then writes a head with a stylesheet, shared script includes and a client-side
 * validator, followed by a body form that posts to webacc with nextState doCreateManager. Between
 * writes it stores TaskHeader.* and OS.* keys on the conduit just before each include that renders
 * a header or an object selector, so the order of calls inside _jspService matters. Echoed request
 * vars in attribute values pass through escapeHtml, and any Throwable clears buffered output and
 * goes to the page context.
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

public class CreateManager_jsp extends HttpJspBase {

    private static java.util.Vector _jspx_includes;

    public java.util.List getIncludes() {
	return _jspx_includes;
    }

    /**
     * Replaces the five characters that can end or alter a quoted HTML attribute value, e.g. a"b&c
     * becomes a&quot;b&amp;c. Null returns null, which out.print writes as the text "null"; an
     * empty string returns empty.
     */
    private static String escapeHtml(String s) {
	if (s == null) return null;
	// The initial capacity is only the input length and grows as entities are appended; for
	// example, "&" alone becomes the five characters "&amp;".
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

  /**
   * Writes the whole page in document order into the page context's writer, whose 8192-character
   * buffer lets the catch block discard output not yet flushed.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments are: no error page URL, session required, an 8192-character buffer and
      // autoflush on. With autoflush, a page larger than the buffer is flushed early, and text
      // already sent cannot be taken back by clearBuffer.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\n');

// Every string, var, set and getPath call below goes through this one conduit object.
JSPConduit _jConduit = JSPConduit.getJSPConduit( request);

// Both tables are loaded before the first string() lookup below, which resolves keys such as
// iPrint.PrintManager against them.
_jConduit.stringTable( "DevResources");
_jConduit.stringTable( "iPrintResources");

      out.write("\n\n");
      out.write("<HTML>\n");
      out.write("<HEAD>\n	");
      out.write("<LINK href=\"");
      // Static assets are prefixed with getModulesUrl, so the stylesheet and script locations
      // follow whatever base that returns.
      out.print(_jConduit.getModulesUrl()+"/dev/css/hf_style.css");
      out.write("\" rel=\"styleSheet\" type=\"text/css\">\r\n\r\n\t");
      // getPath maps the relative page name to the path handed to the runtime include; the final
      // true flushes out first, so the included output lands at this point in the page.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, _jConduit.getPath( "dev/eMFrameScripts_inc.jsp"), out, true);
      out.write("\r\n\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, _jConduit.getPath( "dev/OSScripts_inc.jsp"), out, true);
      out.write("\r\n\r\n\t");
      out.write("<SCRIPT language=\"JavaScript\" src=\"");
      out.print(_jConduit.getModulesUrl());
      out.write("/iPrint/javascripts/iPrintUtil.js\">");
      out.write("</SCRIPT>\n	");
      // The validator written here runs on submit and stops at the first failing check, in this
      // order: name present, name free of listed characters, container present, combined length,
      // volume present. Localized messages are printed directly inside the alert string literals.
      out.write("<SCRIPT language=\"JavaScript\">\n\n\tfunction checkCreateManagerInput()\n\t{\r\n\t\tvar nameLen;\r\n\t\tvar containerLen;\r\n\r\n\t\t/*\r\n\t\t// Check for manager name\r\n\t\t*/\n\t\tif (document.CreateManagerForm.CreateManagerName.value == null ||\n\t\t\t (nameLen=document.CreateManagerForm.CreateManagerName.value.length) == 0)\n\t\t{\n\t\t\talert(\"");
      out.print(JSPConduit.formatMessage(_jConduit.string("iPrint.NeedInputWithName"), new String[] { _jConduit.string("iPrint.PrintManager") }));
      // The JavaScript for-loop is split across two writes at "i " and "< invalidChars", and the
      // output joins them back into one loop. Because '.' is in the list, a name like "a.b" is
      // rejected and the context belongs in the container field.
      out.write("\");\n\t\t\tdocument.CreateManagerForm.CreateManagerName.focus();\n\t\t\treturn false;\n\t\t}\r\n\r\n\t\t/*\n\t\t// Check for invalid characters. Not allowing dot, put context in container field\n\t\t*/\n\t\tvar invalidChars=['+', '#', '\\\\', '/', '=', '&', '?', '%', ':', '*', '!', ';', '.'];\n\t\tfor (var i=0; i ");
      out.write("< invalidChars.length; i++)\n		{\n			if (document.CreateManagerForm.CreateManagerName.value.indexOf(invalidChars[i]) != -1)\n			{\n				alert(\"");
      out.print(JSPConduit.formatMessage(_jConduit.string("iPrint.InvalidCharacter"), new String[] { _jConduit.string("iPrint.PrintManager") }));
      // trim comes from the utility script loaded above. nameLen was captured before trimming, so
      // the later length check counts any leading and trailing spaces.
      out.write("\");\n\t\t\t\tdocument.CreateManagerForm.CreateManagerName.focus();\n\t\t\t\treturn false;\n\t\t\t}\n\t\t}\n\r\n\t\t/*\r\n\t\t// Remove leading and trailing spaces - iPrintUtil.js\r\n\t\t*/\r\n\t\tdocument.CreateManagerForm.CreateManagerName.value = trim(document.CreateManagerForm.CreateManagerName.value);\r\n\r\n\t\t/*\r\n\t\t// Check for container\r\n\t\t*/\r\n\t\tif (document.CreateManagerForm.CreateManagerContext.value == null || \n\t\t\t (containerLen=document.CreateManagerForm.CreateManagerContext.value.length) == 0)\n\t\t{\n\t\t\talert(\"");
      out.print(_jConduit.string("iPrint.InvalidContext"));
      // Limit example: a 200-character name plus a 30-character container gives 230 > 225 and is
      // rejected, while 200 + 25 = 225 passes.
      out.write("\");\n\t\t\tdocument.CreateManagerForm.CreateManagerContext.focus();\n\t\t\treturn false;\n\t\t}\r\n\r\n\t\t/*\r\n\t\t// Check for length of name.\r\n\t\t*/\r\n\t\tif (nameLen + containerLen > 225)\r\n\t\t{\r\n\t\t\talert(\"");
      out.print(_jConduit.string("iPrint.IllegalName"));
      out.write("\");\n\t\t\treturn false;\n\t\t}\r\n\n\t\tif (document.CreateManagerForm.CreateManagerVolume.value == null ||\n\t\t\t document.CreateManagerForm.CreateManagerVolume.value.length == 0)\n\t\t{\n\t\t\talert(\"");
      // The volume label is two strings joined by a space and passed as the single argument of the
      // NeedInputWithName message.
      out.print(JSPConduit.formatMessage(_jConduit.string("iPrint.NeedInputWithName"), 
										 new String [] {_jConduit.string("iPrint.Database") + " " + _jConduit.string("iPrint.VolumeObject")}));
      out.write("\");\n\t\t\tdocument.CreateManagerForm.CreateManagerVolume.focus();\n\t\t\treturn false;\n\t\t}\r\n\n\t\treturn true;\n\t}\n\n\tfunction setFocusToFormElement()\n\t{\n\t\tdocument.CreateManagerForm.CreateManagerName.focus();\n\t}\n\n\t");
      out.write("</SCRIPT>\n");
      out.write("</HEAD>\n\r\n\r\n");
      out.write("<BODY TEXT=\"#000000\" LINK=\"#000000\" VLINK=\"#000000\" ALINK=\"#000000\" bgcolor=\"#FFFFFF\" onLoad=\"setFocusToFormElement()\">\n");
      // onSubmit returns the validator's result, so a false result cancels the post.
      out.write("<form name=\"CreateManagerForm\" method=post action=\"webacc\" onSubmit=\"return(checkCreateManagerInput())\">\n\n	");
      out.write("<input type=hidden name=\"taskId\" value=\"");
      out.print(escapeHtml(_jConduit.var( "taskId")));
      out.write("\">\n	");
      out.write("<input type=hidden name=\"merge\" value=\"iPrint.GenMsg\">\n	");
      out.write("<input type=hidden name=\"error\" value=\"dev.GenMsg\">\n	");
      out.write("<input type=hidden name=\"nextState\" value=\"doCreateManager\">\n\n	");

    // These keys must be set before the TaskHeader include below. If set after it, they would not
    // be on the conduit while the header renders.
    _jConduit.set( "TaskHeader.title", _jConduit.string( "TaskDisplayName.CreateManager"));
    _jConduit.set( "TaskHeader.iconUrl", "dir/NDPS_Manager.gif");
    _jConduit.set( "TaskHeader.iconAlt", _jConduit.string( "iPrint.PrintManager"));
    _jConduit.set( "TaskHeader.helpFile", "iPrint/PSM_Create_Manager.htm");

      out.write("\n	");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, _jConduit.getPath( "dev/TaskHeader_inc.jsp"), out, true);
      out.write("\r\n\n\t");
      out.write("<BR>");
      out.write("<NOBR>\n\n	");
      out.write("<div class=\"mediumtext\">\n\n		");
      out.print(JSPConduit.formatMessage(_jConduit.string("iPrint.NameField"), new String[] { _jConduit.string("iPrint.PrintManager") }));
      out.write("<BR>\n		");
      // maxlength 64 caps the typed name, so the 225 combined limit can only be exceeded with a
      // container longer than 161 characters.
      out.write("<input type=text name=\"CreateManagerName\" value=\"\" size=37 maxlength=64>");
      out.write("<BR>");
      out.write("<BR>\n\n		");
      out.print(JSPConduit.formatMessage(_jConduit.string("iPrint.NameField"), new String[] { _jConduit.string("iPrint.Container") }));
      out.write("<BR>\n		");
      out.write("<input type=text name=\"CreateManagerContext\"\r\n\t\t\t\t value=\"");
      // The field is prefilled with defaultContext, and the same var seeds OS.InitialContext for
      // both selectors.
      out.print(escapeHtml(_jConduit.var( "defaultContext")));
      out.write("\" size=37>\n		");

    // Configures the next OS_inc include to fill the CreateManagerContext field, filtered to the
    // two container types in the comma-separated list.
    _jConduit.set( "OS.TypeFilter", "Organization,Organizational Unit");
    _jConduit.set( "OS.InitialContext", _jConduit.var( "defaultContext"));
    _jConduit.set( "OS.Control", "CreateManagerContext");
    _jConduit.set( "OS.Windowed", "true");
    _jConduit.set("OS.History", "true");

      out.write("\n		");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, _jConduit.getPath( "dev/OS_inc.jsp"), out, true);
      out.write("\r\n\t\t");
      out.write("<BR>");
      out.write("<BR>\n\n		");
      out.print(_jConduit.string("CreateManager.ManagerVolume"));
      out.write("<BR>\n		");
      out.write("<input type=text name=\"CreateManagerVolume\" value=\"\" size=37>\n		");

    // The same keys are overwritten for the volume field. The include above has already rendered
    // with the container settings, so overwriting is done only after it.
    _jConduit.set( "OS.TypeFilter", "Volume");
    _jConduit.set( "OS.InitialContext", _jConduit.var( "defaultContext"));
    _jConduit.set( "OS.Control", "CreateManagerVolume");
    _jConduit.set( "OS.Windowed", "true");
    _jConduit.set("OS.History", "true");
	// The advanced selection keys are set only before the second include. Any later include on
	// this conduit would still see them, because nothing here resets them.
	_jConduit.set("OS.AdvancedSelection", "true");
	// The criterion selects Volume objects that have no linuxNCPMountPoint attribute and whose CN
	// is not equal to ADMIN_*, with the two groups combined by and.
	_jConduit.set("OS.AdvSelCriteria", "<selection-criterion>" +
					 "<types>" +
					  "<id>Volume</id>" +
					 "</types>" +
					 "<group>" +
					  "<row>" +
					   "<attribute>linuxNCPMountPoint</attribute>" +
					   "<operation>AS.Op.isNotPresent</operation>" +
					   "<value></value>" +
					   "<row-op>and</row-op>" +
					  "</row>" +
					  "<group-op>and</group-op>" +
					 "</group>" +
					 "<group>" +
					  "<row>" +
					   "<attribute>CN</attribute>" +
					   "<operation>AS.Op.isNotEqual</operation>" +
					   "<value>ADMIN_*</value>" +
					   "<row-op>and</row-op>" +
					  "</row>" +
					  "<group-op>and</group-op>" +
					 "</group>" +
					"</selection-criterion>");

      out.write("\n		");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, _jConduit.getPath( "dev/OS_inc.jsp"), out, true);
      out.write("\r\n\t\t");
      out.write("<BR>");
      out.write("<BR>\n\n	");
      out.write("</div>\n\n	");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, _jConduit.getPath( "dev/Bar_inc.jsp"), out, true);
      out.write("\r\n\n\t");
      out.write("<input type=image name=\"Create\" border=0\r\n\t\t\t alt=\"");
      out.print(_jConduit.string("TaskDisplayName.CreateManager"));
      out.write("\"\r\n\t\t\t src=\"");
      // The button image file name is read from the string table rather than fixed in this page.
      out.print(_jConduit.getModulesUrl()+"/dev/images/" + _jConduit.string("Button.OK.image"));
      out.write("\">\r\n\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, _jConduit.getPath( "dev/Cancel_inc.jsp"), out, true);
      out.write("\r\n\n\t");
      out.write("</NOBR>\n\n");
      out.write("</FORM>\n	");
      // The footer include is written after </FORM>, so anything it emits sits outside the
      // submitted form.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, _jConduit.getPath( "dev/OSFooter_inc.jsp"), out, true);
      out.write("\r\n");
      out.write("</BODY>");
      out.write("</HTML>\n");
    } catch (Throwable t) {
      // Drops the page text still in the buffer so handlePageException starts from an empty
      // buffer; the check is skipped when the writer is unbuffered.
      if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
        _jspx_out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on both success and failure, and releases the page context whenever the factory was
      // obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
