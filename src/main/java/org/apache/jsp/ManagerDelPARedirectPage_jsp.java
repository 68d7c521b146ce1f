/*
 * Renders an HTML form that lists printer-agent redirect entries, one table row for each item of
 * paData whose timeDeleted is nonzero. Each row has a delete checkbox, an editable URL box,
 * object-selector and history links, and two timestamps. _jspService writes the static markup and
 * the client-side script, then drives a JSTL forEach whose body is split across private helper
 * methods; each helper borrows a handler from a pool field, runs it, and returns it to the pool.
 * When a tag asks to skip the rest of the page, its helper returns true and every caller returns
 * at once, so that signal climbs back to _jspService. A page-scoped color variable is set before
 * the loop and flipped in each shown row; it is the only state carried between iterations and it
 * drives the alternating row shading.
 */
package org.apache.jsp;

import com.novell.webaccess.common.JSPConduit;

import java.util.List;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Page servlet: the container calls _jspService once per request, and HttpJspBase routes the
 * servlet's destroy to _jspDestroy.
 */
public class ManagerDelPARedirectPage_jsp extends HttpJspBase {

    private static Vector _jspx_includes;

    public List getIncludes() {
        return _jspx_includes;
    }

  /**
   * Each pool keeps reusable handlers for one tag with one set of attributes: get hands out a
   * pooled or new handler, and reuse takes it back. The c:if pool serves four tags, the c:out pool
   * eight and the c:set pool three.
   */
  private TagHandlerPool _jspx_pool_c_set_value_var_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_pool_c_forEach_varStatus_var_items = new TagHandlerPool();
  private TagHandlerPool _jspx_pool_c_if_test = new TagHandlerPool();
  private TagHandlerPool _jspx_pool_c_out_value = new TagHandlerPool();
  private TagHandlerPool _jspx_pool_c_choose = new TagHandlerPool();
  private TagHandlerPool _jspx_pool_c_when_test = new TagHandlerPool();
  private TagHandlerPool _jspx_pool_c_otherwise = new TagHandlerPool();

