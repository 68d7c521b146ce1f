/*
 * Loads the plug-in's browser scripts into a fresh Nashorn engine before each test and checks what
 * their functions return. select.js comes from the test class path and supplies select() and
 * texts(), which the list tests use as the page's select element; the five plug-in scripts are
 * read from DIR. A new engine per test keeps globals such as s and list from one test out of the
 * next.
 */
package iprint;

import static org.junit.Assert.assertEquals;

import java.io.FileReader;
import java.io.InputStreamReader;

import javax.script.ScriptEngine;

import org.junit.Before;
import org.junit.Test;
import org.openjdk.nashorn.api.scripting.NashornScriptEngineFactory;

/** The plug-in's client scripts, loaded as the pages load them. */
public class ScriptsTest
{
  /**
   * The path is relative, so the tests must run from the project root.
   */
  private static final String DIR = "src/main/webapp/portal/modules/iPrint/javascripts/";

  private ScriptEngine js;

  @Before
  public void load() throws Exception
  {
    js = new NashornScriptEngineFactory().getScriptEngine();
    js.eval(new InputStreamReader(getClass().getResourceAsStream("/select.js"), "UTF-8"));
    for (String file : new String[] { "iPrintUtil.js", "URLEncode.js", "IPUtils.js", "ValueList.js", "HiddenList.js" })
      js.eval(new FileReader(DIR + file));
  }

  private Object eval(String script) throws Exception
  {
    return js.eval(script);
  }

  @Test
  public void trimRemovesOuterSpacesOnly() throws Exception
  {
    assertEquals("a b", eval("trim('  a b \\t')"));
    // the trim of the pages that load iPrintUtil.js alone
    js.eval(new FileReader(DIR + "iPrintUtil.js"));
    assertEquals("a b", eval("trim('  a b \\t')"));
  }

  @Test
  public void encodedEntriesHoldNoCommaAndDecodeBack() throws Exception
  {
    // A space becomes + and a comma %2C, so an encoded entry can sit in a comma-separated list.
    assertEquals("a+b%2Cc", eval("encode('a b,c')"));
    // The input holds a literal + and %, so decode must undo encode's escaping of those too.
    assertEquals("x, y+z%", eval("decode(encode('x, y+z%'))"));
  }

  @Test
  public void ipAddressShapeAndValue() throws Exception
  {
    assertEquals(Boolean.TRUE, eval("isIPAddressFormat('10.1.2.3')"));
    assertEquals(Boolean.FALSE, eval("isIPAddressFormat('printer1.example')"));
    assertEquals(Boolean.TRUE, eval("isValidIPAddress('192.168.0.255')"));
    // Each of the rejected addresses fails for a different reason: an octet over 255, only three
    // parts, a leading 0, and an empty octet.
    assertEquals(Boolean.FALSE, eval("isValidIPAddress('10.1.256.1')"));
    assertEquals(Boolean.FALSE, eval("isValidIPAddress('10.1.2')"));
    assertEquals(Boolean.FALSE, eval("isValidIPAddress('0.1.2.3')"));
    assertEquals(Boolean.FALSE, eval("isValidIPAddress('10..2.3')"));
  }

  @Test
  public void redirectUrlsNeedASchemeAndHost() throws Exception
  {
    // The scheme is matched without regard to case (HTTPS passes), while ftp, a space in the host
    // and a missing scheme fail.
    assertEquals(Boolean.TRUE, eval("validUrl('ipp://10.0.0.1:631/ipp/p1')"));
    assertEquals(Boolean.TRUE, eval("validUrl('HTTPS://print.example')"));
    assertEquals(Boolean.FALSE, eval("validUrl('ftp://print.example/p')"));
    assertEquals(Boolean.FALSE, eval("validUrl('ipp://print example/p')"));
    assertEquals(Boolean.FALSE, eval("validUrl('print.example/p')"));
  }

  @Test
  public void valueListKeepsTextAndValuePairsThroughInitAndGetList() throws Exception
  {
    // The first entry is a text with its own value: text and value are encoded and joined by a
    // comma, and the pair is encoded once more so it counts as one list entry. The second entry
    // has no value, so its value is its text.
    eval("var s = select(); var list = new ValueList(s);"
         + "var list2 = encode(encode('HP, color') + ',' + encode('dir 1')) + ',' + encode('plain one');"
         + "list.init(list2);");
    assertEquals("HP, color|plain one", eval("s.texts()"));
    assertEquals("dir 1", eval("s.options[0].value"));
    assertEquals("plain one", eval("s.options[1].value"));
    // getList rebuilds exactly the string that init read.
    assertEquals(eval("list2"), eval("list.getList()"));
  }

  @Test
  public void valueListSortsAfterThePageOptions() throws Exception
  {
    // The option already in the select stays first, and init with true sorts only the added
    // entries, ignoring case: Alpha, beta, gamma.
    eval("var s = select(); s.options[0] = new Option('[None]', '-1'); var list = new ValueList(s);"
         + "list.init('beta,Alpha,gamma', true);");
    assertEquals("[None]|Alpha|beta|gamma", eval("s.texts()"));
  }

  @Test
  public void valueListDeletesSelectsAndFinds() throws Exception
  {
    eval("var s = select(); var list = new ValueList(s); list.init('a,b,c');");
    assertEquals(null, eval("list.getSelected()"));
    // sel finds b although it is given B, while contains below is case-sensitive.
    eval("list.sel('B')");
    assertEquals("b", eval("list.getSelected()"));
    eval("list.del('a')");
    assertEquals("b|c", eval("s.texts()"));
    assertEquals(2, ((Number) eval("list.getSize()")).intValue());
    assertEquals(Boolean.TRUE, eval("list.contains('c') && list.doesContain('c')"));
    assertEquals(Boolean.FALSE, eval("list.contains('C')"));
  }

  @Test
  public void hiddenListAppendsEncodedEntries() throws Exception
  {
    // Each add appends its encoded value to field.value, with a comma between entries.
    eval("var field = { value: '' }; var hidden = new HiddenList(field); hidden.add('dir 1'); hidden.add('a,b');");
    assertEquals("dir+1,a%2Cb", eval("field.value"));
  }
}
