// Stand-in for the host console's object selector, dev/OS_inc.jsp: one button from the OS.* values
// that the including page set on its JSPConduit. A prompt for the object's full name stands in for
// browsing the directory. The name goes to the page function OS.CallBack as (OS.Control, [name]),
// or, without a callback, into the form field named OS.Control.
package host;

import java.io.IOException;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.novell.webaccess.common.JSPConduit;

public class ObjectSelectorServlet extends HttpServlet
{
  protected void service(HttpServletRequest request, HttpServletResponse response) throws IOException
  {
    JSPConduit jc = JSPConduit.getJSPConduit(request);
    String control = jc.var("OS.Control");
    String callBack = jc.var("OS.CallBack");
    String icon = jc.var("OS.IconName") == null ? "dev/images/os.gif" : jc.var("OS.IconName");
    String use = callBack == null ? "document.getElementsByName('" + control + "')[0].value = name"
                                  : callBack + "('" + control + "', [name])";
    String alt = WebaccServlet.escape(jc.var("OS.AltText") == null ? "Object Selector" : jc.var("OS.AltText"));
    response.getWriter().write("<a href=\"#\" onClick=\"var name = prompt('Full name of the object:', ''); if (name) "
        + WebaccServlet.escape(use) + "; return false\"><img src=\"" + WebaccServlet.escape(jc.getModulesUrl() + "/" + icon)
        + "\" alt=\"" + alt + "\" title=\"" + alt + "\" border=0 align=\"absmiddle\"></a>");
  }
}
