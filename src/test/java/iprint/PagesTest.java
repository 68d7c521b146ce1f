package iprint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.eclipse.jetty.server.Server;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import host.WebStart;

/** Each page opened as the console opens it: webacc?merge=iPrint.<Page>&<var>=<value>... */
public class PagesTest
{
  private static Server server;

  @BeforeClass
  public static void start() throws Exception
  {
    server = WebStart.start(0);
  }

  @AfterClass
  public static void stop() throws Exception
  {
    server.stop();
  }

  /** The page with the given variables, name and value in turn; it must render without error. */
  private static String page(String page, String... vars) throws Exception
  {
    StringBuilder query = new StringBuilder("merge=iPrint.").append(page);
    for (int i = 0; i < vars.length; i += 2)
      query.append('&').append(vars[i]).append('=').append(URLEncoder.encode(vars[i + 1], "UTF-8"));
    URL url = new URL("http://localhost:" + WebStart.port(server) + "/nps/webacc?" + query);
    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
    assertEquals(page, 200, connection.getResponseCode());
    InputStream in = connection.getInputStream();
    ByteArrayOutputStream body = new ByteArrayOutputStream();
    for (int b; (b = in.read()) != -1; )
      body.write(b);
    return body.toString("ISO-8859-1");
  }

  private static int count(String text, String part)
  {
    return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
  }

  @Test
  public void accessControlListsManagersAndOnlyPrintersHaveUsersAndOperators() throws Exception
  {
    String manager = page("AccessControlPage", "managers", "cn=admin,o=it's");
    assertTrue(manager.contains("managersList.init('cn=admin,o=it\\'s');"));
    assertTrue(manager.contains("Managers"));
    assertTrue(manager.contains("alert(\"There must be at least one manager.\")"));
    assertTrue(manager.contains("name=\"iPrintValidPage\" value=\"true\""));
    assertFalse(manager.contains("userDNs"));

    String printer = page("AccessControlPage", "ndpsPrinter", "yes", "users", "u1", "operators", "o1", "managers", "m1");
    assertTrue(printer.contains("ndpsPrinter = true;"));
    assertTrue(printer.contains("usersList.init('u1');"));
    assertTrue(printer.contains("operatorsList.init('o1');"));
    assertTrue(printer.contains("<SELECT name=\"operatorDNs\""));
  }

  @Test
  public void createManagerPostsItsFormWithChecks() throws Exception
  {
    String body = page("CreateManager", "taskId", "t\"1", "defaultContext", "o=corp");
    assertTrue(body.contains("name=\"taskId\" value=\"t&quot;1\""));
    assertTrue(body.contains("value=\"o=corp\""));
    assertTrue(body.contains("value=\"doCreateManager\""));
    assertTrue(body.contains("alert(\"Please specify the Print Manager.\")"));
    assertTrue(body.contains("alert(\"Please specify the Database Volume.\")"));
    assertTrue(body.contains("Container name:"));
  }

  @Test
  public void managerCreatePrinterFillsFiveDriverLists() throws Exception
  {
    String body = page("ManagerCreatePrinter", "taskId", "t1", "driversXP", "a<b", "driversLinux", "lx");
    assertTrue(body.contains("driversXPList.init('a\\u003cb', true);"));
    assertTrue(body.contains("driversLinuxList.init('lx', true);"));
    assertEquals(5, count(body, "<OPTION selected value=\"-1\">[None]</OPTION>"));
    assertTrue(body.contains("name=\"CreatePrinterAddrType\"\tvalue=\"HOSTADDRESS=\""));
    assertTrue(body.contains("alert(\"Please specify the printer address.\")"));
    assertTrue(body.contains("Printer name:"));
  }

  @Test
  public void createPrinter2SubmitsToTheGatewayTask() throws Exception
  {
    String body = page("CreatePrinter2", "selectedGatewayTaskId", "gw<1>", "taskId", "t1", "CreatePrinterDN", "cn=p");
    assertTrue(body.contains("onLoad=\"document.form.submit();\""));
    assertTrue(body.contains("name =\"delegate\" value=\"gw&lt;1&gt;\""));
    assertTrue(body.contains("name =\"launcher\" value=\"t1\""));
    assertTrue(body.contains("name =\"CreatePrinterDN\" value=\"cn=p\""));
  }

