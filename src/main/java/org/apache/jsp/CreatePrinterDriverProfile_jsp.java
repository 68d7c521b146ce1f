/*
 * Renders the HTML form that creates a driver profile for one desktop OS. The page first loads two
 * string tables and then writes its head: a stylesheet, three included pages or scripts, and a
 * client-side validation script whose alert texts come from those tables. Next it writes the form.
 * It holds hidden routing fields and a task header whose values are set on the conduit just before
 * that header page is included. It also holds a name field, two radio options that toggle between
 * two select lists, and a script that fills both lists from request variables escaped for
 * JavaScript. On any failure the buffered output is cleared and the page context handles the
 * exception; the context is released in every case.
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

public class CreatePrinterDriverProfile_jsp extends HttpJspBase {

    /**
     * No code in this class assigns this field, so it keeps the static default of null and
     * getIncludes returns null.
     */
    static private Vector _jspx_includes;

    public List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Escapes the five HTML-special characters for text and double-quoted attribute values, so a"b
     * becomes a&quot;b. Null comes back as null, which JspWriter.print writes as the text "null".
     */
    private static String htmlEncode(String s) {
        if (s == null) return s;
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

    private static String jsStringEncode(String s) {
        if (s == null) return s;
        StringBuffer sb = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>' || c == '&'
                    || c < 0x20 || c == '\u2028' || c == '\u2029') {
                String hex = Integer.toHexString(c);
                sb.append("\\u");
                for (int j = hex.length(); j < 4; j++) sb.append('0');
                sb.append(hex);
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments mean no error page URL, a session is required, output uses an 8192-byte buffer,
      // and the buffer autoflushes when full.
      pageContext = _jspxFactory.getPageContext(this, request, response,
     		 	null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the original writer so the catch block can clear that same buffer even if out has
      // been reassigned.
      _jspx_out = out;

      out.write("\n");

  // The string tables are loaded here, before any jspConduit.string lookup below, so the keys used
  // further down can resolve.
  JSPConduit jspConduit = JSPConduit.getJSPConduit(request);
  jspConduit.stringTable("DevResources");
  jspConduit.stringTable("iPrintResources");  

      out.write("\n\n");
      out.write("<HTML>\n");
      out.write("<HEAD>\n	");
      out.write("<LINK href=\"");
      out.print( jspConduit.getModulesUrl() + "/dev/css/hf_style.css" );
      out.write("\" rel=\"styleSheet\" type=\"text/css\">\r\n\n	");
      // The final true flushes the buffered output before the included page writes its own.
      JspRuntimeLibrary.include(request, response, jspConduit.getPath("dev/eMFrameScripts_inc.jsp"), out, true);
      out.write("\r\n\r\n	");
      out.write("<SCRIPT language=\"JavaScript\" src=\"");
      out.print( jspConduit.getModulesUrl() );
      out.write("/iPrint/javascripts/iPrintUtil.js\">");
      out.write("</SCRIPT>\n	");
      out.write("<SCRIPT language=\"JavaScript\" src=\"");
      out.print( jspConduit.getModulesUrl() );
      out.write("/iPrint/javascripts/URLEncode.js\">");
      out.write("</SCRIPT>\r\n	");
      out.write("<SCRIPT language=\"JavaScript\" src=\"");
      out.print( jspConduit.getModulesUrl() );
      out.write("/iPrint/javascripts/ValueList.js\">");
      out.write("</SCRIPT>\r\n	");
      // The validation script rejects four cases: an empty name, a name containing any listed
      // character, a trimmed name already held in driverProfileList, and the use-existing option
      // when no profiles exist. driverProfileList is defined by the script near the end of the
      // form, which has run before any submit.
      out.write("<SCRIPT language=\"JavaScript\">\r\n     \n	function setFocus()\n	{\r\n		document.CreateDriverProfile.DriverProfileName.focus();\n	}\n\n	function checkCreateDriverProfileInput()\n	{\n		if (document.CreateDriverProfile.DriverProfileName.value == null ||\n			 document.CreateDriverProfile.DriverProfileName.value.length == 0)\n		{\n			alert(\"");
      // formatMessage puts the localized profile label into the message; the result becomes the
      // text of the alert string literal.
      out.print( JSPConduit.formatMessage(jspConduit.string("iPrint.NeedInputWithName"), new String[]{jspConduit.string("DriverProfile.DriverProfile")}) );
      out.write("\");\n			setFocus();\n			return(false);\n		}\n\r\n		var invalidChars=['+', '#', '\\\\', '/', '=', '&', '?', '%', ':', '*', '!', ';', '.'];\n		for (var i=0; i ");
      out.write("< invalidChars.length; i++)\n		{\n			if (document.CreateDriverProfile.DriverProfileName.value.indexOf(invalidChars[i]) != -1)\n			{\r\n				alert(\"");
      out.print( JSPConduit.formatMessage(jspConduit.string("iPrint.InvalidCharacter"), new String[]{jspConduit.string("DriverProfile.DriverProfile")}) );
      out.write("\");\n				setFocus();\n				return false;\n			}\n		}\r\n\r\n		/*\r\n		// Remove leading and trailing spaces from profile name - iPrintUtil.js\r\n		*/\r\n		document.CreateDriverProfile.DriverProfileName.value = trim(document.CreateDriverProfile.DriverProfileName.value);\r\n\r\n		/*\r\n		// Verify that this name isn't already in use for this OS.\r\n		// Can use same profile name for different OS's.\r\n		*/\r\n		if (driverProfileList.doesContain(document.CreateDriverProfile.DriverProfileName.value))\r\n		{\r\n			alert(\"");
      out.print( jspConduit.string("iPrint.ObjectAlreadyExists") );
      out.write("\");\n			setFocus();\n			return false;\n		}\r\n\r\n		/*\r\n		// If use existing is selected make sure there is a profile\r\n		*/\r\n		if (document.CreateDriverProfile.DriverProfileSelect.disabled==false)\r\n		{\r\n			if (driverProfileList.getSize() == 0)\r\n			{\r\n				alert(\"");
      out.print( jspConduit.string("DriverProfile.NoProfiles") );
      out.write("\");\n				return false;\n			}\r\n		}\n	}\r\n\r\n	function disableDriverSelect()\r\n	{\r\n		document.CreateDriverProfile.DriverSelect.disabled=true;\n		document.CreateDriverProfile.DriverProfileSelect.disabled=false;\n	}\r\n\r\n	function enableDriverSelect()\r\n	{\r\n		document.CreateDriverProfile.DriverSelect.disabled=false;\r\n		document.CreateDriverProfile.DriverProfileSelect.disabled=true;\n	}\r\n\r\n	");
      out.write("</SCRIPT>\n");
      out.write("</HEAD>\n\r\n\r\n");
      out.write("<BODY text=\"#000000\" link=\"#000000\" vlink=\"#000000\" alink=\"#000000\" bgcolor=\"#FFFFFF\" onload=\"setFocus()\">\n");
      out.write("<FORM name=\"CreateDriverProfile\" method=\"post\" action=\"webacc\" onSubmit=\"return(checkCreateDriverProfileInput())\">\n\n	");
      out.write("<input type=hidden name=\"taskId\"    value=\"");
      // taskId is HTML-encoded because it is placed inside a double-quoted attribute value.
      out.print(htmlEncode(jspConduit.var("taskId")));
      out.write("\">\n	");
      out.write("<input type=hidden name=\"merge\"     value=\"iPrint.CreatePrinterDriverProfile2\">\n	");
      out.write("<input type=hidden name=\"error\"     value=\"iPrint.GenMsg\">\n	");
      out.write("<input type=hidden name=\"nextState\" value=\"setManagerAttributes\">\r\n\r\n	");
      // These four TaskHeader values are set on the conduit before TaskHeader_inc.jsp is included
      // for this same request. The title takes ManagerName as its one format argument.
      jspConduit.set("TaskHeader.title",
                  JSPConduit.formatMessage(jspConduit.string("DriverProfile.CreateOnManager"), 
                                     new String[]{jspConduit.var("ManagerName")}) );
      jspConduit.set("TaskHeader.iconUrl", "iPrint/iPrint_profile16.gif");
      jspConduit.set("TaskHeader.iconAlt", jspConduit.string("DriverProfile.DriverProfile"));
      jspConduit.set("TaskHeader.helpFile", "iPrint/DriverProfile_config.htm");
      out.write("\n	");
      JspRuntimeLibrary.include(request, response, jspConduit.getPath("dev/TaskHeader_inc.jsp"), out, true);
      out.write("\r\n\r\n	");
      out.write("<div class=\"mediumtext\">\r\n		");
      out.write("<BR>\r\n\r\n		");
      out.print( JSPConduit.formatMessage(jspConduit.string("iPrint.NameField"),
                                    new String[]{jspConduit.string("CreateBroker.Broker")}) );
      out.write("&nbsp;");
      // Request values shown as page text are HTML-encoded, while localized labels are printed as
      // they are.
      out.print(htmlEncode(jspConduit.var("BrokerName")));
      out.write("\r\n\r\n		");
      out.write("<BR>");
      out.write("<BR>\r\n\n		");
      out.print(jspConduit.string("DriverProfile.DesktopOS"));
      out.write(":&nbsp;");
      out.print(htmlEncode(jspConduit.var("OSName")));
      out.write("\r\n\r\n		");
      out.write("<BR>");
      out.write("<BR>\r\n\n		");
      out.print( JSPConduit.formatMessage(jspConduit.string("iPrint.NameField"),
                                    new String[]{jspConduit.string("DriverProfile.DriverProfile")}) );
      out.write("\r\n		");
      out.write("<BR>\r\n\n		");
      // The name starts empty and is capped at 48 characters; the client script trims it before
      // the duplicate check.
      out.write("<input type=text name=\"DriverProfileName\" value=\"\" size=37 maxlength=48>\r\n		\r\n		");
      out.write("<BR>");
      out.write("<BR>\n	");
      out.write("</div>\r\n\n	");
      // CreateUseNew is checked by default, which matches DriverSelect being enabled and
      // DriverProfileSelect being disabled. Each radio calls the function that swaps which list is
      // enabled, and the validation script reads DriverProfileSelect.disabled to tell which option
      // is selected.
      out.write("<input type=\"radio\" name=\"CreateOption\" value=\"CreateUseNew\" onClick=enableDriverSelect() checked>\r\n	");
      out.print( jspConduit.string("CreateDriverProfile.NewProfile") );
      out.write("<BR>&nbsp;&nbsp;&nbsp;&nbsp;\n\n	");
      out.print( jspConduit.string("CreateDriverProfile.SelectDriver") );
      out.write("<BR>&nbsp;&nbsp;&nbsp;&nbsp;\r\n	");
      out.write("<select name=\"DriverSelect\" size=\"10\" style=\"width: 360px\">");
      out.write("</select>");
      out.write("<BR>");
      out.write("<BR>\r\n\r\n	");
      out.write("<input type=\"radio\" name=\"CreateOption\" value=\"CreateUseExisting\" onClick=disableDriverSelect()>\r\n	");
      out.print( jspConduit.string("CreateDriverProfile.UseExistingProfile") );
      out.write("<BR>&nbsp;&nbsp;&nbsp;&nbsp;\n\r\n	");
      out.write("<select name=\"DriverProfileSelect\" size=\"5\" style=\"width: 360px\" disabled>");
      out.write("</select>\n    \r\n	");
      // This script comes after both select elements because it reaches them through
      // document.CreateDriverProfile, and they must already exist when it runs.
      out.write("<SCRIPT language=\"JavaScript\">\r\n		// Drivers List Object\n		driversList = new ValueList(document.CreateDriverProfile.DriverSelect);\n		driversList.init('");
      out.print( jsStringEncode(jspConduit.var("drivers")) );
      out.write("', true);\n\n		// Profiles List Object\n		driverProfileList = new ValueList(document.CreateDriverProfile.DriverProfileSelect);\r\n		driverProfileList.init('");
      out.print( jsStringEncode(jspConduit.var("driverProfiles")) );
      out.write("', true);\r\n   ");
      out.write("</SCRIPT>\n\n	");
      JspRuntimeLibrary.include(request, response, jspConduit.getPath("dev/Bar_inc.jsp"), out, true);
      out.write("\r\n   \n	");
      out.write("<input type=image name=\"Next\" alt=\"");
      out.print( jspConduit.string("Button.Next.alt") );
      out.write("\" src=\"");
      // The button image URL is the modules URL plus /dev/images/ plus a localized file name, so
      // each locale can supply its own image.
      out.print( jspConduit.getModulesUrl() + "/dev/images/" + jspConduit.string("Button.Next.image") );
      out.write("\" border=0>\r\n	");
      JspRuntimeLibrary.include(request, response, jspConduit.getPath("dev/Cancel_inc.jsp"), out, true);
      out.write("\r\n\r\n");
      out.write("</FORM>");
      out.write("</BODY>\n");
      out.write("</HTML>\n");
    } catch (Throwable t) {
      // Any partial page still held in the buffer is discarded before handlePageException runs, so
      // the error output does not follow half a form.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on success and on failure alike, so the page context obtained above is always handed
      // back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