    /**
     * Releases the pooled handlers of all seven pools declared above.
     */
    public void _jspDestroy() {
      _jspx_pool_c_set_value_var_nobody.release();
      _jspx_pool_c_forEach_varStatus_var_items.release();
      _jspx_pool_c_if_test.release();
      _jspx_pool_c_out_value.release();
      _jspx_pool_c_choose.release();
      _jspx_pool_c_when_test.release();
      _jspx_pool_c_otherwise.release();
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException {

        // Declared before the try so that the catch and finally blocks can see them; if setup
        // fails early they are still null, which is why both blocks test for null.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the page context and its writer are created, so the ISO-8859-1 charset
            // applies to everything written below.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Passes no error page URL, joins the session (so session is set), and asks for an
            // 8192-character buffer with auto-flush on.
            pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
      out.write("\n");

	// Every text, URL and include path written below comes from this conduit, which is taken from
	// the request; both stringTable calls run before any c.string lookup.
	JSPConduit c = JSPConduit.getJSPConduit(request);
	c.stringTable("DevResources");
	c.stringTable("iPrintResources");

      out.write("\n\r\n");
      out.write("\r\n\n");
      out.write("<HTML>\n");
      out.write("<HEAD>\n\t");
      out.write("<TITLE>");
      out.print( c.var("bookTitle") );
      out.write("</TITLE>\n\n\t");
      out.write("<LINK href=\"");
      out.print( c.getModulesUrl()+"/dev/css/hf_style.css" );
      out.write("\" rel=\"styleSheet\" type=\"text/css\">\r\n\r\n\t");
      // The final true flushes the buffer before including. From here on, output may already be
      // sent, and the catch block's clearBuffer can only drop what was written after the last
      // flush.
      JspRuntimeLibrary.include(request, response, c.getPath("dev/eMFrameScripts_inc.jsp"), out, true);
      out.write("\r\n\t");
      JspRuntimeLibrary.include(request, response, c.getPath("dev/OSScripts_inc.jsp"), out, true);
      out.write("\r\n\r\n\t");
      out.write("<SCRIPT language=\"JavaScript\" src=\"");
      out.print( c.getModulesUrl() );
      out.write("/dev/javascripts/PageScripts.js\">");
      out.write("</SCRIPT>\r\n\t");
      out.write("<SCRIPT language=\"JavaScript\" src=\"");
      out.print( c.getModulesUrl() );
      out.write("/iPrint/javascripts/iPrintUtil.js\">");
      out.write("</SCRIPT>\n\t");
      out.write("<SCRIPT language=\"JavaScript\" src=\"");
      out.print( c.getModulesUrl() );
      out.write("/iPrint/javascripts/IPUtils.js\">");
      out.write("</SCRIPT>\n\t");
      // isPageValid first runs checkUrls. Only if some checkbox is checked does it ask for
      // confirmation, and a false from either step blocks the save.
      out.write("<SCRIPT language=\"JavaScript\">\n\r\n\r\n\t// Called before a save by eMFrame PropertyPageBook\n\tfunction isPageValid()\n\t{\n\t\tif (!checkUrls())\r\n\t\t{\r\n\t\t\treturn false;\r\n\t\t}\n\r\n\t\tif (arePrintersSelected())\r\n\t\t{\r\n\t\t\tif (!confirm(\"");
      // This text lands inside a double-quoted JavaScript literal passed to confirm, so it must
      // not contain a bare double quote or a line break, or the whole script block fails to parse.
      out.print( c.string("Redirect.DeleteMsg") );
      // markAll sets every checkbox to the given state and disables every box named url when state
      // is true, enabling them again when it is false. A form does not post disabled fields, so
      // URLs of rows marked for deletion are left out of the request.
      out.write("\"))\r\n\t\t\t{\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\treturn(true);\r\n\t}\n\r\n\r\n\t// Mark all of the checkboxes in this document.\r\n\t// Disabling textboxes for more than 100 PAs is slow.\r\n\t// Javacode is dependant on disabled boxes not being submitted with form.\n\tfunction markAll(state)\n\t{\n\t\tvar len = document.redirectDelPAForm.length;\n\n\t\t// List through all form elements\n\t\tfor (var i=0; i");
      // arePrintersSelected stops at the first checked checkbox. disableUrl pairs a checkbox with
      // the url box whose id equals the checkbox value; this works because both are rendered from
      // the same status.count.
      out.write("<len; i++)\n\t\t{\n\t\t\tvar elem = document.redirectDelPAForm.elements[i];\n\n\t\t\t// Is the element a checkbox\n\t\t\tif (elem.type == \"checkbox\")\n\t\t\t{\n\t\t\t\t// Change the state of the checkbox\n\t\t\t\telem.checked = state;\n\t\t\t}\r\n\t\t\telse if (elem.name == \"url\")\r\n\t\t\t{\r\n\t\t\t\tif (state)\r\n\t\t\t\t{\r\n\t\t\t\t\telem.disabled = true;\r\n\t\t\t\t}\r\n\t\t\t\telse\r\n\t\t\t\t{\r\n\t\t\t\t\telem.disabled = false;\r\n\t\t\t\t}\r\n\t\t\t}\n\t\t}\r\n\t}\n\r\n\n\t// Clear the mark all checkbox\n\tfunction clearMarkAll()\n\t{\n\t\tdocument.redirectDelPAForm.markall.checked= false;\n\t}\n\r\n\r\n\t// Are any printer agents selected\n\tfunction arePrintersSelected()\n\t{\n\t\tvar result = false;\n\n\t\tvar len = document.redirectDelPAForm.length;\n\n\t\t// List through all form elements\n\t\tfor (var i=0; i");
      out.write("<len; i++)\n\t\t{\n\t\t\tvar elem = document.redirectDelPAForm.elements[i];\n\n\t\t\t// Is the element a checkbox\n\t\t\tif ((elem.type == \"checkbox\") && (elem.checked == true))\n\t\t\t{\n\t\t\t\tresult = true;\n\t\t\t\tbreak;\n\t\t\t}\n\t\t}\r\n\n\t\treturn result;\n\t}\n\r\n\r\n\tfunction disableUrl(value, checked)\r\n\t{\r\n\t\tvar len = document.redirectDelPAForm.length;\r\n\r\n\t\t// List through all form elements\n\t\tfor (var i=0; i");
      // setPrinter empties each element whose id equals index, which is that row's url box, stores
      // the chosen name and row index in the two hidden fields, and submits the form.
      out.write("<len; i++)\n\t\t{\n\t\t\tvar elem = document.redirectDelPAForm.elements[i];\n\r\n\t\t\t// Is the element a checkbox\n\t\t\tif ((elem.name == \"url\") && (elem.id == value))\n\t\t\t{\r\n\t\t\t\tif (checked)\r\n\t\t\t\t{\r\n\t\t\t\t\telem.disabled = true;\r\n\t\t\t\t}\r\n\t\t\t\telse\r\n\t\t\t\t{\r\n\t\t\t\t\telem.disabled = false;\r\n\t\t\t\t}\r\n\t\t\t\treturn;\n\t\t\t}\n\t\t}\r\n\t}\r\n\r\n\n\tfunction setPrinter(index, printerName)\r\n\t{\r\n\t\t/*\r\n\t\t// Clear text field\r\n\t\t*/\r\n\t\tvar len = document.redirectDelPAForm.length;\n\n\t\tfor (var i=0; i");
      // checkUrls runs validUrl on each non-empty url box; on the first failure it alerts and
      // moves focus to that box. Empty boxes always pass.
      out.write("<len; i++)\n\t\t{\n\t\t\tvar elem = document.redirectDelPAForm.elements[i];\n\n\t\t\tif (elem.id == index)\r\n\t\t\t{\n\t\t\t\telem.value = \"\";\r\n\t\t\t}\r\n\t\t}\n\r\n\t\tdocument.redirectDelPAForm.getPADSName.value = printerName;\r\n\t\tdocument.redirectDelPAForm.getPAIndex.value = index;\r\n\t\tdocument.redirectDelPAForm.submit();\r\n\t}\n\r\n\r\n\tfunction checkUrls()\r\n\t{\r\n\t\tvar len = document.redirectDelPAForm.length;\n\t\tfor (var i=0; i");
      out.write("<len; i++)\n\t\t{\n\t\t\tvar elem = document.redirectDelPAForm.elements[i];\n\n\t\t\t// Is the element a checkbox\n\t\t\tif (elem.name == \"url\" && elem.value != null && elem.value.length > 0)\n\t\t\t{\r\n\t\t\t\tif (!validUrl(elem.value) )\r\n\t\t\t\t{\r\n\t\t\t\t\talert(\"");
      // Printed inside a double-quoted alert literal, so the same quoting rule as the delete
      // message applies.
      out.print( c.string("Redirect.URLFormat") );
      out.write("\");\n\t\t\t\t\telem.focus();\r\n\t\t\t\t\treturn(false);\r\n\t\t\t\t}\n\t\t\t}\n\t\t}\r\n\t\treturn(true);\r\n\t}\r\n\r\n\t");
      out.write("</SCRIPT>\n");
      out.write("</HEAD>\n\r\n\r\n");
      out.write("<BODY text=\"#000000\" link=\"#000000\" vlink=\"#000000\" alink=\"#000000\" bgcolor=\"#FFFFFF\">\n");
      // The scripts above reach this form by the name redirectDelPAForm, so renaming it means
      // changing every document.redirectDelPAForm reference too.
      out.write("<FORM name=\"redirectDelPAForm\" method=\"post\" action=\"webacc\">\n\r\n\t");
      JspRuntimeLibrary.include(request, response, c.getPath("dev/Messagebar_inc.jsp"), out, true);
      out.write("\r\n\t");
      JspRuntimeLibrary.include(request, response, c.getPath("dev/BookVars_inc.jsp"), out, true);
      out.write("\r\n\t");
      JspRuntimeLibrary.include(request, response, c.getPath("iPrint/iPrintValidPage_inc.jsp"), out, true);
      out.write("\r\n\n\t");
      // Hidden fields that setPrinter fills in just before it submits the form.
      out.write("<INPUT type=\"hidden\" name=\"getPADSName\"value=\"\">\n\t");
      out.write("<INPUT type=\"hidden\" name=\"getPAIndex\"\tvalue=\"\">\n\r\n\t");
      out.write("<A name=\"topanchor\">");
      out.write("</A>\n\n\t");
      out.write("<TABLE border=\"0\" cellpadding=\"3\" cellspacing=\"0\" width='100%'>\n\t\t");
      out.write("<TR>\n\t\t\t");
      out.write("<TH colspan=\"4\" class=\"head4margin4\" align=\"left\">\n\t\t\t\t");
      out.print( c.string("iPrint.PrinterAgents") );
      out.write("\n\t\t\t");
      out.write("</TH>\n\n\t\t\t");
      out.write("<TH colspan=\"1\" class=\"head4margin4\" align=\"right\">\n\t\t\t\t");
      out.print( c.string("iPrint.Count") );
      out.write("&nbsp;");
      // This count is printed straight from the conduit variable and is not taken from the rows
      // the loop shows.
      out.print( c.var("paListCount") );
      out.write("\n\t\t\t");
      out.write("</TH>\n\t\t");
      out.write("</TR>\n\n\t\t");
      out.write("<TR>\n\t\t\t");
      out.write("<TD class=\"head5b\">\n\t\t\t\t");
      out.print( c.string("iPrint.Name") );
      out.write("\n\t\t\t");
      out.write("</TD>\n\n\t\t\t");
      out.write("<TD class=\"head5b\" align=\"center\">\r\n\t\t\t\t");
      out.print( c.string("Redirect.Delete") );
      out.write("<BR>\r\n\t\t\t\t");
      // Header checkbox that drives markAll; clearMarkAll unticks it whenever a single row
      // checkbox is clicked.
      out.write("<INPUT type=\"checkbox\" name=\"markall\" onclick=\"markAll(this.checked)\">\r\n\t\t\t");
      out.write("</TD>\n\n\t\t\t");
      out.write("<TD class=\"head5b\" align=\"center\">\n\t\t\t\t");
      out.print( c.string("Redirect.URL") );
      out.write("\n\t\t\t");
      out.write("</TD>\n\n\t\t\t");
      out.write("<TD class=\"head5b\" align=\"center\">\n\t\t\t\t");
      out.print( c.string("Redirect.TimeAccessed") );
      out.write("\n\t\t\t");
      out.write("</TD>\n\n\t\t\t");
      out.write("<TD class=\"head5b\" align=\"center\">\n\t\t\t\t");
      out.print( c.string("Redirect.TimeDeleted") );
      out.write("\n\t\t\t");
      out.write("</TD>\n\t\t");
      out.write("</TR>\n\r\n\t");
      // Seeds the page-scoped color with true so that the first shown row is shaded. A true return
      // means the tag asked to skip the page, and the finally below still releases the page
      // context.
      if (_jspx_meth_c_set_0(pageContext))
        return;
      out.write("\r\n\t");
      //  c:forEach
      org.apache.taglibs.standard.tag.el.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.el.core.ForEachTag) _jspx_pool_c_forEach_varStatus_var_items.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
      _jspx_th_c_forEach_0.setPageContext(pageContext);
      _jspx_th_c_forEach_0.setParent(null);
      _jspx_th_c_forEach_0.setItems("${paData}");
      _jspx_th_c_forEach_0.setVar("paInfo");
      _jspx_th_c_forEach_0.setVarStatus("status");
      // Counts the body writers pushed inside the loop so the catch can pop them and restore out.
      // Nothing shown pushes one, so the count stays 0.
      int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
      try {
        int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
        // When doStartTag returns SKIP_BODY, for example because paData is empty, no rows are
        // written but the table is still closed below.
        if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
          do {
            out.write("\r\n\t\t");
            // The whole iteration body is the c:if helper. A true return leaves the page from
            // inside the loop, and the finally still gives the handler back to its pool.
            if (_jspx_meth_c_if_0(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
              return;
            out.write("\r\n\t");
            // Moves to the next item; the tag returns EVAL_BODY_AGAIN while items remain.
            int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
          return;
      } catch (Throwable _jspx_exception) {
        // Pops any pushed body writers so that out points at the page writer again before the tag
        // sees the error.
        while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
          out = pageContext.popBody();
        // ForEachTag takes part in try/catch/finally: doCatch decides whether the error goes on to
        // the outer catch, and doFinally resets the loop variables before the handler goes back to
        // the pool.
        _jspx_th_c_forEach_0.doCatch(_jspx_exception);
      } finally {
        _jspx_th_c_forEach_0.doFinally();
        _jspx_pool_c_forEach_varStatus_var_items.reuse(_jspx_th_c_forEach_0);
      }
      out.write("\r\n\n\t");
      out.write("</TABLE>\n\n\t");
      out.write("<BR>\n\r\n\t");
      out.write("<A href=\"#topanchor\">");
      out.print( c.string("iPrint.TopOfPage") );
      out.write("</A>\n\r\n");
      out.write("</FORM>\n\t");
      // This footer include also flushes first, as the head includes do.
      JspRuntimeLibrary.include(request, response, c.getPath("dev/OSFooter_inc.jsp"), out, true);
      out.write("\r\n");
      out.write("</BODY>");
      out.write("</HTML>\n");
    } catch (Throwable t) {
      // popBody may have replaced out, so it is reset to the page writer. Clearing its buffer then
      // drops any partial page that has not yet been flushed.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // No error page was given at setup, so handlePageException passes the throwable on to the
      // container instead of forwarding.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on every path, including the early SKIP_PAGE returns, so each request releases its
      // page context.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Sets color to the string "true" in page scope, which is the default scope of c:set, once
   * before the loop. It returns true only when the tag asks to skip the page, and on that path the
   * handler is not put back into the pool.
   */
  private boolean _jspx_meth_c_set_0(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.el.core.SetTag) _jspx_pool_c_set_value_var_nobody.get(org.apache.taglibs.standard.tag.el.core.SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent(null);
    _jspx_th_c_set_0.setVar("color");
    _jspx_th_c_set_0.setValue("true");
    _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_pool_c_set_value_var_nobody.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Writes one table row for the current paInfo when its timeDeleted is nonzero, while
   * status.count advances either way. For example, timeDeleted values 5, 0, 7 give rows numbered 1
   * and 3. Every nested helper takes this if tag as parent and passes the forEach push-count array
   * along.
   */
  private boolean _jspx_meth_c_if_0(Tag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_pool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(_jspx_th_c_forEach_0);
    _jspx_th_c_if_0.setTest("${paInfo.timeDeleted != 0}");
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\r\n\r\n\t\t");
        out.write("<TR class=\"smalltext\" ");
        // Shading is chosen here, before c_choose_0 flips color at the end of the row. Swapping
        // that order would shift the shading pattern by one row.
        if (_jspx_meth_c_if_1(_jspx_th_c_if_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write(">\r\n\t\t\t");
        out.write("<TD>\r\n\t\t\t\t");
        // Printed through c:out, which escapes XML characters by default, so a name that contains
        // < or & shows as text.
        if (_jspx_meth_c_out_0(_jspx_th_c_if_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\r\n\t\t\t");
        out.write("</TD>\r\n\r\n\t\t\t");
        out.write("<TD align=\"center\">\r\n\t\t\t\t");
        out.write("<input type=\"checkbox\" name=\"agents\" ");
        // Checked when toDelete is 'true'. The url box below is disabled under the same test, so
        // the first rendering matches what disableUrl would do on the client.
        if (_jspx_meth_c_if_2(_jspx_th_c_if_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\r\n\t\t\t\t\t\t value=");
        // The checkbox value and the url box id both come from status.count. That shared number is
        // how disableUrl and setPrinter find this row's url box.
        if (_jspx_meth_c_out_1(_jspx_th_c_if_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write(" onclick=\"clearMarkAll();disableUrl(this.value, this.checked)\">\r\n\t\t\t");
        out.write("</TD>\r\n\r\n\t\t\t");
        out.write("<TD align=\"center\">");
        out.write("<NOBR>\r\n\t\t\t\t");
        out.write("<input type=\"textbox\" name=\"url\" size=48 maxlength=128 id=");
        if (_jspx_meth_c_out_2(_jspx_th_c_if_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\r\n\t\t\t\t\t\t ");
        if (_jspx_meth_c_if_3(_jspx_th_c_if_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write(" value='");
        // The URL sits in a single-quoted attribute. c:out escapes apostrophes by default, so a
        // quote in the URL cannot end the attribute early.
        if (_jspx_meth_c_out_3(_jspx_th_c_if_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("'>\r\n\r\n\t\t\t\t");
        out.write("<!-- os button code -->\r\n\t\t\t\t");
        out.write("<a href=\"#\" onClick=\"javascript:doOS('','");
        // Passes the row number to doOS together with the name of the setPrinter function defined
        // above. The empty-string arguments keep their positions in the call and must stay in
        // place.
        if (_jspx_meth_c_out_4(_jspx_th_c_if_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("','setPrinter','','','','','','','','','','','','','NDPS Printer, iPrintPrinter',''); return false\">\r\n\t\t\t\t");
        out.write("<img alt=\"Object Selector\" title=\"Object Selector\" src=\"/nps/portal/modules/dev/images/os.gif\" border=0 align=\"absmiddle\" >");
        out.write("</a>\r\n\t\t\t\t");
        out.write("<!-- end os button code -->\r\n\r\n\t\t\t\t");
        out.write("<!-- history button code -->\r\n\t\t\t\t");
        out.write("<a href=\"#\" onClick=\"javascript:doHist(this,'");
        // Passes the same row number and the setPrinter name to doHist, which gets this link
        // element as its first argument.
        if (_jspx_meth_c_out_5(_jspx_th_c_if_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("','NDPS Printer, iPrintPrinter','setPrinter',''); return false\">\r\n\t\t\t\t");
        out.write("<img alt=\"Object History\" title=\"Object History\" src=\"/nps/portal/modules/dev/images/history.gif\" border=0 align=\"absmiddle\" >");
        out.write("</a>\r\n\t\t\t\t");
        out.write("<!-- end history button code -->");
        out.write("</NOBR>\r\n\r\n\t\t\t");
        out.write("</TD>\r\n\r\n\t\t\t");
        out.write("<TD align=\"center\">\r\n\t\t\t\t");
        out.write("<SCRIPT>\r\n\t\t\t\t\tdocument.writeln(getDate(");
        // The raw timeAccessed value becomes a JavaScript expression inside getDate(...), so it
        // has to print as a bare number, and getDate must already be defined when the browser
        // parses this row.
        if (_jspx_meth_c_out_6(_jspx_th_c_if_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("));\r\n\t\t\t\t");
        out.write("</SCRIPT>\r\n\t\t\t");
        out.write("</TD>\r\n\r\n\t\t\t");
        out.write("<TD align=\"center\">\r\n\t\t\t\t");
        out.write("<SCRIPT>\r\n\t\t\t\t\tdocument.writeln(getDate(");
        if (_jspx_meth_c_out_7(_jspx_th_c_if_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("));\r\n\t\t\t\t");
        out.write("</SCRIPT>\r\n\t\t\t");
        out.write("</TD>\r\n\t\t");
        out.write("</TR>\r\n\r\n\t\t");
        // Flips color for the next shown row: true becomes false and any other value becomes true.
        if (_jspx_meth_c_choose_0(_jspx_th_c_if_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\r\n\r\n\t\t");
        // The IfTag body runs at most once; the loop shape only follows the general tag protocol.
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // A SKIP_PAGE result returns before reuse, so this handler goes back to the pool only on the
    // normal path.
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_pool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Adds a bgcolor attribute inside the open TR tag when color is 'true'. Worked through:
   * timeDeleted values 5, 0, 7, 9 give shown rows numbered 1, 3 and 4, shaded on, off, on, because
   * color starts true and flips only on shown rows.
   */
  private boolean _jspx_meth_c_if_1(Tag _jspx_th_c_if_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_pool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent(_jspx_th_c_if_0);
    _jspx_th_c_if_1.setTest("${color == 'true'}");
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(" bgcolor=\"#EFEEE9\" ");
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_pool_c_if_test.reuse(_jspx_th_c_if_1);
    return false;
  }

  /**
   * Writes the printer name for the first cell; the caller stops the page if this returns true.
   */
  private boolean _jspx_meth_c_out_0(Tag _jspx_th_c_if_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_pool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent(_jspx_th_c_if_0);
    _jspx_th_c_out_0.setValue("${paInfo.printerName}");
    _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_pool_c_out_value.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Adds checked when toDelete equals 'true'. EL turns both sides into Booleans when one side is a
   * Boolean, so both a Boolean true and the string "true" match.
   */
  private boolean _jspx_meth_c_if_2(Tag _jspx_th_c_if_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_2 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_pool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_2.setPageContext(_jspx_page_context);
    _jspx_th_c_if_2.setParent(_jspx_th_c_if_0);
    _jspx_th_c_if_2.setTest("${paInfo.toDelete == 'true'}");
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(" checked ");
        int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_pool_c_if_test.reuse(_jspx_th_c_if_2);
    return false;
  }

  /**
   * Writes the 1-based iteration count without quotes as the checkbox value; a plain integer needs
   * no quoting.
   */
  private boolean _jspx_meth_c_out_1(Tag _jspx_th_c_if_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_pool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent(_jspx_th_c_if_0);
    _jspx_th_c_out_1.setValue("${status.count}");
    _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_pool_c_out_value.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Writes the same count as the url box id, so the id matches the checkbox value in the same row.
   */
  private boolean _jspx_meth_c_out_2(Tag _jspx_th_c_if_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_2 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_pool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_2.setPageContext(_jspx_page_context);
    _jspx_th_c_out_2.setParent(_jspx_th_c_if_0);
    _jspx_th_c_out_2.setValue("${status.count}");
    _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_pool_c_out_value.reuse(_jspx_th_c_out_2);
    return false;
  }

  /**
   * Adds disabled when toDelete equals 'true', under the same test as c_if_2, so a box marked for
   * deletion starts with its URL disabled.
   */
  private boolean _jspx_meth_c_if_3(Tag _jspx_th_c_if_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_3 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_pool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_3.setPageContext(_jspx_page_context);
    _jspx_th_c_if_3.setParent(_jspx_th_c_if_0);
    _jspx_th_c_if_3.setTest("${paInfo.toDelete == 'true'}");
    int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
    if (_jspx_eval_c_if_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(" disabled ");
        int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_pool_c_if_test.reuse(_jspx_th_c_if_3);
    return false;
  }

  /**
   * Fills the url box with paInfo.url; a null value prints as an empty string, which leaves the
   * box empty.
   */
  private boolean _jspx_meth_c_out_3(Tag _jspx_th_c_if_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_3 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_pool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_3.setPageContext(_jspx_page_context);
    _jspx_th_c_out_3.setParent(_jspx_th_c_if_0);
    _jspx_th_c_out_3.setValue("${paInfo.url}");
    _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_pool_c_out_value.reuse(_jspx_th_c_out_3);
    return false;
  }

  /**
   * Supplies the row number that the object-selector link passes to doOS.
   */
  private boolean _jspx_meth_c_out_4(Tag _jspx_th_c_if_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_4 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_pool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_4.setPageContext(_jspx_page_context);
    _jspx_th_c_out_4.setParent(_jspx_th_c_if_0);
    _jspx_th_c_out_4.setValue("${status.count}");
    _jspx_th_c_out_4.doStartTag();
    if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_pool_c_out_value.reuse(_jspx_th_c_out_4);
    return false;
  }

  /**
   * Supplies the row number that the history link passes to doHist.
   */
  private boolean _jspx_meth_c_out_5(Tag _jspx_th_c_if_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_5 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_pool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_5.setPageContext(_jspx_page_context);
    _jspx_th_c_out_5.setParent(_jspx_th_c_if_0);
    _jspx_th_c_out_5.setValue("${status.count}");
    _jspx_th_c_out_5.doStartTag();
    if (_jspx_th_c_out_5.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_pool_c_out_value.reuse(_jspx_th_c_out_5);
    return false;
  }

  /**
   * Writes timeAccessed as the argument to getDate; the value is not reformatted on the server.
   */
  private boolean _jspx_meth_c_out_6(Tag _jspx_th_c_if_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_6 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_pool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_6.setPageContext(_jspx_page_context);
    _jspx_th_c_out_6.setParent(_jspx_th_c_if_0);
    _jspx_th_c_out_6.setValue("${paInfo.timeAccessed}");
    _jspx_th_c_out_6.doStartTag();
    if (_jspx_th_c_out_6.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_pool_c_out_value.reuse(_jspx_th_c_out_6);
    return false;
  }

  /**
   * Writes timeDeleted as the argument to getDate; the enclosing test has already found this value
   * to be nonzero.
   */
  private boolean _jspx_meth_c_out_7(Tag _jspx_th_c_if_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_7 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_pool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_7.setPageContext(_jspx_page_context);
    _jspx_th_c_out_7.setParent(_jspx_th_c_if_0);
    _jspx_th_c_out_7.setValue("${paInfo.timeDeleted}");
    _jspx_th_c_out_7.doStartTag();
    if (_jspx_th_c_out_7.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_pool_c_out_value.reuse(_jspx_th_c_out_7);
    return false;
  }

  /**
   * ChooseTag runs only the first child whose condition holds. The helpers for the when and the
   * otherwise are both called every time, yet only one body runs, so color flips exactly once per
   * row.
   */
  private boolean _jspx_meth_c_choose_0(Tag _jspx_th_c_if_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_pool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent(_jspx_th_c_if_0);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\r\n\t\t\t");
        if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\r\n\t\t\t");
        if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\r\n\t\t");
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_pool_c_choose.reuse(_jspx_th_c_choose_0);
    return false;
  }

  /**
   * Runs when color is 'true' and sets it to 'false' through c_set_1.
   */
  private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_pool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
    _jspx_th_c_when_0.setTest("${color == 'true'}");
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\r\n\t\t\t\t");
        if (_jspx_meth_c_set_1(_jspx_th_c_when_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\r\n\t\t\t");
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_pool_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * Writes "false" into the same page-scoped color as c_set_0, so the value carries into the next
   * iteration.
   */
  private boolean _jspx_meth_c_set_1(Tag _jspx_th_c_when_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_1 = (org.apache.taglibs.standard.tag.el.core.SetTag) _jspx_pool_c_set_value_var_nobody.get(org.apache.taglibs.standard.tag.el.core.SetTag.class);
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent(_jspx_th_c_when_0);
    _jspx_th_c_set_1.setVar("color");
    _jspx_th_c_set_1.setValue("false");
    _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_pool_c_set_value_var_nobody.reuse(_jspx_th_c_set_1);
    return false;
  }

  /**
   * Runs only when the when above did not match, which happens for any color other than 'true',
   * and resets it to 'true' through c_set_2.
   */
  private boolean _jspx_meth_c_otherwise_0(Tag _jspx_th_c_choose_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_pool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\r\n\t\t\t\t");
        if (_jspx_meth_c_set_2(_jspx_th_c_otherwise_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\r\n\t\t\t");
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_pool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Writes "true" into the page-scoped color, so the next shown row is shaded again.
   */
  private boolean _jspx_meth_c_set_2(Tag _jspx_th_c_otherwise_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_2 = (org.apache.taglibs.standard.tag.el.core.SetTag) _jspx_pool_c_set_value_var_nobody.get(org.apache.taglibs.standard.tag.el.core.SetTag.class);
    _jspx_th_c_set_2.setPageContext(_jspx_page_context);
    _jspx_th_c_set_2.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_c_set_2.setVar("color");
    _jspx_th_c_set_2.setValue("true");
    _jspx_th_c_set_2.doStartTag();
    if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_pool_c_set_value_var_nobody.reuse(_jspx_th_c_set_2);
    return false;
  }
}