  @Test
  public void selectDriversPostsDoSetDrivers() throws Exception
  {
    String body = page("SelectDrivers", "driversW95", "x'y");
    assertTrue(body.contains("driversW95List.init('x\\u0027y', true);"));
    assertTrue(body.contains("value=\"doSetDrivers\""));
    assertTrue(body.contains("Windows 95/98&nbsp;Drivers"));
  }

  @Test
  public void selectManagerHandsTheFieldToTheOpener() throws Exception
  {
    String body = page("SelectManager");
    assertTrue(body.contains("alert(\"Please specify the Print Manager.\")"));
    assertTrue(body.contains("opener.move(document.selectManagerForm.manager);"));
    assertTrue(body.contains("Print Manager name:"));
  }

  @Test
  public void printerDriverProfileOffersTheOperationsInAFixedWidthList() throws Exception
  {
    String body = page("PrinterDriverProfile");
    assertTrue(body.contains("<SELECT id=Operation name=Operation style=\"WIDTH: 260px\">"));
    assertTrue(body.contains("<option value=\"CreateDriverProfile\">Create a driver profile</option>"));
    assertTrue(body.contains("alert(\"This operation needs IE 5.5 or later.\")"));
    // the page's own focus function
    assertFalse(body.contains("setFocusToFormElement"));
  }

  @Test
  public void createDriverProfileListsDriversAndProfiles() throws Exception
  {
    String body = page("CreatePrinterDriverProfile", "drivers", "d1", "driverProfiles", "p&1", "BrokerName", "b<1>");
    assertTrue(body.contains("driversList.init('d1', true);"));
    assertTrue(body.contains("driverProfileList.init('p\\u00261', true);"));
    assertTrue(body.contains("Broker name:&nbsp;b&lt;1&gt;"));
    assertTrue(body.contains("value=\"iPrint.CreatePrinterDriverProfile2\""));
    assertTrue(body.contains("alert(\"An object with this name already exists.\")"));
  }

  @Test
  public void createDriverProfile2ReadsSettingsFromTheNetworkUrl() throws Exception
  {
    String body = page("CreatePrinterDriverProfile2", "networkURL", "ipp://h/\"p", "ManagerName", "m<1>");
    assertTrue(body.contains("var netAddressURL = \"ipp://h/\\\"p\";"));
    assertTrue(body.contains("Print Manager name:&nbsp;m&lt;1&gt;"));
    assertTrue(body.contains("onload=\"configureDriver()\""));
    assertTrue(body.contains("value=\"createDriverProfile\""));
  }

  @Test
  public void printerDriverPageShowsCurrentSettingAndLists() throws Exception
  {
    String body = page("PrinterDriverPage", "OSName", "Windows XP", "currentDriver", "HP <5>",
                       "drivers", "HP", "profiles", "p1%2C0%2CHP", "selectedDriver", "HP");
    assertTrue(body.contains("Windows XP current setting"));
    assertTrue(body.contains("<B>HP &lt;5&gt;</B>"));
    assertTrue(body.contains("var currentDriver = \"HP \\u003c5\\u003e\";"));
    assertTrue(body.contains("profilesList.initList('p1%2C0%2CHP', driversList.getSelected());"));
    assertTrue(body.contains("alert(\"The current driver no longer exists on the broker.\")"));
  }

  @Test
  public void resourceDriversPageHidesTheAddButtonsWhenAsked() throws Exception
  {
    String body = page("ResourceDriversPage", "drivers", "d'1", "networkAddress", "10.0.0.1");
    assertTrue(body.contains("driversList.init('d\\'1', true);"));
    assertTrue(body.contains("href=\"javascript:addDriver(1)\""));
    assertTrue(body.contains("href=\"javascript:addDriver(0)\""));
    assertTrue(body.contains("alt='Add from file'"));
    assertTrue(body.contains("href=\"javascript:deleteDriver()\""));

    String noAdd = page("ResourceDriversPage", "noAddButton", "true");
    assertFalse(noAdd.contains("javascript:addDriver("));
    assertTrue(noAdd.contains("href=\"javascript:deleteDriver()\""));
  }

