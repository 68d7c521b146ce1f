/*
 * Renders an HTML page that lists printer agents in a table, one row per entry with its name, an
 * editable redirect URL and the time it was last accessed. _jspService writes the page head, the
 * client-side validation script and the form header, then hands the rows to
 * _jspx_meth_c_forEach_0. That method loops over the paData collection and calls one small helper
 * per dynamic value. Each helper takes a JSTL tag handler from a shared pool, runs it and returns
 * it to the pool. Every helper returns true only when a tag asks to skip the rest of the page, and
 * that flag travels back up so _jspService stops writing output.
 */
package org.apache.jsp;

import com.novell.webaccess.common.JSPConduit;

 /**
  * <p>Page listing the printer agents with their redirect URLs.</p>
  */
public class ManagerPARedirectPage_jsp extends org.apache.jasper.runtime.HttpJspBase {

    /**
     * Holds the page's include list for getIncludes; nothing in this class assigns it, so it keeps
     * whatever value it was given elsewhere.
     */
    private static java.util.Vector _jspx_includes;

    public java.util.List getIncludes() {
        return _jspx_includes;
    }


  // pools of tag handlers
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_varStatus_var_items = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Tag handler pools are per servlet instance and shared across requests, so a handler must be
   * returned with reuse only after its tag has fully finished.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value_nobody = new org.apache.jasper.runtime.TagHandlerPool();

