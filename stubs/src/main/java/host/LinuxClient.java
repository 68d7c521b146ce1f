// Stand-in for the desktop print client on Linux, which the pages ask through their "request"
// frame at http://localhost:8631/ (linuxClientUrlGbl in UploadResource.js). It answers op=version
// with 4.15, and op=driverfile with the driver file that -Ddriver names, by sending the frame to
// the page's answer URL with ?version=... or ?result=... as the query.
package host;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class LinuxClient
{
  private static final Pattern NICK_NAME = Pattern.compile("^\\*NickName:\\s*\"([^\"]*)\"", Pattern.MULTILINE);

  public static void main(String[] args) throws IOException
  {
    HttpServer server = HttpServer.create(new InetSocketAddress(8631), 0);
    server.createContext("/", LinuxClient::answer);
    server.start();
    System.out.println("Linux print client stand-in at http://localhost:8631/, driver file: " + System.getProperty("driver"));
  }

  private static void answer(HttpExchange exchange) throws IOException
  {
    Map query = query(exchange.getRequestURI().getRawQuery());
    String answer = "version".equals(query.get("op")) ? "version=4.15" : "result=" + URLEncoder.encode(driverFile(), "UTF-8");
    exchange.getResponseHeaders().set("Location", query.get("answer") + "?" + answer);
    exchange.sendResponseHeaders(302, -1);
    exchange.close();
  }

  /** The lines that AddToListBox reads: code, message, driver name, the file's data in Base64. */
  private static String driverFile()
  {
    String path = System.getProperty("driver");
    if (path == null)
      return "1\nNo driver file is set: start the print client stand-in with -Ddriver=<file>";
    try
    {
      File file = new File(path);
      byte[] data = Files.readAllBytes(file.toPath());
      Matcher nickName = NICK_NAME.matcher(new String(data, "ISO-8859-1"));
      String name = nickName.find() ? nickName.group(1) : file.getName();
      return "0\n\n" + name + "\n" + Base64.getEncoder().encodeToString(data);
    }
    catch (IOException e)
    {
      return "2\nThe driver file " + path + " cannot be read: " + e;
    }
  }

  private static Map query(String rawQuery) throws UnsupportedEncodingException
  {
    Map query = new HashMap();
    String[] pairs = rawQuery == null ? new String[0] : rawQuery.split("&");
    for (int i = 0; i < pairs.length; i++)
    {
      int eq = pairs[i].indexOf('=');
      if (eq > 0)
        query.put(pairs[i].substring(0, eq), URLDecoder.decode(pairs[i].substring(eq + 1), "UTF-8"));
    }
    return query;
  }
}
