/*
 * Renders the access-control page for one printer as HTML with embedded JavaScript, holding up to
 * three lists of directory names: users, operators and managers. Every list is an empty SELECT
 * that a client-side ValueList object fills from a value read with jc.var, escaped by escapeJs
 * into a single-quoted script literal. The users and operators sections, and the script flag
 * ndpsPrinter = true, are written only when jc.def("ndpsPrinter") holds; the managers section is
 * always written. Each list gets its own object-selector include, configured beforehand through
 * OS.* keys set on the request's JSPConduit. Before a save, the page script copies each list into
 * a hidden input of the pacForm form.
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

/*
 * This JSP page implements the iPrint ACL page.
 */
public class AccessControlPage_jsp
    extends HttpJspBase
{
    /**
     * The include files used in this page
     */
    private static Vector _jspx_includes;

    /**
     * Returns the include files used in this page.
     */
    public List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Escapes a value for output inside a quoted JavaScript string literal.
     */
    private static String escapeJs(Object value) {
        // String.valueOf turns a null value into the four characters null rather than throwing, so
        // a missing list value still yields a valid, if literal, string.
        String s = String.valueOf(value);
        // The 16 extra slots leave room for a few escapes; StringBuffer grows on its own if the
        // value needs more.
        StringBuffer sb = new StringBuffer(s.length() + 16);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Each character is examined once and replaced at most once. Backslash, both quote
            // characters, CR and LF are escaped so the value can neither end the surrounding '...'
            // literal early nor split it across lines.
            switch (c) {
                case '\\': sb.append("\\\\"); break;
                case '\'': sb.append("\\'"); break;
                case '"': sb.append("\\\""); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '<':
                case '>':
                case '&':
                case '\u2028':
                case '\u2029':
                    sb.append("\\u").append(Integer.toHexString(0x10000 | c).substring(1));
                    break;
                // All other characters, including non-ASCII ones, are copied unchanged.
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Handles one request: it sets up the page context and writer, loads string tables through the
     * conduit, then writes the page top to bottom, running each server-side include at its place
     * in the output.
     */
    public void _jspService(HttpServletRequest request,
                            HttpServletResponse response)
        throws IOException, ServletException 
    {
        // All three start as null so the catch and finally blocks can tell how far setup got
        // before a failure.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        
        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type is set before any output, so the ISO-8859-1 charset applies to all
            // text the writer produces.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments are: no error page URL, a session is needed, an 8192-character buffer,
            // and autoflush on, so a full buffer is sent rather than raising an overflow.
            pageContext = _jspxFactory.getPageContext(this, request, response,
    			null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();

            { out.write("\n"); }

   // One conduit object serves the whole page: it supplies the jc.var values, the jc.string texts
   // and the paths for jc.getPath, and carries the OS.* settings read by the selector includes.
   JSPConduit jc = JSPConduit.getJSPConduit(request);
   // Both string tables are named here, before any jc.string lookup on the page.
   jc.stringTable("DevResources");
   jc.stringTable("iPrintResources");

            { out.write("\n\n"); }
            	
            { out.write("<HTML>\n"); }
            	
            { out.write("<HEAD>\n   "); }
            	
            { out.write("<TITLE>"); }
            { out.print(jc.var("bookTitle"));  }
            { out.write("</TITLE>\n   \n\t"); }
            	
            { out.write("<LINK href=\""); }
            { out.print(jc.getModulesUrl()+"/dev/css/hf_style.css");  }
            { out.write("\" rel=\"styleSheet\" type=\"text/css\">\r\n   \n\t"); }
            // With flush set to true, the HTML buffered so far is flushed before the included page
            // runs, so its output follows the HEAD content already written.
            JspRuntimeLibrary.include(request, response, jc.getPath("dev/eMFrameScripts_inc.jsp"), out, true);
            { out.write("\r\n\t"); }
            JspRuntimeLibrary.include(request, response, jc.getPath("dev/OSScripts_inc.jsp"), out, true);
            { out.write("\r\n\r\n   "); }
            	
            { out.write("<SCRIPT language=\"JavaScript\" src=\""); }
            { out.print(jc.getModulesUrl());  }
            { out.write("/dev/javascripts/PageScripts.js\">"); }
            { out.write("</SCRIPT>\r\n   "); }
            	
            { out.write("<SCRIPT language=\"JavaScript\" src=\""); }
            { out.print(jc.getModulesUrl());  }
            { out.write("/iPrint/javascripts/URLEncode.js\">"); }
            { out.write("</SCRIPT>\n   "); }
            	
            { out.write("<SCRIPT language=\"JavaScript\" src=\""); }
            { out.print(jc.getModulesUrl());  }
            { out.write("/iPrint/javascripts/ValueList.js\">"); }
            { out.write("</SCRIPT>\n   "); }
            	
            { out.write("<SCRIPT language=\"JavaScript\">\n\n   // Is this an \"NDPS Printer\" object\n   var ndpsPrinter = false;\n\n   // Called before a save by eMFrame PropertyPageBook\n   function isPageValid()\n   {\r\n      // Save all options in the select inputs\n      if (ndpsPrinter)\n      {\n         document.pacForm.users.value = usersList.getList();\n         document.pacForm.operators.value = operatorsList.getList();\n      }\n      \n      document.pacForm.managers.value = managersList.getList();\n      \n      // ok\n      return true;\n   }\n\n   // Callback function from the Object Selector (OS) to add a new DN\n   function addUserDN(controlName, values)\n   {\n      for (var index=0; index "); }
            	
            { out.write("< values.length; index++)\n      {\n         var value = values[index];\n\n         // Ignore empty values\n         if ((value != null) && (value != \"\"))\n         {       \n            usersList.add(value);\n         }\n      }\n   }\n   \n   // Delete the selected user dn\n   function delUserDN()\n   {\n      var str = usersList.getSelected();\n      \n      if (str != null)\n      {\n         // Do not delete if it is a member of the manager role\n         if (managersList.contains(str))\n         {\n            alert(\""); }
            { out.print(jc.string("iPrint.NoDelManager")); }
            { out.write("\");\n         }\n         else\n         {\n            usersList.del(str);\n         }\n      }\n   }\n   \n   // Callback function from the Object Selector (OS) to add a new DN\n   function addOperatorDN(controlName, values)\n   {\n      for (var index=0; index "); }
            	
            { out.write("< values.length; index++)\n      {\n         var value = values[index];\n\n         // Ignore empty values\n         if ((value != null) && (value != \"\"))\n         {       \n            operatorsList.add(value);\n         }\n      }\n   }\n   \n   // Delete the selected operator dn\n   function delOperatorDN()\n   {\n      var str = operatorsList.getSelected();\n      \n      if (str != null)\n      {\n         // Do not delete if it is a member of the Manager role\n         if (managersList.contains(str))\n         {\n            alert(\""); }
            { out.print(jc.string("iPrint.NoDelManager")); }
            { out.write("\");\n         }\n         else\n         {\n            operatorsList.del(str);\n         }\n      }\n   }\n\n   // Callback function from the Object Selector (OS) to add a new DN\n   function addManagerDN(controlName, values)\n   {\n      for (var index=0; index "); }
            	
            { out.write("< values.length; index++)\n      {\n         var value = values[index];\n\n         // Ignore empty values\n         if ((value != null) && (value != \"\"))\n         {       \n            // Managers are automatically users and operators\n            if (ndpsPrinter)\n            {\n               usersList.add(value);\n               operatorsList.add(value);\n            }\n            managersList.add(value);\n         }\n      }\n   }\n\n   // Delete the selected manager dn\n   function delManagerDN()\n   {\n      var str = managersList.getSelected();\n\n      if (str != null)\n      {\n         // There must always be at least one manager\n         if (managersList.getSize() > 1)\n         {\n            // Remove manager\n            managersList.del(str);\n            \n            // Remove user and operator\n            if (ndpsPrinter && confirm(\""); }
            { out.print(jc.string("iPrint.DeleteUserOperator")); }
            { out.write("\"))\n            {\n               usersList.del(str);\n               operatorsList.del(str);\n            }\n         }\n         else if (managersList.getSize() == 1)\n         {\n             // There must always be at least one manager\n            alert(\""); }
            { out.print(jc.string("iPrint.OneManager")); }
            { out.write("\");\n         }\n      }\n   }\n   \n   "); }
            	
            { out.write("</SCRIPT>\n"); }
            { out.write("</HEAD>\n\r\n\n"); }
            	
            { out.write("<BODY text=\"#000000\" link=\"#000000\" vlink=\"#000000\" alink=\"#000000\" bgcolor=\"#FFFFFF\" onload=\"\">\n"); }
            	
            { out.write("<FORM name=\"pacForm\" method=\"post\" action=\"webacc\">\n\r\n\t"); }
            // These three includes run after the FORM tag is opened, so whatever they write lands
            // inside pacForm.
            JspRuntimeLibrary.include(request, response, jc.getPath("dev/Messagebar_inc.jsp"), out, true);
            { out.write("\r\n\t"); }
            JspRuntimeLibrary.include(request, response, jc.getPath("dev/BookVars_inc.jsp"), out, true);
            { out.write("\r\n\t"); }
            JspRuntimeLibrary.include(request, response, jc.getPath("iPrint/iPrintValidPage_inc.jsp"), out, true);
            { out.write("\r\n\n\t"); }

            // The users and operators lists are only shown for NDPS printers
            if ( jc.def("ndpsPrinter") )
            {
            { out.write("\n        \n\t\t"); }
            { out.write("<SCRIPT language=\"JavaScript\">\n\t\t\tndpsPrinter = true;\n\t\t"); }
            { out.write("</SCRIPT>\n      \n\t\t"); }
            	
            { out.write("<TABLE border=\"0\">\n\t\t\t"); }
            { out.write("<TR>\n\t\t\t\t"); }
            { out.write("<TD colspan=\"2\">\n\t\t\t\t\t"); }
            	
            { out.write("<IMG src='"); }
            { out.print(jc.getModulesUrl());  }
            { out.write("/iPrint/images/group.gif' \r\n\t\t\t\t\t\t  alt=\""); }
            { out.print(jc.string("iPrint.Group"));  }
            { out.write("\" border=\"0\">\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t"); }
            { out.print(jc.string("iPrint.Users")); }
            { out.write("\n\t\t\t\t"); }
            { out.write("</TD>\n\t\t\t"); }
            { out.write("</TR>\n\n\t\t\t"); }
            { out.write("<TR>\n\t\t\t\t"); }
            { out.write("<TD rowspan=\"4\">\n\t\t\t\t\t"); }
            	
            { out.write("<SELECT name=\"userDNs\" size=\"5\" style=\"width: 270px\">"); }
            { out.write("</SELECT>\n\t\t\t\t"); }
            { out.write("</TD>\n\n\t\t\t\t"); }
            	
            { out.write("<TD>\n\t\t\t\t   "); }
            
			 // Configures the object selector for the users list. OS.Control names the SELECT
			 // userDNs and OS.CallBack names the script function addUserDN, which receives the
			 // chosen values. OS.TypeFilter lists the object classes offered.
			 jc.set("OS.AltText", jc.string("Button.Add.alt"));
			 jc.set("OS.TypeFilter", "User,Group,Organizational Unit,Organizational Role, Organization");
			 jc.set("OS.Control", "userDNs");
			 jc.set("OS.CallBack", "addUserDN");
			 jc.set("OS.IconName", jc.plus("dev/images/",jc.string("Button.Add.image")));
			   // Only this section sets TaskHeader.iconUrl, and only when the NDPS branch runs, so
			   // the value stays on the conduit for every later include in this request.
			   jc.set("TaskHeader.iconUrl","dir/NDPS_Broker.gif");

				 // Multi-select matches the callback, which loops over an array of values and
				 // skips null or empty entries.
				 jc.set("OS.Windowed", "true");
			 jc.set("OS.MultiSelect", "true");
			  
            { out.write("\n\t\t\t\t\t"); }
            // The same selector page is included three times on this page. Only the OS.* keys set
            // just above tell this copy apart from the operators and managers copies, so those
            // keys must be set before the include.
            JspRuntimeLibrary.include(request, response, jc.getPath("dev/OS_inc.jsp"), out, true);
            { out.write("\n\t\t\t\t"); }
            { out.write("</TD>\n\t\t\t"); }
            { out.write("</TR>\n\n\t\t\t"); }
            { out.write("<TR>\n\t\t\t\t"); }
            { out.write("<TD>\n\t\t\t\t\t"); }
            { out.write("<NOBR>\r\n\t\t\t\t\t"); }
            { out.write("<A name=\"delete\" href=\"javascript:delUserDN()\">\n\t\t\t\t\t\t"); }
            	
            { out.write("<IMG src='"); }
            { out.print(jc.getModulesUrl());  }
            { out.write("/dev/images/"); }
            { out.print(jc.string("Button.Delete.image"));  }
            { out.write("' \r\n\t\t\t\t\t\t\t  alt='"); }
            { out.print(jc.string("Button.Delete.alt"));  }
            { out.write("' border=\"0\">"); }
            { out.write("</A>\r\n\t\t\t\t\t"); }
            { out.write("</NOBR>\n\t\t\t\t"); }
            { out.write("</TD>\n\t\t\t"); }
            { out.write("</TR>\n\r\n\t\t\t"); }
            { out.write("<TR>\n\t\t\t\t"); }
            { out.write("<TD>&nbsp;"); }
            { out.write("</TD>\n\t\t\t"); }
            { out.write("</TR>\n\n\t\t\t"); }
            { out.write("<TR>\n\t\t\t\t"); }
            { out.write("<TD>&nbsp;"); }
            { out.write("</TD>\n\t\t\t"); }
            { out.write("</TR>\n\n\t\t"); }
            { out.write("</TABLE>\n\n\t\t"); }
            	
            { out.write("<BR>\n      \n\t\t"); }
            	
            { out.write("<INPUT type=\"hidden\" name=\"users\" value=\"\">\n\n\t\t"); }
            	
            { out.write("<SCRIPT language=\"JavaScript\">\n        \n\t\t\t// User ValueList Object\n\t\t\tusersList = new ValueList(document.pacForm.userDNs);\n\t\t\tusersList.init('"); }
            { out.print(escapeJs(jc.var("users")));  }
            { out.write("');\n        \n\t\t"); }
            { out.write("</SCRIPT>\n\n\t\t"); }
            	
            { out.write("<TABLE border=\"0\">\n\t\t\t"); }
            { out.write("<TR>\n\t\t\t\t"); }
            { out.write("<TD colspan=\"2\">\n\t\t\t\t\t"); }
            	
            { out.write("<IMG src=\""); }
            { out.print(jc.getModulesUrl());  }
            { out.write("/iPrint/images/group.gif\" \r\n\t\t\t\t\t\t  alt=\""); }
            { out.print(jc.string("iPrint.Group"));  }
            { out.write("\" border=\"0\">\n\t\t\t\t\t&nbsp;&nbsp;"); }
            { out.print(jc.string("iPrint.Operators")); }
            { out.write("\n\t\t\t\t"); }
            { out.write("</TD>\n\t\t\t"); }
            { out.write("</TR>\n\n\t\t\t"); }
            { out.write("<TR>\n\t\t\t\t"); }
            { out.write("<TD rowspan=\"4\">\n\t\t\t\t\t"); }
            	
            { out.write("<SELECT name=\"operatorDNs\" size=\"5\" style=\"width: 270px\">"); }
            { out.write("</SELECT>\n\t\t\t\t"); }
            { out.write("</TD>\n\n\t\t\t\t"); }
            	
            { out.write("<TD>\n\t\t\t\t\t"); }
            	
			 // Same settings as the users selector, but bound to the operatorDNs SELECT and the
			 // addOperatorDN callback. Every OS.* key is set again, so nothing carries over from
			 // the users section except TaskHeader.iconUrl.
			 jc.set("OS.AltText", jc.string("Button.Add.alt"));
			 jc.set("OS.TypeFilter", "User,Group,Organizational Unit,Organizational Role, Organization");
			 jc.set("OS.Control", "operatorDNs");
			 jc.set("OS.CallBack", "addOperatorDN");
			 jc.set("OS.IconName", jc.plus("dev/images/",jc.string("Button.Add.image")));
			 jc.set("OS.Windowed", "true");
			 jc.set("OS.MultiSelect", "true");
			 
            { out.write("\n\t\t\t\t\t"); }
            // Renders the operators selector with the settings just stored.
            JspRuntimeLibrary.include(request, response, jc.getPath("dev/OS_inc.jsp"), out, true);
            { out.write("\n\t\t\t\t"); }
            { out.write("</TD>\n\t\t\t"); }
            { out.write("</TR>\n\n\t\t\t"); }
            { out.write("<TR>\n\t\t\t\t"); }
            { out.write("<TD>\n\t\t\t\t\t"); }
            { out.write("<NOBR>\r\n\t\t\t\t\t"); }
            { out.write("<A name=\"delete\" href=\"javascript:delOperatorDN()\">\n\t\t\t\t\t\t"); }
            	
            { out.write("<IMG src='"); }
            { out.print(jc.getModulesUrl());  }
            { out.write("/dev/images/"); }
            { out.print(jc.string("Button.Delete.image"));  }
            { out.write("' alt='"); }
            { out.print(jc.string("Button.Delete.alt"));  }
            { out.write("' border=\"0\">"); }
            { out.write("</A>\r\n\t\t\t\t\t"); }
            { out.write("</NOBR>\n\t\t\t\t"); }
            { out.write("</TD>\n\t\t\t"); }
            { out.write("</TR>\n\n\t\t\t"); }
            { out.write("<TR>\n\t\t\t\t"); }
            { out.write("<TD>&nbsp;"); }
            { out.write("</TD>\n\t\t\t"); }
            { out.write("</TR>\n\n\t\t\t"); }
            { out.write("<TR>\n\t\t\t\t"); }
            { out.write("<TD>&nbsp;"); }
            { out.write("</TD>\n\t\t\t"); }
            { out.write("</TR>\n\n\t\t"); }
            { out.write("</TABLE>\n\n\t\t"); }
            	
            { out.write("<BR>\n      \n\t\t"); }
            	
            { out.write("<INPUT type=\"hidden\" name=\"operators\" value=\"\">\n\n\t\t"); }
            	
            { out.write("<SCRIPT language=\"JavaScript\">\n\t\t\t// Operator ValueList Object\n\t\t\toperatorsList = new ValueList(document.pacForm.operatorDNs);\n\t\t\toperatorsList.init('"); }
            { out.print(escapeJs(jc.var("operators")));  }
            { out.write("');\n\t\t"); }
            { out.write("</SCRIPT>\n\n\t"); }
            }

            { out.write("\n        \n\t"); }
            	
            { out.write("<TABLE border=\"0\">\n\t\t"); }
            { out.write("<TR>\n\t\t\t"); }
            { out.write("<TD colspan=\"2\">\n\t\t\t\t"); }
            	
            { out.write("<IMG src=\""); }
            { out.print(jc.getModulesUrl());  }
            { out.write("/iPrint/images/group.gif\"\r\n\t\t\t\t\t  alt=\""); }
            { out.print(jc.string("iPrint.Group"));  }
            { out.write("\" border=\"0\">\n\t\t\t\t&nbsp;&nbsp;"); }
            { out.print(jc.string("iPrint.Managers")); }
            { out.write("\n\t\t\t"); }
            { out.write("</TD>\n\t\t"); }
            { out.write("</TR>\n\n\t\t"); }
            { out.write("<TR>\n\t\t\t"); }
            { out.write("<TD rowspan=\"4\">\n\t\t\t\t"); }
            	
            { out.write("<SELECT name=\"managerDNs\" size=\"5\" style=\"width: 270px\">"); }
            { out.write("</SELECT>\n\t\t\t"); }
            { out.write("</TD>\n\n\t\t\t"); }
            	
            { out.write("<TD>\n\t\t\t   "); }
            
			 // The managers selector sits outside the ndpsPrinter branch, so every printer gets
			 // it. Its callback addManagerDN also adds each chosen name to the users and operators
			 // lists when the NDPS flag is set in the browser.
			 jc.set("OS.AltText", jc.string("Button.Add.alt"));
			 jc.set("OS.TypeFilter", "User,Group,Organizational Unit,Organizational Role, Organization");
			 jc.set("OS.Control", "managerDNs");
			 jc.set("OS.CallBack", "addManagerDN");
			 jc.set("OS.IconName", jc.plus("dev/images/",jc.string("Button.Add.image")));
			 jc.set("OS.Windowed", "true");
			 jc.set("OS.MultiSelect", "true");
			  
            { out.write("\n\t\t\t\t"); }
            // Renders the managers selector. Its hidden managers input is filled by isPageValid
            // for every printer, while users and operators are filled only on NDPS pages.
            JspRuntimeLibrary.include(request, response, jc.getPath("dev/OS_inc.jsp"), out, true);
            { out.write("\n\t\t\t"); }
            { out.write("</TD>\n\t\t"); }
            { out.write("</TR>\n\n\t\t"); }
            { out.write("<TR>\n\t\t\t"); }
            { out.write("<TD>\n\t\t\t\t"); }
            { out.write("<NOBR>\r\n\t\t\t\t"); }
            { out.write("<A name=\"delete\" href=\"javascript:delManagerDN()\">\n\t\t\t\t"); }
            	
            { out.write("<IMG src='"); }
            { out.print(jc.getModulesUrl());  }
            { out.write("/dev/images/"); }
            { out.print(jc.string("Button.Delete.image"));  }
            { out.write("' alt='"); }
            { out.print(jc.string("Button.Delete.alt"));  }
            { out.write("' border=\"0\">"); }
            { out.write("</A>\r\n\t\t\t\t"); }
            { out.write("</NOBR>\n\t\t\t"); }
            { out.write("</TD>\n\t\t"); }
            { out.write("</TR>\n\n\t\t"); }
            { out.write("<TR>\n\t\t\t"); }
            { out.write("<TD>&nbsp;"); }
            { out.write("</TD>\n\t\t"); }
            { out.write("</TR>\n\n\t\t"); }
            { out.write("<TR>\n\t\t\t"); }
            { out.write("<TD>&nbsp;"); }
            { out.write("</TD>\n\t\t"); }
            { out.write("</TR>\n\n\t"); }
            { out.write("</TABLE>\n   \n\t"); }
            	
            { out.write("<INPUT type=\"hidden\" name=\"managers\" value=\"\">\n\n\t"); }
            	
            { out.write("<INPUT type=\"hidden\" name=\"kludge\" value=\"data\">\n \n\t"); }
            	
            { out.write("<SCRIPT language=\"JavaScript\">\r\n\t\t// Manager ValueList Object\n\t\tmanagersList = new ValueList(document.pacForm.managerDNs);\n\t\tmanagersList.init('"); }
            { out.print(escapeJs(jc.var("managers")));  }
            { out.write("');\n\t"); }
            { out.write("</SCRIPT>\n\n"); }
            	
            { out.write("</FORM>\n"); }
            // The footer include runs once, after FORM is closed, and follows the three selector
            // includes.
            JspRuntimeLibrary.include(request, response, jc.getPath("dev/OSFooter_inc.jsp"), out, true);
            { out.write("\r\n   \n"); }
            	
            { out.write("</BODY>"); }
            { out.write("</HTML>\n"); }
        }
        catch( Throwable t )
        {
            // On any failure, output still in the buffer is discarded, so the error handling does
            // not follow half a page. Output already flushed, by autoflush or by an include with
            // flush set to true, has already gone to the client. The size check skips clearing
            // when the writer has no buffer.
            if( out != null && out.getBufferSize() != 0 )
                out.clearBuffer();
            // The page context hands the throwable to the container's page-exception handling. If
            // getPageContext itself failed, the context is null and the throwable is not passed on
            // from here.
            if( pageContext != null )
                pageContext.handlePageException( t );
        }
        finally 
        {
            // Runs on success and on failure alike, giving the page context back to the factory
            // that created it.
            if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
        }
    }
    
}
