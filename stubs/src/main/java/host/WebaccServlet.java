// Stand-in for the host console's webacc servlet. merge=iPrint.<Page> shows that page; any other
// request stands for the console's state engine, which would act on the directory, and is
// answered with a plain page that lists the fields it received.
package host;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class WebaccServlet extends HttpServlet
{
  private static final String[] PA_FIELDS = { "printerName", "url", "timeAccessed", "timeDeleted", "toDelete" };

  protected void service(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException
  {
    String merge = request.getParameter("merge");
    String page = merge == null ? "" : merge.substring(merge.indexOf('.') + 1);
    if (merge != null && merge.startsWith("iPrint.") && WebStart.PAGES.contains(page))
    {
      request.setAttribute("paData", paData(request));
      request.getRequestDispatcher("/portal/modules/iPrint/" + page + ".jsp").forward(request, response);
      return;
    }
    response.setContentType("text/html;charset=UTF-8");
    PrintWriter out = response.getWriter();
    out.println("<HTML><BODY><H3>Console state engine stand-in: fields received</H3><TABLE border=\"1\">");
    for (Enumeration names = request.getParameterNames(); names.hasMoreElements(); )
    {
      String name = (String) names.nextElement();
      String[] values = request.getParameterValues(name);
      for (int i = 0; i < values.length; i++)
        out.println("<TR><TD>" + escape(name) + "</TD><TD>" + escape(values[i]) + "</TD></TR>");
    }
    out.println("</TABLE></BODY></HTML>");
  }

  /** paData.count and paData.<i>.<field> parameters as the list of maps that the redirect pages read. */
  private static List paData(HttpServletRequest request)
  {
    List list = new ArrayList();
    String count = request.getParameter("paData.count");
    for (int i = 0; count != null && i < Integer.parseInt(count); i++)
    {
      Map agent = new HashMap();
      for (int f = 0; f < PA_FIELDS.length; f++)
        agent.put(PA_FIELDS[f], request.getParameter("paData." + i + "." + PA_FIELDS[f]));
      list.add(agent);
    }
    return list;
  }

  static String escape(String s)
  {
    return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }
}
