/*
 * Renders an HTML form that lists printer agents, one table row per agent, with checkbox columns
 * for iPrint support, security, auditing, LPR and direct printing, plus a final column printed
 * from each agent's loadString value. All dynamic values come from a JSPConduit taken from the
 * request: scalar variables such as pas.count and pas.<i>.<field>, localized strings, and paths
 * for included fragments. Three loops share one conduit variable "i" as their counter, so each
 * loop resets it to "0" before it starts. Any Throwable discards buffered output and is passed to
 * the page context, and the page context is released in every case.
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

public class ManagerPAServicesListPage_jsp extends HttpJspBase {

    private static Vector _jspx_includes;

    public List getIncludes() {
        return _jspx_includes;
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        // Declared outside the try so the catch and finally blocks can tell how far setup got
        // before a failure.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments are: no error page URL, a session is needed, an 8192-byte output buffer,
            // and autoflush on.
            pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
            // The return values of these three calls are not kept.
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // A second reference to the writer is kept so the catch block can clear whatever was
            // buffered before the failure.
            _jspx_out = out;

out.write("\n");

 /* Open a JSP Conduit. */
 JSPConduit jspConduit = JSPConduit.getJSPConduit(request);

// Both string tables are named here, before the first jspConduit.string lookup below, which uses
// keys prefixed iPrint., DirectPrint. and Auditing.
jspConduit.stringTable("DevResources");

jspConduit.stringTable("iPrintResources");


 /************************************************************
 * Beginning of Page
 ***********************************************************/

out.write("\n\n");
out.write("<HTML>\n");
out.write("<HEAD>\n\t");
out.write("<TITLE>");
// Printed as is, so any markup in bookTitle reaches the page unescaped.
out.print(jspConduit.var("bookTitle"));
out.write("</TITLE>\n\n\t");
out.write("<LINK href=\"");
out.print(jspConduit.getModulesUrl() + "/dev/css/hf_style.css");
out.write("\" rel=\"styleSheet\" type=\"text/css\">\r\n\r\n\t");
// The last argument flushes the writer before the fragment runs, so its output lands after the
// text already written.
JspRuntimeLibrary.include(request, response, jspConduit.getPath("dev/eMFrameScripts_inc.jsp"), out, true);
out.write("\r\n\t");
JspRuntimeLibrary.include(request, response, jspConduit.getPath("dev/OSScripts_inc.jsp"), out, true);
out.write("\r\n\r\n\t");
out.write("<SCRIPT language=\"JavaScript\" src=\"");
out.print(jspConduit.getModulesUrl());
out.write("/dev/javascripts/PageScripts.js\">");
out.write("</SCRIPT>\r\n\t");
out.write("<SCRIPT language=\"JavaScript\">\n\n\n\t// Called before a save by eMFrame PropertyPageBook\n\tfunction isPageValid()\n\t{\n\t\treturn true;\n\t}\n\r\n\t/*\r\n\t// Array of whether printer agent is using novell gateway.\r\n\t*/\n\tvar gatewayArray = [\r\n\t");
 // The counter lives in the conduit as the string "0"; lt, inc and mod all work on conduit values
 // rather than a Java int.
 jspConduit.set("i", "0"); 
 // Runs once per agent: with pas.count 3, entries are written for i = 0, 1 and 2.
 while (jspConduit.lt(jspConduit.var("i"), jspConduit.var("pas.count"))) 
 { 
out.write("\n\t\t");
// ndpsgw is printed without quotes, so it becomes a bare script literal; a trailing comma follows
// every entry.
out.print(jspConduit.var("pas." + jspConduit.var("i") + ".ndpsgw"));
out.write(",\r\n\t\t");
 jspConduit.inc("i"); 
 } 
