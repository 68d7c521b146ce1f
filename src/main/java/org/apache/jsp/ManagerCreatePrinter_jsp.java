/*
 * Renders an HTML form for creating a printer on a manager, with browser-side validation and five
 * driver drop-downs that are filled in the browser. Each request fetches the conduit, loads two
 * string tables, then writes the page from top to bottom, taking localized text from
 * conduit.string and request values from conduit.var. Values written into HTML attributes pass
 * through htmlAttr, and values written into single-quoted script literals pass through jsString.
 * Several conduit.set calls run just before a related include, so each set must come before its
 * include. On any error the buffered output is cleared and the exception goes to the page context,
 * which the finally block releases.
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
 * Page servlet: all output is produced in _jspService; the two static helpers only escape strings
 * and hold no state.
 */
public class ManagerCreatePrinter_jsp extends HttpJspBase {


    private static Vector _jspx_includes;

    public List getIncludes() {
	return _jspx_includes;
    }

    /**
     * Escapes the five HTML-special characters so a value can sit inside a double- or
     * single-quoted attribute; for example a"b<c becomes a&quot;b&lt;c. The buffer is sized to the
     * input length and grows as entities lengthen it.
     */
    private static String htmlAttr(String s) {
        // Null is returned unchanged rather than turned into an empty string, so the caller prints
        // whatever its writer does for null.
        if (s == null) return s;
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

    private static String jsString(String s) {
        if (s == null) return s;
        StringBuffer sb = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\') {
                sb.append("\\\\");
            } else if (c == '\'' || c == '"' || c == '<' || c == '>' || c == '&'
                       || c < 0x20 || c == '\u2028' || c == '\u2029') {
                // Integer.toHexString gives lowercase hex without leading zeros: a single quote
                // (0x27) gives "27" and a newline gives "a".
                String hex = Integer.toHexString(c);
                sb.append("\\u");
                for (int k = hex.length(); k < 4; k++) sb.append('0');
                sb.append(hex);
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Writes the whole page in one pass; the writer and page context are declared outside the try
     * so the catch and finally blocks can reach them.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type and charset are set before the page context and its writer are
            // obtained, so the ISO-8859-1 encoding is in place before any output is written.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments: no error page URL, a session is required, an 8192-character buffer, and
            // auto-flush on; the buffer is what lets the catch block discard partial output.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // A second reference to the page writer is kept for the catch block, which resets out
            // to it before clearing the buffer.
            _jspx_out = out;

      out.write("\n");

	// Get the JSP conduit
	JSPConduit conduit = JSPConduit.getJSPConduit(request);

	// Load the resource string tables
	conduit.stringTable("DevResources");
	// Both tables are loaded before the first conduit.string lookup below; a key used before its
	// table is loaded would not be found through these calls.
	conduit.stringTable("iPrintResources");


      out.write("\n\n");
      out.write("<HTML>\n");
      out.write("<HEAD>\n\t");
      out.write("<LINK href=\"");
      // Module resources are addressed from conduit.getModulesUrl, so the stylesheet, scripts and
      // button image all share one base URL.
      out.print(conduit.getModulesUrl() + "/dev/css/hf_style.css");
      out.write("\" rel=\"styleSheet\" type=\"text/css\">\r\n   \n\t");
      // Shared page fragments are included by path through conduit.getPath, with their output
      // written into the same buffered writer, in page order.
      JspRuntimeLibrary.include(request, response, conduit.getPath("dev/eMFrameScripts_inc.jsp"), out, true);
      out.write("\r\n\t");
      JspRuntimeLibrary.include(request, response, conduit.getPath("dev/OSScripts_inc.jsp"), out, true);
      out.write("\r\n\r\n\t");
      out.write("<SCRIPT language=\"JavaScript\" src=\"");
      out.print(conduit.getModulesUrl() );
      out.write("/iPrint/javascripts/IPUtils.js\">");
      out.write("</SCRIPT>\n\t");
      out.write("<SCRIPT language=\"JavaScript\" src=\"");
      out.print(conduit.getModulesUrl() );
      out.write("/iPrint/javascripts/LoadingWindow.js\">");
      out.write("</SCRIPT>\n\t");
      out.write("<SCRIPT language=\"JavaScript\" src=\"");
      out.print(conduit.getModulesUrl() );
      out.write("/iPrint/javascripts/URLEncode.js\">");
      out.write("</SCRIPT>\n\t");
      out.write("<SCRIPT language=\"JavaScript\" src=\"");
      out.print(conduit.getModulesUrl() );
      out.write("/iPrint/javascripts/ValueList.js\">");
      out.write("</SCRIPT>\r\n   ");
      // The client check runs in a fixed order and stops at the first failure, focusing the bad
      // field: name present, name free of forbidden characters, context present, combined length,
      // address present, then IP address validity.
      out.write("<SCRIPT language=\"JavaScript\">\n\r\n\tfunction checkCreatePrinterInput()\n   {\n\t\tvar nameLen;\r\n\t\tvar containerLen;\r\n\r\n\t\t/*\r\n\t\t// Check for printer name\r\n\t\t*/\r\n\t\tif (document.CreatePrinterForm.CreatePrinterName.value == null ||\n\t\t\t (nameLen=document.CreatePrinterForm.CreatePrinterName.value.length) == 0)\n\t\t{\n\t\t\talert(\"");
      out.print(conduit.formatMessage(
                  conduit.string("iPrint.NeedInputWithName"),
				  new String[] {conduit.string("iPrint.Printer")}));
      // Dot is among the forbidden characters, so a name such as a.b is rejected; the context
      // belongs in the container field instead.
      out.write("\");\n\t\t\tdocument.CreatePrinterForm.CreatePrinterName.focus();\n\t\t\treturn false;\n\t\t}\r\n\r\n\t\t/*\n\t\t// Check for invalid characters. Not allowing dot, put context in container field\n\t\t*/\n\t\tvar invalidChars=['+', '#', '\\\\', '/', '=', '&', '?', '%', ':', '*', '!', ';', '.'];\n\t\tfor (var i=0; i");
      out.write("<invalidChars.length; i++)\n\t\t{\n\t\t\tif (document.CreatePrinterForm.CreatePrinterName.value.indexOf(invalidChars[i]) != -1)\n\t\t\t{\n\t\t\t\talert(\"");
      out.print(conduit.formatMessage(
                    conduit.string("iPrint.InvalidCharacter"),
			        new String[] {JSPConduit.toLower(conduit.string("iPrint.Printer"))}));
      // Trimming runs after the character check but before the length test, yet nameLen was taken
      // before the trim, so the length test uses the untrimmed length.
      out.write("\");\n\t\t\t\tdocument.CreatePrinterForm.CreatePrinterName.focus();\n\t\t\t\treturn false;\n\t\t\t}\n\t\t}\r\n\r\n\t\t/*\r\n\t\t// Remove leading and trailing spaces - URLEncode.js\r\n\t\t*/\r\n\t\tdocument.CreatePrinterForm.CreatePrinterName.value = trim(document.CreatePrinterForm.CreatePrinterName.value);\r\n\r\n\t\t/*\r\n\t\t// Check context\r\n\t\t*/\n\t\tif (document.CreatePrinterForm.CreatePrinterContext.value == null || \n\t\t    (containerLen=document.CreatePrinterForm.CreatePrinterContext.value.length) == 0)\n     \t{\n\t\t\talert(\"");
      out.print(conduit.string("iPrint.InvalidContext"));
      // Name and container lengths are added: a 31-character name with a 200-character context
      // gives 231, which is over 225 and is rejected; 31 plus 194 gives 225 and passes.
      out.write("\");\n\t\t\tdocument.CreatePrinterForm.CreatePrinterContext.focus();\n\t\t\treturn false;\n\t\t}\r\n\r\n\t\t/*\r\n\t\t// Check for length of name. 225 or below works\r\n\t\t*/\r\n\t\tif (nameLen + containerLen > 225)\r\n\t\t{\r\n\t\t\talert(\"");
      out.print(conduit.string("iPrint.IllegalName"));
      out.write("\");\n\t\t\tdocument.CreatePrinterForm.CreatePrinterName.focus();\n\t\t\treturn false;\n\t\t}\r\n\r\n\r\n\t\t/*\r\n\t\t//Check address\r\n\t\t*/\r\n      if (document.CreatePrinterForm.CreatePrinterAddress.value == null ||\n          document.CreatePrinterForm.CreatePrinterAddress.value.length == 0)\n      {\n         alert(\"");
      out.print(conduit.string("CreatePrinter.PrinterAddressRequired"));
      // An address that looks like dotted IP form must also pass isValidIPAddress; anything else
      // is treated as a DNS name and only changes the hidden address-type field.
      out.write("\");\n      \tdocument.CreatePrinterForm.CreatePrinterAddress.focus();\n        \treturn false;\n  \t   }\r\n\r\n\t\tif (isIPAddressFormat(document.CreatePrinterForm.CreatePrinterAddress.value))\r\n\t\t{\r\n\t      if (!isValidIPAddress(document.CreatePrinterForm.CreatePrinterAddress.value))\n\t      {\n\t         alert(\"");
      out.print(conduit.string("iPrint.InvalidIPAddress"));
      // The two gateway handlers are mutually exclusive: each clears and disables the other field,
      // then fills in its own default, PASSTHROUGH for LPR or 9100 for the port.
      out.write("\");\n\t\t\t\tdocument.CreatePrinterForm.CreatePrinterAddress.focus();\n\t        \treturn false;\n\t      }\r\n\t\t}\r\n\t\telse\r\n\t\t{\r\n\t\t\t/*\r\n\t\t\t// DNS name\r\n\t\t\t*/\r\n   \t\tdocument.CreatePrinterForm.CreatePrinterAddrType.value = 'HOSTNAME=';\r\n\t\t}\r\n\r\n\t\treturn true;\r\n\t}\n\n\tfunction setFocusToFormElement()\n\t{\n\t\tdocument.CreatePrinterForm.CreatePrinterName.focus();\n\t}\n\r\n\tfunction enable9100()\n\t{\n\t\tdocument.CreatePrinterForm.LPRPrinterName.value=\"\";\n\t\tdocument.CreatePrinterForm.LPRPrinterName.disabled=true;\n\t\tdocument.CreatePrinterForm.PortNumber.disabled=false;\n\t\tdocument.CreatePrinterForm.PortNumber.value=\"9100\";\n\t}\r\n\r\n\tfunction enableLPR()\n\t{\n\t\tdocument.CreatePrinterForm.PortNumber.value=\"\";\n\t\tdocument.CreatePrinterForm.PortNumber.disabled=true;\r\n\t\tdocument.CreatePrinterForm.LPRPrinterName.disabled=false;\n\t\tdocument.CreatePrinterForm.LPRPrinterName.value=\"PASSTHROUGH\";\n\t}\n\r\n\t// Create a loading window\n\tvar title = '");
      out.print(conduit.string("ChapterDisplayName.Drivers"));
      out.write("' + \" \" + '");
      out.print(conduit.string("iPrint.Loading"));
      out.write("';\n\tvar message = '");
      out.print(conduit.string("ChapterDisplayName.Drivers"));
      out.write("' + \" \" + '");
      out.print(conduit.string("iPrint.Loading"));
      // The loading window opens while the head is parsed and is closed only by the script at the
      // end of the form, after all driver lists are filled.
      out.write("';\n\tloadingWindow = showLoadingWindow(title, message);\n\r\n\t");
      out.write("</SCRIPT>\n");
      out.write("</HEAD>\n\r\n\r\n");
      out.write("<BODY TEXT=\"#000000\" LINK=\"#000000\" VLINK=\"#000000\" ALINK=\"#000000\" bgcolor=\"#FFFFFF\" onLoad=\"setFocusToFormElement()\">\n");
      // Posting depends on checkCreatePrinterInput returning true; a false return cancels the
      // submit in the browser.
      out.write("<form name=\"CreatePrinterForm\" method=post action=\"webacc\" onSubmit=\"return(checkCreatePrinterInput())\">\n\n   ");
      out.write("<input type=hidden name=\"taskId\"\t\t\t\t\t\tvalue=\"");
      // taskId is request data placed in a double-quoted attribute, so it is HTML-escaped.
      out.print(htmlAttr(conduit.var("taskId")));
      out.write("\">\n   ");
      out.write("<input type=hidden name=\"merge\"\t\t\t\t\t\tvalue=\"iPrint.GenMsg\">\n   ");
      out.write("<input type=hidden name=\"error\"\t\t\t\t\t\tvalue=\"iPrint.GenMsg\">\n   ");
      // The fixed nextState, merge and error values travel with every post of this form.
      out.write("<input type=hidden name=\"nextState\"\t\t\t\t\tvalue=\"doCreatePrinter\">\r\n\t");
      // HOSTADDRESS= is the default address type; the validation script overwrites it with
      // HOSTNAME= only when the address is not in IP form.
      out.write("<input type=hidden name=\"CreatePrinterAddrType\"\tvalue=\"HOSTADDRESS=\">\r\n\n   ");
      // The title, icon, alt text and help file are stored in the conduit before
      // TaskHeader_inc.jsp is included; setting them after that include would leave them unset
      // while it runs.
      conduit.set("TaskHeader.title", 
                  conduit.formatMessage(conduit.string("CreatePrinter.CreateOnManager"), 
				  new String[] {conduit.var("ManagerDN")}));
      conduit.set("TaskHeader.iconUrl", "dir/NDPS_Printer.gif");
      conduit.set("TaskHeader.iconAlt", conduit.string("iPrint.Printer"));
      conduit.set("TaskHeader.helpFile", "iPrint/Printer_CreateTask.htm");
      out.write("\n\t");
      JspRuntimeLibrary.include(request, response, conduit.getPath("dev/TaskHeader_inc.jsp"), out, true);
      out.write("\r\n\r\n\t");
      out.write("<TABLE width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n\t  ");
      out.write("<TR>\r\n\t    ");
      out.write("<TD class=smalltext align=\"right\">\r\n\t    \t");
      out.write("<font color=\"#c82727\">*=");
      out.print(conduit.string("iPrint.Required"));
      out.write("</font>\r\n\t    ");
      out.write("</TD>\r\n\t  ");
      out.write("</TR>\r\n\t");
      out.write("</TABLE>\r\n\t\r\n\t");
      out.write("<BR>\r\n\r\n\t");
      out.write("<TABLE width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\r\n\t\t");
      out.write("<TR>\r\n\t\t\t");
      out.write("<TD width=\"30%\" class=mediumtext nowrap>\r\n\t\t\t\t");
      out.print(conduit.string("CreatePrinter.PrinterName"));
      out.write("<font color=\"#c82727\"> *");
      out.write("</font>\r\n\t\t\t");
      out.write("</TD>\r\n\r\n\t\t\t");
      out.write("<TD width=\"70%\">\r\n\t\t\t\t");
      out.write("<input type=\"text\" name=\"CreatePrinterName\" size=\"");
      out.print(conduit.string("UI.textboxSize"));
      // maxlength 31 on the name limits the name's share of the 225-character combined check.
      out.write("\" maxlength=\"31\">\r\n\t\t\t");
      out.write("</TD>\r\n\t\t");
      out.write("</TR>\r\n\r\n\t\t");
      out.write("<TR>\r\n\t\t\t");
      out.write("<TD width=\"30%\" class=mediumtext nowrap>\r\n\t\t\t\t");
      out.print(conduit.formatMessage(conduit.string("iPrint.NameField"), 
			                      new String[] {conduit.string("iPrint.Container")}));
      out.write("<font color=\"#c82727\"> *");
      out.write("</font>\r\n\t\t\t");
      out.write("</TD>\r\n\r\n\t\t\t");
      out.write("<TD width=\"70%\" nowrap>\r\n\t\t\t\t");
      out.write("<input type=\"text\" name=\"CreatePrinterContext\" size=\"");
      out.print(conduit.string("UI.textboxSize"));
      out.write("\" maxlength=\"256\"\r\n\t\t\t\t\t\t value=\"");
      // The default context both pre-fills this field and seeds OS.InitialContext below, so both
      // start from the same container.
      out.print(htmlAttr(conduit.var("defaultContext")));
      out.write("\">\r\n\t\t\t\t");
      // These OS settings are set before OS_inc.jsp is included; OS.Control names the
      // CreatePrinterContext input, and the filter lists Organization and Organizational Unit.
      conduit.set("OS.TypeFilter", "Organization,Organizational Unit");
      conduit.set("OS.InitialContext", conduit.var("defaultContext"));
      conduit.set("OS.Control", "CreatePrinterContext");
      conduit.set("OS.Windowed", "true");
      conduit.set("OS.History", "true");
      out.write("\r\n\t\t\t\t");
      JspRuntimeLibrary.include(request, response, conduit.getPath("dev/OS_inc.jsp"), out, true);
      out.write("\r\n\t\t\t");
      out.write("</TD>\r\n\t\t");
      out.write("</TR>\r\n\r\n\t\t");
      out.write("<TR>\r\n\t\t\t");
      out.write("<TD width=\"30%\" class=mediumtext nowrap>\r\n\t\t\t\t");
      out.print(conduit.string("CreatePrinter.PrinterAddress"));
      out.write("<font color=\"#c82727\"> *");
      out.write("</font>\r\n\t\t\t");
      out.write("</TD>\r\n\r\n\t\t\t");
      out.write("<TD width=\"70%\">\r\n\t\t\t\t");
      out.write("<input type=\"text\" name=\"CreatePrinterAddress\" size=\"");
      out.print(conduit.string("UI.textboxSize"));
      out.write("\" maxlength=\"64\">\r\n\t\t\t");
      out.write("</TD>\r\n\t\t");
      out.write("</TR>\r\n\r\n\t\t");
      out.write("<TR>\r\n\t\t\t");
      out.write("<TD width=\"30%\" class=mediumtext nowrap>\r\n\t\t\t\t");
      out.print(conduit.string("iPrint.Location"));
      out.write("\r\n\t\t\t");
      out.write("</TD>\r\n\r\n\t\t\t");
      out.write("<TD width=\"70%\">\r\n\t\t\t\t");
      out.write("<input type=\"text\" name=\"CreatePrinterLocation\" size=\"");
      out.print(conduit.string("UI.textboxSize"));
      out.write("\" maxlength=\"64\">\r\n\t\t\t");
      out.write("</TD>\r\n\t\t");
      out.write("</TR>\r\n\r\n\t\t");
      out.write("<TR>\r\n\t\t\t");
      out.write("<TD width=\"30%\" class=mediumtext nowrap>\r\n\t\t\t\t");
      out.print(conduit.string("iPrint.Description"));
      out.write("\r\n\t\t\t");
      out.write("</TD>\r\n\r\n\t\t\t");
      out.write("<TD width=\"70%\">\r\n\t\t\t\t");
      out.write("<input type=\"text\" name=\"CreatePrinterDescription\" size=\"");
      out.print(conduit.string("UI.textboxSize"));
      out.write("\" maxlength=\"64\">\r\n\t\t\t");
      out.write("</TD>\r\n\t\t");
      out.write("</TR>\r\n\r\n\t\t");
      out.write("<TR>\r\n\t\t\t");
      out.write("<TD colspan=\"2\">\n\t    \t\t");
      out.write("<hr noshade size=\"1\">\r\n\t\t\t");
      out.write("</TD>\r\n\t\t");
      out.write("</TR>\r\n\r\n\t\t");
      out.write("<TR>\r\n\t\t\t");
      out.write("<TD width=\"30%\" class=mediumtext nowrap>\r\n\t\t\t\t");
      // LPR is the checked option at load, which matches the initial state: LPRPrinterName enabled
      // with PASSTHROUGH and PortNumber empty and disabled.
      out.write("<input type=\"radio\" name=\"GatewayType\" value=\"GatewayTypeLPR\" onClick=enableLPR() checked>\n\t\t\t\t");
      out.print(conduit.string("CreatePrinter.LPRPrinterName"));
      out.write("\r\n\t\t\t");
      out.write("</TD>\r\n\r\n\t\t\t");
      out.write("<TD width=\"70%\">\r\n\t\t\t\t");
      out.write("<input type=text name=\"LPRPrinterName\" value=\"PASSTHROUGH\" size=35 maxlength=64>\n\t\t\t");
      out.write("</TD>\r\n\t\t");
      out.write("</TR>\r\n\n\t\t");
      out.write("<TR>\r\n\t\t\t");
      out.write("<TD width=\"30%\" class=mediumtext nowrap>\r\n\t\t\t\t");
      out.write("<input type=\"radio\" name=\"GatewayType\" value=\"GatewayTypePort9100\" onClick=enable9100()>\n\t\t\t\t");
      out.print(conduit.string("CreatePrinter.Port9100"));
      out.write("\r\n\t\t\t");
      out.write("</TD>\r\n\r\n\t\t\t");
      out.write("<TD width=\"70%\">\r\n\t\t\t\t");
      // A disabled input is not sent with the form, so PortNumber is posted only after enable9100
      // has run.
      out.write("<input type=text name=\"PortNumber\" value=\"\" size=5 maxlength=5 disabled>\n\t\t\t");
      out.write("</TD>\r\n\t\t");
      out.write("</TR>\r\n\n\t\t");
      out.write("<TR>\r\n\t\t\t");
      out.write("<TD colspan=\"2\">\n\t    \t\t");
      out.write("<hr noshade size=\"1\">\r\n\t\t\t");
      out.write("</TD>\r\n\t\t");
      out.write("</TR>\r\n\r\n\t\t");
      out.write("<TR>\r\n\t\t\t");
      out.write("<TD colspan=\"2\" class=\"smalltext2d\">\r\n\t\t\t\t");
      out.print(conduit.formatMessage(conduit.string("CreatePrinter.DriverMessage"), 
						        new String[] {conduit.string("TaskDisplayName.ManageBroker")}));
      out.write("\n\t\t\t");
      out.write("</TD>\r\n\t\t");
      out.write("</TR>\r\n\r\n\t\t");
      out.write("<TR>\r\n\t\t\t");
      out.write("<TD class=mediumtext nowrap>\r\n\t\t\t\t");
      out.print(conduit.string("iPrint.XP"));
      out.write("&nbsp;");
      out.print(conduit.string("iPrint.Drivers"));
      out.write("\r\n\t\t\t");
      out.write("</TD>\r\n\n\t\t\t");
      out.write("<TD>\r\n\t\t\t\t");
      out.write("<SELECT name=\"driverXP\" style=\"width: 360px\">\n\t\t\t\t\t");
      // Each driver list starts with only a selected None entry valued -1; the script after the
      // form adds the real entries.
      out.write("<OPTION selected value=\"-1\">");
      out.print(conduit.string("iPrint.None"));
      out.write("</OPTION>\n\t\t\t\t");
      out.write("</SELECT>\r\n\t\t\t");
      out.write("</TD>\r\n\t\t");
      out.write("</TR>\r\n\r\n\t\t");
      out.write("<TR>\r\n\t\t\t");
      out.write("<TD class=mediumtext nowrap>\r\n\t\t\t\t");
      out.print(conduit.string("iPrint.W2000"));
      out.write("&nbsp;");
      out.print(conduit.string("iPrint.Drivers"));
      out.write("\r\n\t\t\t");
      out.write("</TD>\r\n\n\t\t\t");
      out.write("<TD>\r\n\t\t\t\t");
      out.write("<SELECT name=\"driverW2000\" style=\"width: 360px\">\n\t\t\t\t\t");
      out.write("<OPTION selected value=\"-1\">");
      out.print(conduit.string("iPrint.None"));
      out.write("</OPTION>\n\t\t\t\t");
      out.write("</SELECT>\r\n\t\t\t");
      out.write("</TD>\r\n\t\t");
      out.write("</TR>\r\n\r\n\t\t");
      out.write("<TR>   \n\t\t\t");
      out.write("<TD class=mediumtext nowrap>\r\n\t\t\t\t");
      out.print(conduit.string("iPrint.NT4"));
      out.write("&nbsp;");
      out.print(conduit.string("iPrint.Drivers"));
      out.write("\r\n\t\t\t");
      out.write("</TD>\r\n\n\t\t\t");
      out.write("<TD>\r\n\t\t\t\t");
      out.write("<SELECT name=\"driverNT4\" style=\"width: 360px\">\n\t\t\t\t\t");
      out.write("<OPTION selected value=\"-1\">");
      out.print(conduit.string("iPrint.None"));
      out.write("</OPTION>\n\t\t\t\t");
      out.write("</SELECT>\r\n\t\t\t ");
      out.write("</TD>\r\n\t\t");
      out.write("</TR>\r\n\r\n\t\t");
      out.write("<TR>   \n\t\t\t");
      out.write("<TD class=mediumtext nowrap>\r\n\t\t\t\t");
      out.print(conduit.string("iPrint.W95"));
      out.write("&nbsp;");
      out.print(conduit.string("iPrint.Drivers"));
      out.write("\r\n\t\t\t");
      out.write("</TD>\r\n\n\t\t\t");
      out.write("<TD>\r\n\t\t\t\t");
      out.write("<SELECT name=\"driverW95\" style=\"width: 360px\">\n\t\t\t\t\t");
      out.write("<OPTION selected value=\"-1\">");
      out.print(conduit.string("iPrint.None"));
      out.write("</OPTION>\n\t\t\t\t");
      out.write("</SELECT>\n\t\t\t");
      out.write("</TD>\r\n\t\t");
      out.write("</TR>\r\n\r\n\t\t");
      out.write("<TR>   \n\t\t\t");
      out.write("<TD class=mediumtext nowrap>\r\n\t\t\t\t");
      out.print(conduit.string("iPrint.Linux"));
      out.write("&nbsp;");
      out.print(conduit.string("iPrint.Drivers"));
      out.write("\r\n\t\t\t");
      out.write("</TD>\r\n\n\t\t\t");
      out.write("<TD>\r\n\t\t\t\t");
      out.write("<SELECT name=\"driverLinux\" style=\"width: 360px\">\n\t\t\t\t\t");
      out.write("<OPTION selected value=\"-1\">");
      out.print(conduit.string("iPrint.None"));
      out.write("</OPTION>\n\t\t\t\t");
      out.write("</SELECT>\n\t\t\t");
      out.write("</TD>\r\n\t\t");
      out.write("</TR>\r\n\r\n\t");
      out.write("</TABLE>\r\n\r\n\t");
      // The bar, OK button and cancel fragment follow the table, all inside the form.
      JspRuntimeLibrary.include(request, response, conduit.getPath("dev/Bar_inc.jsp"), out, true);
      out.write("\r\n\r\n   ");
      // An image input submits the form when clicked, so it triggers the onSubmit validation.
      out.write("<input type=image name=\"Create\" alt=\"");
      out.print(conduit.string("TaskDisplayName.CreatePrinter"));
      out.write("\" src=\"");
      out.print(conduit.getModulesUrl()  + "/dev/images/" + conduit.string("Button.OK.image"));
      out.write("\" border=0>\r\n   ");
      JspRuntimeLibrary.include(request, response, conduit.getPath("dev/Cancel_inc.jsp"), out, true);
      out.write("\r\n\r\n\t");
      // This script sits after every SELECT, so the driver elements exist when ValueList wraps
      // them; each list updates driverMsg, then is filled from its request variable.
      out.write("<SCRIPT language=\"JavaScript\">\n\t\t// Drivers List Object\n\n\t\t//wnd.document.all.driverMsg.innerText = '");
      out.print(conduit.string("iPrint.XP"));
      out.write("'\n\t\twnd.document.getElementById(\"driverMsg\").innerText = '");
      out.print(conduit.string("iPrint.XP"));
      out.write("'\n\t\tdriversXPList = new ValueList(document.CreatePrinterForm.driverXP);\n\t\tdriversXPList.init('");
      // The driver data lands inside a single-quoted literal, so it goes through jsString; the
      // true flag is passed to ValueList.init unchanged for every list.
      out.print(jsString(conduit.var("driversXP")));
      out.write("', true);\n\n\t\t//wnd.document.all.driverMsg.innerText = '");
      out.print(conduit.string("iPrint.W2000"));
      out.write("'\n\t\twnd.document.getElementById(\"driverMsg\").innerText = '");
      out.print(conduit.string("iPrint.W2000"));
      out.write("'\n\t\tdriversW2000List = new ValueList(document.CreatePrinterForm.driverW2000);\n\t\tdriversW2000List.init('");
      out.print(jsString(conduit.var("driversW2000")));
      out.write("', true);\n\n\t\t//wnd.document.all.driverMsg.innerText = '");
      out.print(conduit.string("iPrint.NT4"));
      out.write("'\n\t\twnd.document.getElementById(\"driverMsg\").innerText = '");
      out.print(conduit.string("iPrint.NT4"));
      out.write("'\n\t\tdriversNT4List = new ValueList(document.CreatePrinterForm.driverNT4);\n\t\tdriversNT4List.init('");
      out.print(jsString(conduit.var("driversNT4")));
      out.write("', true);\n\n\t\t//wnd.document.all.driverMsg.innerText = '");
      out.print(conduit.string("iPrint.W95"));
      out.write("'\n\t\twnd.document.getElementById(\"driverMsg\").innerText = '");
      out.print(conduit.string("iPrint.W95"));
      out.write("'\n\t\tdriversW95List = new ValueList(document.CreatePrinterForm.driverW95);\n\t\tdriversW95List.init('");
      out.print(jsString(conduit.var("driversW95")));
      out.write("', true);\n   \n\t\t//wnd.document.all.driverMsg.innerText = '");
      out.print(conduit.string("iPrintX.Linux"));
      out.write("'\n\t\twnd.document.getElementById(\"driverMsg\").innerText = '");
      out.print(conduit.string("iPrint.Linux"));
      out.write("'\n\t\tdriversLinuxList = new ValueList(document.CreatePrinterForm.driverLinux);\n\t\tdriversLinuxList.init('");
      out.print(jsString(conduit.var("driversLinux")));
      // Closing here ends the window opened in the head; an error in any earlier line of this
      // script would stop it from running.
      out.write("', true);\n\n\t\t// Close loading window\n\t\tloadingWindow.close();\n\t");
      out.write("</SCRIPT>\n\r\n");
      out.write("</FORM>\n\t");
      JspRuntimeLibrary.include(request, response, conduit.getPath("dev/OSFooter_inc.jsp"), out, true);
      out.write("\r\n");
      out.write("</BODY>");
      out.write("</HTML>\n\n");
    } catch (Throwable t) {
        // Any Throwable, including errors from includes, is caught; output still in the buffer is
        // discarded when a buffer exists, so a partial page is not mixed with the error handling.
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // The page context is null only if the failure came before getPageContext returned, and
        // then there is nothing to hand the exception to.
        if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on both success and failure; the null check covers a failure inside getDefaultFactory
      // itself.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