  @Test
  public void paRedirectPageWritesARowPerAgent() throws Exception
  {
    String body = page("ManagerPARedirectPage", "paListCount", "2", "paData.count", "2",
                       "paData.0.printerName", "P<1>", "paData.0.url", "ipp://h/'a", "paData.0.timeAccessed", "100",
                       "paData.1.printerName", "P2", "paData.1.url", "", "paData.1.timeAccessed", "200");
    assertTrue(body.contains("P&lt;1&gt;"));
    assertTrue(body.contains("id=1 value='ipp://h/&#039;a'"));
    assertTrue(body.contains("getDate(100)"));
    assertTrue(body.contains("doOS('','2','setPrinter'"));
    assertEquals(1, count(body, "bgcolor=\"#EFEEE9\""));
    assertTrue(body.contains("alert(\"Enter the URL as ipp://host/path"));
  }

  @Test
  public void deletedPaPageShowsOnlyDeletedAgentsAndShadesShownRows() throws Exception
  {
    String body = page("ManagerDelPARedirectPage", "paData.count", "4",
                       "paData.0.printerName", "A", "paData.0.timeDeleted", "10", "paData.0.toDelete", "true",
                       "paData.1.printerName", "B", "paData.1.timeDeleted", "0",
                       "paData.2.printerName", "C", "paData.2.timeDeleted", "30",
                       "paData.3.printerName", "D", "paData.3.timeDeleted", "40");
    assertFalse(body.contains("\t\t\t\tB\r\n"));
    assertEquals(3, count(body, "name=\"agents\""));
    assertTrue(body.contains("name=\"agents\"  checked "));
    assertTrue(body.contains("id=1\r\n\t\t\t\t\t\t  disabled "));
    assertTrue(body.contains("id=3\r\n\t\t\t\t\t\t  value=''"));
    // rows A and D are shaded, C between them is not
    assertEquals(2, count(body, "bgcolor=\"#EFEEE9\""));
    assertTrue(body.contains("<TR class=\"smalltext\" >\r\n\t\t\t<TD>\r\n\t\t\t\tC"));
    assertTrue(body.contains("confirm(\"The checked printer agents will be deleted from the list. Continue?\")"));
  }

  @Test
  public void paServicesPageWritesARowAndScriptEntriesPerAgent() throws Exception
  {
    String body = page("ManagerPAServicesListPage", "pas.count", "3",
                       "pas.0.id", "0", "pas.0.name", "PA0", "pas.0.ndpsgw", "true", "pas.0.secureLevel", "3", "pas.0.enabled", "checked",
                       "pas.1.id", "1", "pas.1.name", "PA1", "pas.1.ndpsgw", "false", "pas.1.secureLevel", "1",
                       "pas.2.id", "2", "pas.2.name", "PA2", "pas.2.ndpsgw", "true", "pas.2.secureLevel", "2");
    assertTrue(body.replaceAll("\\s", "").contains("vargatewayArray=[true,false,true,];"));
    assertTrue(body.replaceAll("\\s", "").contains("varsecurityArray=[\"3\",\"1\",\"2\",];"));
    assertEquals(2, count(body, "<TR bgcolor=\"#EFEEE9\">"));
    assertEquals(1, count(body, "<TR> "));
    assertTrue(body.contains("<NOBR>PA2</NOBR>"));
    assertEquals(3, count(body, "name=\"directPrinter\""));
    assertTrue(body.contains("iPrintBoxChecked(this);\"\r\n\t\t\t\t\t\t\t checked>"));
    assertTrue(body.contains("alert(\"Secure printing was turned on"));
  }
}
