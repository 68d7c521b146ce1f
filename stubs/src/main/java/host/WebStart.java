// Stand-in for the host console's web server: serves the iPrint pages at /nps as the console
// would, with the webacc stand-in in front of them. Port from -Dport (default 8080).
package host;

import java.util.Arrays;
import java.util.List;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.DefaultServlet;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.util.resource.ResourceCollection;

public class WebStart
{
  /** The precompiled pages, each deployed as org.apache.jsp.<Page>_jsp. */
  public static final List PAGES = Arrays.asList(new String[] {
      "AccessControlPage", "CreateManager", "CreatePrinter2", "CreatePrinterDriverProfile",
      "CreatePrinterDriverProfile2", "ManagerCreatePrinter", "ManagerDelPARedirectPage",
      "ManagerPARedirectPage", "ManagerPAServicesListPage", "PrinterDriverPage",
      "PrinterDriverProfile", "ResourceDriversPage", "SelectDrivers", "SelectManager" });

  public static void main(String[] args) throws Exception
  {
    Server server = start(Integer.getInteger("port", 8080).intValue());
    System.out.println("Serving http://localhost:" + port(server) + "/nps/webacc?merge=iPrint.<Page>");
    server.join();
  }

  public static Server start(int port) throws Exception
  {
    Server server = new Server(port);
    ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
    context.setContextPath("/nps");
    context.setBaseResource(new ResourceCollection(new String[] { "src/main/webapp", "stubs/webapp" }));
    for (int i = 0; i < PAGES.size(); i++)
      context.addServlet("org.apache.jsp." + PAGES.get(i) + "_jsp", "/portal/modules/iPrint/" + PAGES.get(i) + ".jsp");
    context.addServlet(WebaccServlet.class, "/webacc");
    context.addServlet(ObjectSelectorServlet.class, "/portal/modules/dev/OS_inc.jsp");
    context.addServlet(DefaultServlet.class, "/");
    server.setHandler(context);
    server.start();
    return server;
  }

  public static int port(Server server)
  {
    return ((ServerConnector) server.getConnectors()[0]).getLocalPort();
  }
}
