// Stand-in for the host console's JSPConduit: only the members that the iPrint pages call. One
// conduit is kept on each request, so a page and its includes share its variables.
package com.novell.webaccess.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

public class JSPConduit
{
  private final HttpServletRequest request;
  private final Map vars = new HashMap();
  private final List tables = new ArrayList();

  private JSPConduit(HttpServletRequest request)
  {
    this.request = request;
  }

  public static JSPConduit getJSPConduit(HttpServletRequest request)
  {
    JSPConduit conduit = (JSPConduit) request.getAttribute(JSPConduit.class.getName());
    if (conduit == null)
    {
      conduit = new JSPConduit(request);
      request.setAttribute(JSPConduit.class.getName(), conduit);
    }
    return conduit;
  }

  /** A variable set on this request, else the request parameter, else null. */
  public String var(String name)
  {
    return vars.containsKey(name) ? (String) vars.get(name) : request.getParameter(name);
  }

  public void set(String name, String value)
  {
    vars.put(name, value);
  }

  public boolean def(String name)
  {
    return var(name) != null;
  }

  public boolean notdef(String name)
  {
    return !def(name);
  }

  public String plus(String a, String b)
  {
    return a + b;
  }

  public boolean lt(String a, String b)
  {
    return number(a) < number(b);
  }

  public void inc(String name)
  {
    set(name, String.valueOf(number(var(name)) + 1));
  }

  public String mod(String a, String b)
  {
    return String.valueOf(number(a) % number(b));
  }

  /** An unset number counts as 0. */
  private static int number(String s)
  {
    return s == null ? 0 : Integer.parseInt(s.trim());
  }

  public void stringTable(String name)
  {
    tables.add(ResourceBundle.getBundle(name));
  }

  /** The key's text from the first loaded table that holds it, else the key itself. */
  public String string(String key)
  {
    for (int i = 0; i < tables.size(); i++)
    {
      ResourceBundle table = (ResourceBundle) tables.get(i);
      if (table.containsKey(key))
        return table.getString(key);
    }
    return key;
  }

  public String getModulesUrl()
  {
    return request.getContextPath() + "/portal/modules";
  }

  public String getPath(String path)
  {
    return "/portal/modules/" + path;
  }

  /** Puts args[i] in place of each {i} in pattern. */
  public static String formatMessage(String pattern, String[] args)
  {
    for (int i = 0; i < args.length; i++)
      pattern = pattern.replace("{" + i + "}", String.valueOf(args[i]));
    return pattern;
  }

  public static String toLower(String s)
  {
    return s.toLowerCase();
  }

  public static String length(String s)
  {
    return String.valueOf(s.length());
  }
}