// Unlike the gateway values, secureLevel is written inside quotes; the script's later comparison
// with 3 relies on loose equality to match the string "3".
out.write("\r\n\t];\n\r\n\t/*\r\n\t// Array of security levels for each printer agent.\r\n\t*/\n\tvar securityArray = [\r\n\t");
 // This reset is required because the previous loop left i equal to pas.count, which would make
 // this loop write nothing.
 jspConduit.set("i", "0"); 
 while (jspConduit.lt(jspConduit.var("i"), jspConduit.var("pas.count"))) 
 { 
out.write("\n\t\t\"");
out.print(jspConduit.var("pas." + jspConduit.var("i") + ".secureLevel"));
out.write("\",\r\n\t\t");
 jspConduit.inc("i"); 
 } 
// iPrintBoxChecked reads each row's secure and directPrinter boxes, falling back to the single
// field when only one agent exists. A level of 3 forces secure checked and locked, with an alert.
// Direct printing is enabled only when that agent's gateway entry is true, and unchecking disables
// both boxes.
out.write("\r\n\t];\n\r\n\r\n\tfunction iPrintBoxChecked(cb)\r\n\t{\r\n\t\tvar secureElem = document.paServicesForm.secure[cb.value];\r\n\t\tif (secureElem == null)\r\n\t\t{\r\n\t\t\t/*\r\n\t\t\t// Only 1 printer agent in list, cannot access as array member\r\n\t\t\t*/\r\n\t\t\tsecureElem = document.paServicesForm.secure;\r\n\t\t}\r\n\r\n\t\tvar iPrintDirectElem = document.paServicesForm.directPrinter[cb.value];\r\n\t\tif (iPrintDirectElem == null)\r\n\t\t{\r\n\t\t\tiPrintDirectElem = document.paServicesForm.directPrinter;\r\n\t\t}\r\n\r\n\t\tif (cb.checked == true)\r\n\t\t{\r\n\t\t\t// Check security level\r\n\t\t\tvar securityLevel = securityArray[cb.value];\r\n\r\n\t\t\tif (securityLevel == 3)\r\n\t\t\t{\r\n\t\t\t\tsecureElem.checked = true;\r\n\t\t\t\tsecureElem.disabled = true;\r\n\t\t\t\talert(\"");
// The localized alert text is placed inside a double-quoted script string without escaping.
out.print(jspConduit.string("iPrint.IPPSecureWasEnabled"));
out.write("\");\n\t\t\t}\r\n\t\t\telse\r\n\t\t\t{\r\n\t\t\t\tsecureElem.checked = false;\r\n\t\t\t\tsecureElem.disabled = false;\r\n\t\t\t}\r\n\r\n\t\t\tiPrintDirectElem.disabled = !gatewayArray[cb.value];\r\n\t\t}\r\n\t\telse\r\n\t\t{\r\n\t\t\tsecureElem.checked = false;\r\n\t\t\tsecureElem.disabled = true;\r\n\t\t\tiPrintDirectElem.disabled = true;\r\n\t\t}\r\n\t}\r\n\r\n\r\n\tfunction iPrintDirectBoxChecked(cb)\r\n\t{\r\n\t\tvar auditingElem = document.paServicesForm.auditing[cb.value];\r\n\t\tif (auditingElem == null)\r\n\t\t{\r\n\t\t\t/*\r\n\t\t\t// Only 1 printer agent in list, cannot access as array member\r\n\t\t\t*/\r\n\t\t\tauditingElem = document.paServicesForm.auditing;\r\n\t\t}\r\n\r\n\t\tif (cb.checked == true)\r\n\t\t{\r\n\t\t\tauditingElem.checked = false;\r\n\t\t\tauditingElem.disabled = true;\r\n\t\t}\r\n\t\telse\r\n\t\t{\r\n\t\t\tauditingElem.disabled = false;\r\n\t\t}\r\n\t}\r\n\r\n\r\n\t// Mark all of the checkboxes in this document\n\tfunction markAll(name, state)\n\t{\n\t\tvar len = document.paServicesForm.length;\n\n\t\t// List through all form elements\n\t\tfor (var i=0; i");
// This write and the previous one join to form "i<len"; the script text is split across calls but
// reaches the browser whole.
out.write("<len; i++)\n\t\t{\n\t\t\tvar elem = document.paServicesForm.elements[i];\n\n\t\t\t// Is the element a checkbox\n\t\t\tif ((elem.name == name) && (elem.type == \"checkbox\") && (elem.disabled == false))\n\t\t\t{\n\t\t\t\t// Change the state of the checkbox\r\n\t\t\t\telem.checked = state;\n\t\t\t}\n\t\t}\n\t}\r\n\r\n\r\n\t// Mark all of iPrint Support checkboxes. Disable security where necessary\n\tfunction markAlliPrint(state)\n\t{\n\t\tvar len = document.paServicesForm.length;\n\n\t\t// List through all form elements\n\t\tfor (var i=0; i");
// markAlliPrint sets every enabled box, locks or unlocks each secure box, and shows one alert per
// agent whose level is 3. It enables each direct box only where the gateway array allows, and
// markAll above skips disabled boxes.
out.write("<len; i++)\n\t\t{\n\t\t\tvar elem = document.paServicesForm.elements[i];\n\n\t\t\t// Is the element a checkbox\r\n\t\t\tif (elem.type == \"checkbox\")\r\n\t\t\t{\n\t\t\t\tif (elem.name == \"enabled\")\n\t\t\t\t{\n\t\t\t\t\t// Change the state of the checkbox\r\n\t\t\t\t\telem.checked = state;\n\t\t\t\t}\r\n\t\t\t\telse if (elem.name == \"secure\")\n\t\t\t\t{\n\t\t\t\t\t// Change the state of the checkbox\r\n\t\t\t\t\telem.disabled = !state;\r\n\r\n\t\t\t\t\t// Check security level\r\n\t\t\t\t\tif (state == true)\r\n\t\t\t\t\t{\r\n\t\t\t\t\t\tvar securityLevel = securityArray[elem.value];\r\n\r\n\t\t\t\t\t\tif (securityLevel == 3)\r\n\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\telem.checked = true;\r\n\t\t\t\t\t\t\telem.disabled = true;\r\n\t\t\t\t\t\t\t// show generic message for each one\r\n\t\t\t\t\t\t\talert(\"");
out.print(jspConduit.string("iPrint.IPPSecureWasEnabled"));
out.write("\");\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}\n\t\t\t\t}\r\n\t\t\t\telse if (elem.name == \"directPrinter\")\r\n\t\t\t\t{\r\n\t\t\t\t\tif (state == false)\r\n\t\t\t\t\t{\r\n\t\t\t\t\t\telem.disabled = true;\r\n\t\t\t\t\t}\r\n\t\t\t\t\telse\r\n\t\t\t\t\t{\r\n\t\t\t\t\t\t/*\r\n\t\t\t\t\t\t// Setting all iPrint values to true. Set the directPrinter disable\r\n\t\t\t\t\t\t// field based upon the gateway string\r\n\t\t\t\t\t\t*/\r\n\t\t\t\t\t\telem.disabled = !gatewayArray[elem.value];\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\n\t}\r\n\n\t");
out.write("</SCRIPT>\n");
out.write("</HEAD>\n\r\n\r\n");
out.write("<BODY text=\"#000000\" link=\"#000000\" vlink=\"#000000\" alink=\"#000000\" bgcolor=\"#FFFFFF\">\n");
// Posts back to webacc; the checkbox values submitted under each name are the ids of the checked
// agents.
out.write("<FORM name=\"paServicesForm\" method=\"post\" action=\"webacc\">\n\r\n\t");
JspRuntimeLibrary.include(request, response, jspConduit.getPath("dev/Messagebar_inc.jsp"), out, true);
out.write("\r\n\t");
JspRuntimeLibrary.include(request, response, jspConduit.getPath("dev/BookVars_inc.jsp"), out, true);
out.write("\r\n\t");
// These three fragments are included inside the form, so any fields they write are submitted with
// it.
JspRuntimeLibrary.include(request, response, jspConduit.getPath("iPrint/iPrintValidPage_inc.jsp"), out, true);
out.write("\r\n\n\t");
out.write("<A name=\"topanchor\">");
out.write("</A>\n\n\t");
out.write("<TABLE border=\"0\" cellpadding=\"3\" cellspacing=\"0\" width=\"100%\">\n\t\t");
out.write("<TR>\n\t\t\t");
// Eleven columns here plus one for the count make twelve, matching the row layout: name, five
// checkboxes with a spacer after each, and the final text column.
out.write("<TD colspan=\"11\" class=\"head4margin4\">");
out.write("<NOBR>\r\n\t\t\t\t");
out.print(jspConduit.string("iPrint.PrinterAgents"));
out.write("</NOBR>\r\n\t\t\t");
out.write("</TD>\r\n\n\t\t\t");
out.write("<TD colspan=\"1\" class=\"head4margin4\">\r\n\t\t\t\t");
out.print(jspConduit.string("iPrint.Count"));
out.write("&nbsp;");
out.print(jspConduit.var("pas.count"));
out.write("\r\n\t\t\t");
out.write("</TD>\n\t\t");
out.write("</TR>\r\n\n\t\t");
out.write("<TR>\n\t\t\t");
out.write("<TD class=\"head5b\" height=\"14\" valign=\"bottom\">\r\n\t\t\t\t");
out.print(jspConduit.string("iPrint.Name"));
out.write("\r\n\t\t\t");
out.write("</TD>\r\n\r\n\t\t\t");
out.write("<TD class=\"head5b\" height=\"14\" align=\"center\">\n\t\t\t\t");
out.print(jspConduit.string("iPrint.iPrint"));
out.write("<BR>\r\n\t\t\t\t");
// The mark-all box drives markAlliPrint, which also updates the secure and direct boxes; the other
// mark-all boxes use markAll on one column only.
out.write("<INPUT type=\"checkbox\" name=\"markallEnabled\"\r\n\t\t\t\t\t\t onclick=\"markAlliPrint(this.checked)\">\r\n\t\t\t");
out.write("</TD>\r\n\n\t\t\t");
out.write("<TD>&nbsp;&nbsp;");
out.write("</TD>\r\n\r\n\t\t\t");
out.write("<TD colspan=\"1\" class=\"head5b\" height=\"14\" align=\"center\">\r\n\t\t\t\t");
out.print(jspConduit.string("iPrint.Secure"));
out.write("<BR>\r\n\t\t\t\t");
out.write("<INPUT type=\"checkbox\" name=\"markallSecure\"\r\n\t\t\t\t\t\t onclick=\"markAll('secure', this.checked)\">\r\n\t\t\t");
out.write("</TD>\r\n\r\n\t\t\t");
out.write("<TD>&nbsp;&nbsp;");
out.write("</TD>\r\n\r\n\t\t\t");
out.write("<TD colspan=\"1\" class=\"head5b\" height=\"14\" align=\"center\">\n\t\t\t\t");
out.print(jspConduit.string("Auditing.Auditing"));
out.write("<BR>\r\n\t\t\t\t");
out.write("<INPUT type=\"checkbox\" name=\"markallAudited\" \r\n\t\t\t\t\t\t onclick=\"markAll('auditing', this.checked)\">\r\n\t\t\t");
out.write("</TD>\r\n\r\n\t\t\t");
out.write("<TD>&nbsp;&nbsp;&nbsp;");
out.write("</TD>\r\n\r\n\t\t\t");
out.write("<TD colspan=\"1\" class=\"head5b\" height=\"14\" align=\"center\">\n\t\t\t\t");
out.print(jspConduit.string("iPrint.LPR"));
out.write("<BR>\r\n\t\t\t\t");
out.write("<INPUT type=\"checkbox\" name=\"markallLPR\" \r\n\t\t\t\t\t\t onclick=\"markAll('lprPrinter', this.checked)\">\r\n\t\t\t");
out.write("</TD>\r\n\r\n\t\t\t");
out.write("<TD>&nbsp;");
out.write("</TD>\r\n\r\n\t\t\t");
out.write("<TD colspan=\"1\" class=\"head5b\" height=\"14\" align=\"center\">");
out.write("<NOBR>\n\t\t\t\t");
out.print(jspConduit.string("DirectPrint.iPrintDirect"));
out.write("</NOBR>");
out.write("<BR>\r\n\t\t\t\t");
out.write("<INPUT type=\"checkbox\" name=\"markallDirect\" \r\n\t\t\t\t\t\t onclick=\"markAll('directPrinter', this.checked)\">\r\n\t\t\t");
out.write("</TD>\r\n\r\n\t\t\t");
out.write("<TD>&nbsp;");
out.write("</TD>\r\n\r\n\t\t\t");
out.write("<TD class=\"head5b\" height=\"14\" valign=\"bottom\">\r\n\t\t\t\t");
out.print(jspConduit.string("iPrint.Gateway"));
out.write("\r\n\t\t\t");
out.write("</TD>\r\n\r\n\t\t");
out.write("</TR>\n\n\t\t");
 // Reset again, since the second loop also left i at pas.count.
 jspConduit.set("i", "0"); 
 while (jspConduit.lt(jspConduit.var("i"), jspConduit.var("pas.count"))) 
 { 
 // mod returns a string, so it is compared with "0": rows with i = 0, 2 and 4 are shaded, odd rows
 // are not.
 if (jspConduit.mod(jspConduit.var("i"), "2").equals("0")) 
 { 
out.write("\n\t\t\t\t");
out.write("<TR bgcolor=\"#EFEEE9\">");
 } else
 { 
out.write("\n\t\t\t\t");
out.write("<TR> ");
 } 
out.write("\n\n\t\t\t\t");
out.write("<TD class=\"mediumtext\" height=\"15\">\n\t\t\t\t\t");
out.write("<NOBR>");
out.print(jspConduit.var("pas." + jspConduit.var("i") + ".name"));
out.write("</NOBR>\r\n\t\t\t\t");
out.write("</TD>\r\n\r\n\t\t\t\t");
out.write("<TD class=\"mediumtext\" height=\"15\" align=\"center\">\n\t\t\t\t\t");
out.write("<INPUT type=\"checkbox\" name=\"enabled\"\r\n\t\t\t\t\t\t\t value=\"");
// The agent id becomes the box value, and the script uses that value as an index into arrays
// filled in row order, so lookups only line up when each id equals its row position.
out.print(jspConduit.var("pas." + jspConduit.var("i") + ".id"));
// Clicking one row box clears the column's mark-all box, then applies the per-row iPrint rules.
out.write("\" \r\n\t\t\t\t\t\t\t onclick=\"document.paServicesForm.markallEnabled.checked = false;iPrintBoxChecked(this);\"\r\n\t\t\t\t\t\t\t ");
// Printed inside the input tag, so the enabled value is emitted as raw attribute text.
out.print(jspConduit.var("pas." + jspConduit.var("i") + ".enabled"));
out.write(">\r\n\t\t\t\t");
out.write("</TD>\r\n\n\t\t\t\t");
out.write("<TD>&nbsp;&nbsp;");
out.write("</TD>\r\n\r\n\t\t\t\t");
out.write("<TD class=\"mediumtext\" height=\"15\" align=\"center\">\n\t\t\t\t\t");
out.write("<INPUT type=\"checkbox\" name=\"secure\"\r\n\t\t\t\t\t\t\t value=\"");
out.print(jspConduit.var("pas." + jspConduit.var("i") + ".id"));
// Unchecks only the column's mark-all box; the secure state is otherwise governed by the iPrint
// box.
out.write("\" \r\n\t\t\t\t\t\t\t onclick=\"document.paServicesForm.markallSecure.checked = false;\" \r\n\t\t\t\t\t\t\t ");
out.print(jspConduit.var("pas." + jspConduit.var("i") + ".secure"));
out.write(">\r\n\t\t\t\t");
out.write("</TD>\r\n\r\n\t\t\t\t");
out.write("<TD>&nbsp;&nbsp;");
out.write("</TD>\r\n\r\n\t\t\t\t");
out.write("<TD class=\"mediumtext\" height=\"15\" align=\"center\">\n\t\t\t\t\t");
out.write("<INPUT type=\"checkbox\" name=\"auditing\"\r\n\t\t\t\t\t\t\t value=\"");
out.print(jspConduit.var("pas." + jspConduit.var("i") + ".id"));
out.write("\" \r\n\t\t\t\t\t\t\t onclick=\"document.paServicesForm.markallAudited.checked = false;\"\r\n\t\t\t\t\t\t\t ");
out.print(jspConduit.var("pas." + jspConduit.var("i") + ".auditing"));
out.write(">\r\n\t\t\t\t");
out.write("</TD>\r\n\r\n\t\t\t\t");
out.write("<TD>&nbsp;&nbsp;&nbsp;");
out.write("</TD>\r\n\r\n\t\t\t\t");
out.write("<TD class=\"mediumtext\" height=\"15\" align=\"center\">\n\t\t\t\t\t");
out.write("<INPUT type=\"checkbox\" name=\"lprPrinter\"\r\n\t\t\t\t\t\t\t value=\"");
out.print(jspConduit.var("pas." + jspConduit.var("i") + ".id"));
out.write("\" \r\n\t\t\t\t\t\t\t onclick=\"document.paServicesForm.markallLPR.checked = false;\"\r\n\t\t\t\t\t\t\t ");
out.print(jspConduit.var("pas." + jspConduit.var("i") + ".lprPrinter"));
out.write(">\r\n\t\t\t\t");
out.write("</TD>\r\n\r\n\t\t\t\t");
out.write("<TD>&nbsp;");
out.write("</TD>\r\n\r\n\t\t\t\t");
out.write("<TD class=\"mediumtext\" height=\"15\" align=\"center\">\n\t\t\t\t\t");
out.write("<INPUT type=\"checkbox\" name=\"directPrinter\"\r\n\t\t\t\t\t\t\t value=\"");
out.print(jspConduit.var("pas." + jspConduit.var("i") + ".id"));
// Besides clearing the mark-all box, iPrintDirectBoxChecked unchecks and disables this row's
// auditing box while direct printing is on.
out.write("\" \r\n\t\t\t\t\t\t\t onclick=\"document.paServicesForm.markallDirect.checked = false;iPrintDirectBoxChecked(this);\"\r\n\t\t\t\t\t\t\t ");
out.print(jspConduit.var("pas." + jspConduit.var("i") + ".directPrinter"));
out.write(">\r\n\t\t\t\t");
out.write("</TD>\r\n\r\n\t\t\t\t");
out.write("<TD>&nbsp;");
out.write("</TD>\r\n\r\n\t\t\t\t");
out.write("<TD class=\"smalltext\">\r\n\t\t\t\t\t");
out.write("<NOBR>");
// Shown under the Gateway heading, the only column in the row that is plain text rather than a
// checkbox.
out.print(jspConduit.var("pas." + jspConduit.var("i") + ".loadString"));
out.write("</NOBR>\r\n\t\t\t\t");
out.write("</TD>\r\n\r\n\t\t\t");
out.write("</TR>\r\n\n\t\t\t");
 // Advancing the counter is what ends the loop; without it i stays below pas.count forever.
 jspConduit.inc("i"); 
 } 
out.write("\n\n\t");
out.write("</TABLE>\n\n\t");
out.write("<BR>\n\n\t");
out.write("<A href=\"#topanchor\">");
out.print(jspConduit.string("iPrint.TopOfPage"));
out.write("</A>\n\r\n");
out.write("</FORM>\r\n");
out.write("</BODY>");
out.write("</HTML>\n");
 
     } catch (Throwable t) {
         // Output already buffered is dropped so the error handling does not follow a half-written
         // page; a writer with no buffer has nothing to clear.
         if (_jspx_out != null && _jspx_out.getBufferSize() != 0) 
             _jspx_out.clearBuffer();
         // If the failure came before the page context existed, the Throwable is not passed on.
         if (pageContext != null) pageContext.handlePageException(t);
     } finally {
         // Runs after success or failure, returning the page context to the factory that created
         // it.
         if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
     }
    }
}
