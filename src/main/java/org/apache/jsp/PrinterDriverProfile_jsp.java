/*
 * Renders the printer driver profile page: an HTML form where the user names a print manager and
 * picks create, delete or modify, plus a browser script that checks that choice before posting the
 * form to webacc. _jspService loads two string tables into the request's JSPConduit, then writes
 * the markup in order, pulling localized text from those tables and splicing in included pages for
 * shared scripts, the task header, the object selector, the bar and the footer. The header and
 * selector settings are stored through jspc.set just before their includes run. Output is
 * buffered; on any Throwable the buffer is cleared and the page context handles the error, and the
 * finally block releases the context whenever a factory was obtained.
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

public class PrinterDriverProfile_jsp extends HttpJspBase {
	/**
	 * A single static list shared by every instance of this page; nothing in this class assigns
	 * it.
	 */
	private static Vector _jspx_includes;

	/**
	 * Returns the shared _jspx_includes list itself, not a copy.
	 */
	public List getIncludes() { return _jspx_includes; }

	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		JspFactory factory = null; PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;

		try {
			factory = JspFactory.getDefaultFactory();
			response.setContentType("text/html;charset=ISO-8859-1");
			// Arguments request no error page URL, a session, an 8192-character buffer and
			// auto-flush, so markup collects in the buffer until it fills or an include flushes
			// it.
			pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);
			// The context, config and session lookups discard their results; only the writer is
			// kept, and _jspx_out holds it so the catch block can reset out to it.
			pageContext.getServletContext(); pageContext.getServletConfig(); pageContext.getSession(); out = pageContext.getOut(); _jspx_out = out;
			out.write("\n");

			// Input form for creating, deleting or modifying a printer driver profile
			JSPConduit jspc = JSPConduit.getJSPConduit(request);
			// Both tables must be loaded before the first jspc.string lookup below, because every
			// label, alert and button text on the page comes from them.
			jspc.stringTable("DevResources");
			jspc.stringTable("iPrintResources");

			out.write("\n\n");
			out.write("<HTML>\n");
			out.write("<HEAD>\n\t");
			out.write("<LINK href=\"");
			out.print(jspc.getModulesUrl() + "/dev/css/hf_style.css");
			out.write("\" rel=\"styleSheet\" type=\"text/css\">\r\n\n\t");

	// Bring in the e(M)Frame javascript helpers
			JspRuntimeLibrary.include(request, response, jspc.getPath("dev/eMFrameScripts_inc.jsp"), out, true);
			out.write("\r\n\t");

	// Define global OS specific functions
			JspRuntimeLibrary.include(request, response, jspc.getPath("dev/OSScripts_inc.jsp"), out, true);
			out.write("\r\n\r\n\t");

	// Instantiate the JavaScript OLE
			out.write("<OBJECT ID=iPrintAccess CLASSID=clsid:36723f97-7aa0-11d4-8919-FF2D71D0D32C>");
			out.write("</OBJECT>\r\n\r\n\t");

	// Initialize JavaScript
			out.write("<SCRIPT language=\"JavaScript\" src=\"");
			out.print(jspc.getModulesUrl());
			out.write("/iPrint/javascripts/UploadResource.js\">");
			out.write("</SCRIPT>\r\n\t");
			// nextSelected copies the task name matching the Operation value into the hidden
			// delegate field; Delete clears testPlatform and skips the client checks. Create and
			// Modify need a platform string containing "win", a matching browser name and an
			// installed client, map the appVersion substring to a numeric code for OSPlatform, and
			// stop when getOCXVersion returns null or a string that compares below "1.07". Every
			// operation still needs a non-empty ManagerName before the form is submitted.
			out.write("<SCRIPT language=\"JavaScript\">\r\n\r\n\t// Desktop operating system\r\n\tvar osPlatform=null;\r\n\n\tfunction nextSelected()\n\t{\r\n\t\tvar testPlatform=true;\r\n\r\n\t\tif (document.PrinterDriverProfileForm.Operation.value == \"CreateDriverProfile\")\n\t\t{\n\t\t\tdocument.PrinterDriverProfileForm.delegate.value = \"iPrint.Create Printer Driver Profile\";\r\n\t\t}\n\t\telse if (document.PrinterDriverProfileForm.Operation.value == \"DeleteDriverProfile\")\n\t\t{\n\t\t\tdocument.PrinterDriverProfileForm.delegate.value = \"iPrint.Delete Printer Driver Profile\";\r\n\t\t\ttestPlatform=false;\r\n\t\t}\n\t\telse if (document.PrinterDriverProfileForm.Operation.value == \"ModifyDriverProfile\")\n\t\t{\n\t\t\tdocument.PrinterDriverProfileForm.delegate.value = \"iPrint.Modify Printer Driver Profile\";\n\t\t}\r\n\r\n\t\t/*\r\n\t\t// Check client and operating system for Creates and Modifies.\r\n\t\t*/\r\n\t\tif (testPlatform)\r\n\t\t{\r\n\t\t\tvar ocxVersion;\r\n\t\t\tvar osPlatform;\r\n\r\n\t\t\t/*\r\n\t\t\t// Make sure the client OS is windows - Return OS error first\r\n\t\t\t*/\r\n\t\t\tif (navigator.platform.toLowerCase().indexOf(\"win\") == -1)\r\n");
			out.write("\t\t\t{\r\n\t\t\t\t/*\r\n\t\t\t\t// Invalid platform\r\n\t\t\t\t*/\r\n\t\t\t\talert(\"");
			// The localized message is printed inside a JavaScript double-quoted string literal,
			// so it becomes the text of the alert.
			out.print(jspc.string("DriverProfile.OSNotSupported"));
			out.write("\");\r\n\t\t\t\treturn;\r\n\t\t\t}\n\r\n\t\t\t/*\r\n\t\t\t// Make sure the browser is correct - Return browser error second\r\n\t\t\t*/\r\n\t\t\tif (navigator.appName == \"Microsoft Internet Explorer\")\r\n\t\t\t{\r\n\t\t\t\tif (!isClientInstalledGbl)\r\n\t\t\t\t{\r\n\t\t\t\t\talert(\"");
			out.print(jspc.string("iPrint.ErroriPrintClientNotInstalled"));
			out.write("\");\r\n\t\t\t\t\treturn;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\telse\r\n\t\t\t{\r\n\t\t\t\t/*\r\n\t\t\t\t// Browser is not supported.\r\n\t\t\t\t*/\r\n\t\t\t\talert(\"");
			// formatMessage fills the VersionReq message's placeholder from the one-element array,
			// giving the required browser version.
			out.print(JSPConduit.formatMessage(jspc.string("DriverProfile.VersionReq"), new String[]{"IE 5.5"}));
			out.write("\");\n\t\t\t\treturn;\r\n\t\t\t}\r\n\r\n\t\t\t/*\r\n\t\t\t// Constants are from the ResourceManager\r\n\t\t\t*/\r\n\t\t\tif (navigator.appVersion.indexOf(\"Windows 95\") != -1)\r\n\t\t\t\tosPlatform = 2;\r\n\t\t\telse if (navigator.appVersion.indexOf(\"Windows 98\") != -1)\r\n\t\t\t\tosPlatform = 2;\r\n\t\t\telse if (navigator.appVersion.indexOf(\"Windows NT 4.0\") != -1)\r\n\t\t\t\tosPlatform = 7;\r\n\t\t\telse if (navigator.appVersion.indexOf(\"Windows NT 5.0\") != -1)\r\n\t\t\t\tosPlatform = 8;\r\n\t\t\telse if (navigator.appVersion.indexOf(\"Windows NT 5.1\") != -1)\r\n\t\t\t\tosPlatform = 10;\r\n\t\t\telse\r\n\t\t\t{\r\n\t\t\t\talert(\"");
			out.print(jspc.string("DriverProfile.OSNotSupported"));
			out.write("\");\t// Windows OS we do not support\r\n\t\t\t\treturn;\r\n\t\t\t}\r\n\r\n\r\n\t\t\t/*\r\n\t\t\t// Set platform\r\n\t\t\t*/\r\n\t\t\tdocument.PrinterDriverProfileForm.OSPlatform.value = osPlatform;\r\n\r\n\r\n\t\t\t/*\r\n\t\t\t// Find out what version of the OCX the user has installed\r\n\t\t\t*/\r\n\t\t\tvar profileSupportedVersion = \"1.07\";\r\n\t\t\tocxVersion = getOCXVersion();\r\n\r\n\t\t\tif (ocxVersion == null || ocxVersion ");
			out.write("< profileSupportedVersion)\r\n\t\t\t{\r\n\t\t\t\talert(\"");
			out.print(jspc.string("iPrint.ErrorNeedClientUpgrade"));
			out.write("\");\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t}\r\n\n\r\n\t\t/*\n\t\t// Check for a manager\n\t\t*/\n\t\tif (document.PrinterDriverProfileForm.ManagerName.value == null || \n\t\t\t document.PrinterDriverProfileForm.ManagerName.value.length == 0)\n\t\t{\n\t\t\talert(\"");
			// The PrintManager label is inserted into the NeedInputWithName message, so the alert
			// names the missing field.
			out.print(JSPConduit.formatMessage(jspc.string("iPrint.NeedInputWithName"), new String[]{jspc.string("iPrint.PrintManager")}));
			out.write("\");\n\t\t\tsetFocus();\n\t\t\treturn false;\n\t\t}\n\r\n\r\n\t\tdocument.PrinterDriverProfileForm.submit();\r\n\t\treturn true;\n\t}\n\n\tfunction setFocus()\n\t{\n\t\tdocument.PrinterDriverProfileForm.ManagerName.focus();\r\n\t}\n\n\t");
			out.write("</SCRIPT>\n");
			out.write("</HEAD>\n\n\n");
			out.write("<BODY TEXT=\"#000000\" LINK=\"#000000\" VLINK=\"#000000\" ALINK=\"#000000\" bgcolor=\"#FFFFFF\" onLoad=\"setFocus()\">\n");
			// The form posts to webacc with the hidden fields below; nextSelected fills delegate
			// and OSPlatform, which start out empty.
			out.write("<form name=\"PrinterDriverProfileForm\" method=post action=\"webacc\">\n\r\n\t");
			out.write("<INPUT type=hidden name=\"NPService\"\t\tvalue=\"fw.LaunchService\">\n\t");
			out.write("<INPUT type=hidden name=\"NPAction\"\t\tvalue=\"Delegate\">\n\t");
			out.write("<INPUT type=hidden name=\"launcher\"\t\tvalue=\"fw.HomePage\">\n\t");
			out.write("<INPUT type=hidden name=\"lifecycle\"\t\tvalue=\"Recreate\">\n\t");
			out.write("<INPUT type=hidden name=\"delegate\"\t\tvalue=\"\">\n\t");
			out.write("<INPUT type=hidden name=\"repeatable\"\tvalue=\"true\">\n\t");
			out.write("<input type=hidden name=\"error\"\t\t\tvalue=\"iPrint.GenMsg\">\n\t");
			out.write("<input type=hidden name=\"OSPlatform\"\tvalue=\"\">\n\r\n\t");

			// Task heading
			jspc.set("TaskHeader.title", jspc.string("TaskDisplayName.PrinterDriverProfile"));
			jspc.set("TaskHeader.iconUrl", "iPrint/iPrint_profile16.gif");
			jspc.set("TaskHeader.iconAlt", jspc.string("DriverProfile.DriverProfile"));
			out.write("\n\t");
			JspRuntimeLibrary.include(request, response, jspc.getPath("dev/TaskHeader_inc.jsp"), out, true);
			out.write("\n\r\n\n\t");
			out.write("<BR>");
			out.write("<NOBR>\n\n\t");
			out.write("<div class=\"mediumtext\">\n\n\t\t");
			out.print(JSPConduit.formatMessage(jspc.string("iPrint.NameField"), new String[]{jspc.string("iPrint.PrintManager")}));
			out.write("<BR>\n\t\t");
			out.write("<input type=text name=\"ManagerName\" value=\"\" size=35>\n\t\t");
			// These OS settings are stored just before the OS_inc include; OS.Control names the
			// ManagerName input declared above.
			jspc.set("OS.TypeFilter", "NDPS Manager");
			// The selector's starting context is read from the conduit's defaultContext variable.
			jspc.set("OS.InitialContext", jspc.var("defaultContext"));
			jspc.set("OS.Control", "ManagerName");
			jspc.set("OS.Windowed", "true");
			jspc.set("OS.History", "true");
			out.write("\n\t\t");
			JspRuntimeLibrary.include(request, response, jspc.getPath("dev/OS_inc.jsp"), out, true);
			out.write("\r\n\n\t\t");
			out.write("<BR>");
			out.write("<BR>");
			out.write("<BR>\n\n\t\t");
			out.print(jspc.string("iPrint.SelectOperation"));
			out.write("<BR>\n\t\t");
			// When jspc.lt holds for the Create label's length and "35", the list gets a fixed
			// 260px width; otherwise no width is set and the browser sizes it from its options.
			if(jspc.lt(JSPConduit.length(jspc.string("DriverProfile.Create")), "35"))
			{
				out.write("\r\n\t\t\t");
				out.write("<SELECT id=Operation name=Operation style=\"WIDTH: 260px\"> ");
			}
			else
			{
				out.write("\r\n\t\t\t");
				out.write("<SELECT id=Operation name=Operation> ");
			}
			out.write("\r\n\t\t\t\t");

			// Make sure Create is first and default selected
			out.write("<option value=\"CreateDriverProfile\">");
			out.print(jspc.string("DriverProfile.Create"));
			out.write("</option> \n\t\t\t\t");
			out.write("<option value=\"DeleteDriverProfile\">");
			out.print(jspc.string("DriverProfile.Delete"));
			out.write("</option> \n\t\t\t\t");
			out.write("<option value=\"ModifyDriverProfile\">");
			out.print(jspc.string("DriverProfile.Modify"));
			out.write("</option> \n\t\t\t");
			out.write("</SELECT>\r\n\r\n\t\t");
			out.write("<BR>");
			out.write("<BR>");
			out.write("<BR>\r\n\n\t");
			out.write("</div>\n\r\n\t");
			out.write("</NOBR>\r\n\r\n\t");

			// Desktop OS Warning
			out.write("<!-- Needed my own width, using smalltext2d instead of smalltext2c -->\r\n\t");
			out.write("<div class=\"smalltext2d\" style=\"line-height: 1.1em; width: 280px\">\r\n\t\t");
			out.print(jspc.string("DriverProfile.Note"));
			out.write("&nbsp;\r\n\t\t");
			// The desktop OS label is lowercased before it is put into the OSWarning message.
			out.print(JSPConduit.formatMessage(jspc.string("DriverProfile.OSWarning"), new String[]{JSPConduit.toLower(jspc.string("DriverProfile.DesktopOS"))}));
			out.write("\n\t\t");
			out.write("<BR>\n\t");
			out.write("</div>\r\n\r\n\t");
			out.write("<NOBR>\r\n\n\t");

			// Bar
			JspRuntimeLibrary.include(request, response, jspc.getPath("dev/Bar_inc.jsp"), out, true);
			out.write("\r\n\n\t");

			// OK and Cancel
			out.write("<A HREF=\"#\"");
			out.write("onClick=\"javascript:nextSelected();return false\">\r\n\t\t");
			out.write("<img src=\"");
			out.print(jspc.getModulesUrl() + "/dev/images/" + jspc.string("Button.OK.image"));
			out.write("\"\r\n\t\t\t  alt=\"");
			out.print(jspc.string("Button.OK.alt"));
			out.write("\" title=\"");
			out.print(jspc.string("Button.OK.alt"));
			out.write("\" border=0>");
			out.write("</a>\r\n\n\t");
			out.write("<!-- Needed to get to home page after an error due to task delegation-->\n\t");
			// Cancel is a plain GET link outside the script, so it returns to the home page
			// without any of the checks in nextSelected.
			out.write("<A href=\"webacc?NPService=fw.LaunchService&NPAction=Return&returnID=fw.HomePage&merge=fw.HomePage\">\r\n\t\t");
			out.write("<img src=\"");
			out.print(jspc.getModulesUrl() + "/dev/images/" + jspc.string("Button.Cancel.image"));
			out.write("\"\r\n\t\t\t  alt=\"");
			out.print(jspc.string("Button.Cancel.alt"));
			out.write("\" title=\"");
			out.print(jspc.string("Button.Cancel.alt"));
			out.write("\" border=0>");
			out.write("</A>\n\t\r\n\t");
			out.write("</NOBR>\r\n\n");
			out.write("</FORM>\n\t");
			// The footer include is written after the form closes and before the body ends.
			JspRuntimeLibrary.include(request, response, jspc.getPath("dev/OSFooter_inc.jsp"), out, true);
			out.write("\r\n");
			out.write("</BODY>");
			out.write("</HTML>\n");
		}
		catch (Throwable t) {
			// out is reset to the writer saved at the start before the buffer is used.
			out = _jspx_out;
			// Buffered markup that has not yet been sent is discarded, so a half-written page is
			// not mixed with the error output.
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			if (pageContext != null) pageContext.handlePageException(t);
		}
		finally {
			// Runs after success or failure; a null factory means no page context was obtained, so
			// there is nothing to release.
			if (factory != null) factory.releasePageContext(pageContext);
		}
	}
}