  /**
   * Releases all three handler pools when the page is taken out of service; a pool added later
   * needs its own release call here.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_forEach_varStatus_var_items.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_out_value_nobody.release();
  }

  /**
   * Serves one request by writing the whole page in document order, so a change to the HTML must
   * keep the JavaScript, form fields and table rows in the order the browser script expects.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    javax.servlet.jsp.JspWriter out = null;
    Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;


    try {
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=ISO-8859-1");
      // Obtains a page context with session support, an 8192-character buffer and auto-flush.
      // Because output is buffered, the error path below can still discard a partly written page
      // if less than one buffer has been flushed.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n");

	// The conduit resolves localized strings, page variables, module URLs and include paths for
	// the whole request.
	JSPConduit c = JSPConduit.getJSPConduit(request);

	// Both string tables are loaded before the first c.string call below; moving a lookup above
	// these lines would run it against tables that are not yet loaded.
	c.stringTable("DevResources");
	c.stringTable("iPrintResources");

      out.write("\n\r\n");
      out.write("\r\n\n");
      out.write("<HTML>\n");
      out.write("<HEAD>\n\t");
      out.write("<TITLE>");
      out.print(c.var("bookTitle") );
      out.write("</TITLE>\n\n\t");
      out.write("<LINK href=\"");
      out.print( new StringBuffer().append(c.getModulesUrl()).append("/dev/css/hf_style.css") );
      out.write("\" rel=\"styleSheet\" type=\"text/css\">\r\n\r\n\t");
      // Included fragments write into the same buffered writer, so their output lands exactly at
      // this point in the head.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, c.getPath("dev/eMFrameScripts_inc.jsp"), out, true);
      out.write("\r\n\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, c.getPath("dev/OSScripts_inc.jsp"), out, true);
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
      // The client script spans this write and the next one, and the browser receives the two as
      // one continuous text. isPageValid delegates to checkUrls. setPrinter copies a chosen
      // printer name and row index into the two hidden inputs and submits the form. checkUrls
      // walks every form element and tests only non-empty fields named url, which are the per-row
      // inputs written by the loop.
      out.write("<SCRIPT language=\"JavaScript\">\n\r\n\t// Called before a save by eMFrame PropertyPageBook\n\tfunction isPageValid()\n\t{\n\t\tif (!checkUrls())\r\n\t\t{\r\n\t\t\treturn false;\r\n\t\t}\n\r\n\t\treturn(true);\r\n\t}\n\r\n\r\n\tfunction setPrinter(index, printerName)\r\n\t{\r\n\t\tdocument.redirectPAForm.getPADSName.value = printerName;\r\n\t\tdocument.redirectPAForm.getPAIndex.value = index;\r\n\t\tdocument.redirectPAForm.submit();\r\n\t}\r\n\r\n\r\n\tfunction checkUrls()\r\n\t{\r\n\t\tvar len = document.redirectPAForm.length;\n\t\tfor (var i=0; i");
      out.write("<len; i++)\n\t\t{\n\t\t\tvar elem = document.redirectPAForm.elements[i];\n\n\t\t\t// Is the element a checkbox\n\t\t\tif (elem.name == \"url\" && elem.value != null && elem.value.length > 0)\n\t\t\t{\r\n\t\t\t\tif (!validUrl(elem.value) )\r\n\t\t\t\t{\r\n\t\t\t\t\talert(\"");
      // The localized format-error text is placed inside a double-quoted JavaScript string literal
      // in the alert call.
      out.print( c.string("Redirect.URLFormat") );
      out.write("\");\n\t\t\t\t\telem.focus();\r\n\t\t\t\t\treturn(false);\r\n\t\t\t\t}\n\t\t\t}\n\t\t}\r\n\t\treturn(true);\r\n\t}\r\n\r\n\t");
      out.write("</SCRIPT>\n");
      out.write("</HEAD>\n\r\n\r\n");
      out.write("<BODY text=\"#000000\" link=\"#000000\" vlink=\"#000000\" alink=\"#000000\" bgcolor=\"#FFFFFF\">\n");
      // The form posts back to webacc; the included fragments and hidden inputs below must stay
      // inside it, or setPrinter and checkUrls cannot reach their fields.
      out.write("<FORM name=\"redirectPAForm\" method=\"post\" action=\"webacc\">\n\r\n\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, c.getPath("dev/Messagebar_inc.jsp"), out, true);
      out.write("\r\n\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, c.getPath("dev/BookVars_inc.jsp"), out, true);
      out.write("\r\n\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, c.getPath("iPrint/iPrintValidPage_inc.jsp"), out, true);
      out.write("\r\n\n\t");
      // These hidden inputs are the ones setPrinter fills in, so their names must match the script
      // above.
      out.write("<INPUT type=\"hidden\" name=\"getPADSName\"value=\"\">\n\t");
      out.write("<INPUT type=\"hidden\" name=\"getPAIndex\"\tvalue=\"\">\n\r\n\t");
      out.write("<A name=\"topanchor\">");
      out.write("</A>\n\n\t");
      out.write("<TABLE border=\"0\" cellpadding=\"3\" cellspacing=\"0\" width='100%'>\n\t\t");
      out.write("<TR>\n\t\t\t");
      out.write("<TH colspan=\"2\" class=\"head4margin4\" align=\"left\">\n\t\t\t\t");
      out.print( c.string("iPrint.PrinterAgents") );
      out.write("\n\t\t\t");
      out.write("</TH>\n\n\t\t\t");
      out.write("<TH colspan=\"1\" class=\"head4margin4\" align=\"right\">\n\t\t\t\t");
      out.print( c.string("iPrint.Count") );
      out.write("&nbsp;");
      // The count in the header comes from the paListCount page variable, not from the number of
      // rows the loop actually writes.
      out.print(c.var("paListCount"));
      out.write("\n\t\t\t");
      out.write("</TH>\n\t\t");
      out.write("</TR>\n\n\t\t");
      out.write("<TR>\n\t\t\t");
      out.write("<TD class=\"head5b\">\n\t\t\t\t");
      out.print( c.string("iPrint.Name") );
      out.write("\n\t\t\t");
      out.write("</TD>\n\n\t\t\t");
      out.write("<TD class=\"head5b\" align=\"center\">\n\t\t\t\t");
      out.print( c.string("Redirect.URL") );
      out.write("\n\t\t\t");
      out.write("</TD>\n\n\t\t\t");
      out.write("<TD class=\"head5b\" align=\"center\">\n\t\t\t\t");
      out.print( c.string("Redirect.TimeAccessed") );
      out.write("\n\t\t\t");
      out.write("</TD>\n\t\t");
      out.write("</TR>\n\r\n\t");
      // A true result means a tag inside the loop requested SKIP_PAGE. The service then returns at
      // once, and the finally block still releases the page context.
      if (_jspx_meth_c_forEach_0(pageContext))
        return;
      out.write("\r\n\n\t");
      out.write("</TABLE>\n\n\t");
      out.write("<BR>\n\r\n\t");
      out.write("<A href=\"#topanchor\">");
      out.print( c.string("iPrint.TopOfPage") );
      out.write("</A>\n\r\n");
      out.write("</FORM>\n\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, c.getPath("dev/OSFooter_inc.jsp"), out, true);
      out.write("\r\n");
      out.write("</BODY>");
      out.write("</HTML>\n");
    } catch (Throwable t) {
      // On any failure the buffered output is discarded where possible, and the page context
      // forwards the error to the configured error handling.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on success, on error and on the early return, so the page context is always handed
      // back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Writes the background color attribute into the open TR tag on odd rows. status.count starts at
   * 1, so rows 1, 3 and 5 satisfy count % 2 == 1 and are shaded, while rows 2 and 4 are not.
   */
  private boolean _jspx_meth_c_if_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_forEach_0, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_0.setPageContext(pageContext);
    _jspx_th_c_if_0.setParent(_jspx_th_c_forEach_0);
    _jspx_th_c_if_0.setTest("${status.count % 2 == 1}");
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    // The body is written once, then doAfterBody decides whether to repeat it. A conditional tag
    // does not ask to repeat, so the attribute appears at most once per row.
    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("bgcolor=\"#EFEEE9\" ");
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // On SKIP_PAGE the handler is not returned to the pool; the caller sees true and stops.
    if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Writes the current entry's printerName into the first cell. As a JSTL c:out, it escapes XML
   * special characters by default.
   */
  private boolean _jspx_meth_c_out_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_forEach_0, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_0.setPageContext(pageContext);
    _jspx_th_c_out_0.setParent(_jspx_th_c_forEach_0);
    _jspx_th_c_out_0.setValue("${paInfo.printerName}");
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Writes the 1-based row number as the id of the URL text input.
   */
  private boolean _jspx_meth_c_out_1(javax.servlet.jsp.tagext.Tag _jspx_th_c_forEach_0, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_1.setPageContext(pageContext);
    _jspx_th_c_out_1.setParent(_jspx_th_c_forEach_0);
    _jspx_th_c_out_1.setValue("${status.count}");
    int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Writes the entry's url into the input's value attribute, which the page encloses in single
   * quotes.
   */
  private boolean _jspx_meth_c_out_2(javax.servlet.jsp.tagext.Tag _jspx_th_c_forEach_0, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_2 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_2.setPageContext(pageContext);
    _jspx_th_c_out_2.setParent(_jspx_th_c_forEach_0);
    _jspx_th_c_out_2.setValue("${paInfo.url}");
    int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
    return false;
  }

  /**
   * Supplies the row number as one argument to doOS. setPrinter later receives it as the index and
   * posts it in getPAIndex.
   */
  private boolean _jspx_meth_c_out_3(javax.servlet.jsp.tagext.Tag _jspx_th_c_forEach_0, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_3 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_3.setPageContext(pageContext);
    _jspx_th_c_out_3.setParent(_jspx_th_c_forEach_0);
    _jspx_th_c_out_3.setValue("${status.count}");
    int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
    return false;
  }

  /**
   * Supplies the row number to doHist, which is given the same setPrinter callback name as the
   * selector button.
   */
  private boolean _jspx_meth_c_out_4(javax.servlet.jsp.tagext.Tag _jspx_th_c_forEach_0, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_4 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_4.setPageContext(pageContext);
    _jspx_th_c_out_4.setParent(_jspx_th_c_forEach_0);
    _jspx_th_c_out_4.setValue("${status.count}");
    int _jspx_eval_c_out_4 = _jspx_th_c_out_4.doStartTag();
    if (_jspx_th_c_out_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_4);
    return false;
  }

  /**
   * Writes the raw timeAccessed value as the argument to the browser-side getDate call, so the
   * browser formats the date, not the server.
   */
  private boolean _jspx_meth_c_out_5(javax.servlet.jsp.tagext.Tag _jspx_th_c_forEach_0, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_5 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_5.setPageContext(pageContext);
    _jspx_th_c_out_5.setParent(_jspx_th_c_forEach_0);
    _jspx_th_c_out_5.setValue("${paInfo.timeAccessed}");
    int _jspx_eval_c_out_5 = _jspx_th_c_out_5.doStartTag();
    if (_jspx_th_c_out_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_5);
    return false;
  }

  /**
   * Iterates over the paData collection with paInfo as the current item and status as the loop
   * status, and writes one table row per item. If paData is null or empty, doStartTag skips the
   * body and only the header rows appear.
   */
  private boolean _jspx_meth_c_forEach_0(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:forEach
    org.apache.taglibs.standard.tag.el.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.el.core.ForEachTag) _jspx_tagPool_c_forEach_varStatus_var_items.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
    _jspx_th_c_forEach_0.setPageContext(pageContext);
    _jspx_th_c_forEach_0.setParent(null);
    _jspx_th_c_forEach_0.setItems("${paData}");
    _jspx_th_c_forEach_0.setVar("paInfo");
    _jspx_th_c_forEach_0.setVarStatus("status");
    // Counts pushed body writers for this loop; the catch block pops that many so the page writer
    // is restored. Nothing in this method pushes one, so the count stays at zero here.
    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
      if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\r\n\t\t");
          out.write("<TR class=\"smalltext\" ");
          // Each helper receives the loop tag as its parent, which is how the status and paInfo
          // variables stay in scope for the nested tags.
          if (_jspx_meth_c_if_0(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write(">\r\n\t\t\t");
          out.write("<TD>\r\n\t\t\t\t");
          if (_jspx_meth_c_out_0(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("\r\n\t\t\t");
          out.write("</TD>\r\n\r\n\t\t\t");
          out.write("<TD align=\"center\">");
          out.write("<NOBR>\r\n\t\t\t\t");
          // Each row adds one more field named url; checkUrls relies on that shared name to find
          // and validate every row's URL.
          out.write("<input type=\"textbox\" name=\"url\" size=48 maxlength=128 id=");
          if (_jspx_meth_c_out_1(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write(" value='");
          if (_jspx_meth_c_out_2(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("'>\r\n\r\n\t\t\t\t");
          out.write("<!-- os button code -->\r\n\t\t\t\t");
          out.write("<a href=\"#\" onClick=\"javascript:doOS('','");
          if (_jspx_meth_c_out_3(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("','setPrinter','','','','','','','','','','','','','NDPS Printer, iPrintPrinter',''); return false\">\r\n\t\t\t\t");
          out.write("<img alt=\"Object Selector\" title=\"Object Selector\" src=\"/nps/portal/modules/dev/images/os.gif\" border=0 align=\"absmiddle\" >");
          out.write("</a>\r\n\t\t\t\t");
          out.write("<!-- end os button code -->\r\n\r\n\t\t\t\t");
          out.write("<!-- history button code -->\r\n\t\t\t\t");
          out.write("<a href=\"#\" onClick=\"javascript:doHist(this,'");
          if (_jspx_meth_c_out_4(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("','NDPS Printer, iPrintPrinter','setPrinter',''); return false\">\r\n\t\t\t\t");
          out.write("<img alt=\"Object History\" title=\"Object History\" src=\"/nps/portal/modules/dev/images/history.gif\" border=0 align=\"absmiddle\" >");
          out.write("</a>\r\n\t\t\t\t");
          out.write("<!-- end history button code -->");
          out.write("</NOBR>\r\n\r\n\t\t\t");
          out.write("</TD>\r\n\r\n\t\t\t");
          out.write("<TD align=\"center\">\r\n\t\t\t\t");
          // The date cell is filled by a script block that runs in the browser while the page
          // loads.
          out.write("<SCRIPT>\r\n\t\t\t\t\tdocument.writeln(getDate(");
          if (_jspx_meth_c_out_5(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("));\r\n\t\t\t\t");
          out.write("</SCRIPT>\r\n\t\t\t");
          out.write("</TD>\r\n\r\n\t\t");
          out.write("</TR>\r\n\t");
          // doAfterBody advances to the next item and returns EVAL_BODY_AGAIN while items remain.
          // For three items, the body runs three times, with status.count taking the values 1, 2
          // and 3.
          int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } catch (Throwable t) {
      // Pops any pushed body writers before handing the error to the tag, so later output goes to
      // the correct writer.
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        out = pageContext.popBody();
      // The loop tag handles the throwable in doCatch; the shown code then reaches the normal
      // false return.
      _jspx_th_c_forEach_0.doCatch(t);
    } finally {
      _jspx_th_c_forEach_0.doFinally();
      // The loop handler is always returned to its pool here, even after an early return or an
      // exception, unlike the nested tags.
      _jspx_tagPool_c_forEach_varStatus_var_items.reuse(_jspx_th_c_forEach_0);
    }
    return false;
  }
}
