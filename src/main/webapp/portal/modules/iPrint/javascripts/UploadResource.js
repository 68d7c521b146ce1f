// Finds the desktop print client for the pages that upload drivers or read driver settings. On
// Windows with Internet Explorer the client is the page's iPrintAccess object. The Linux client
// is asked through the page's "request" frame and answers it with <dir>/Response.htm?version=...
// or ?result=...; Response.htm hands the answer on to the "response" frame, which calls
// ParseResponse().

var PLATFORM_TYPE_WINDOWS = 1;
var PLATFORM_TYPE_LINUX = 2;
var BROWSER_TYPE_IE = 1;
var BROWSER_TYPE_MOZILLA = 2;

// Client versions that can upload drivers
var MIN_OCX_IMAN_UPLOAD_VER = 4.15;
var MIN_CLT_IMAN_UPLOAD_VER = 4.15;

// Where the Linux client listens on this workstation
var linuxClientUrlGbl = "http://localhost:8631/";

var platformTypeGbl = (navigator.platform.indexOf("Win") != -1) ? PLATFORM_TYPE_WINDOWS :
                      (navigator.platform.indexOf("Linux") != -1) ? PLATFORM_TYPE_LINUX : null;

var browserTypeGbl = (navigator.appName == "Microsoft Internet Explorer" || navigator.userAgent.indexOf("Trident") != -1) ? BROWSER_TYPE_IE :
                     (navigator.product == "Gecko") ? BROWSER_TYPE_MOZILLA : null;

// Set by ParseResponse when the Linux client tells its version
var linuxClientVersionGbl = 0;

var isClientInstalledGbl = (browserTypeGbl == BROWSER_TYPE_IE && window.iPrintAccess != null &&
                            typeof(window.iPrintAccess.GetDriverFile) != "undefined");

// The version of the client behind iPrintAccess, null without one
function getOCXVersion()
{
	var version = isClientInstalledGbl ? parseFloat(window.iPrintAccess.Version) : NaN;
	return isNaN(version) ? null : version;
}

function askLinuxClient(dir, operation)
{
	var answerUrl = location.protocol + "//" + location.host + dir + "/Response.htm";
	window.frames["request"].location.href = linuxClientUrlGbl + "?op=" + operation + "&answer=" + encodeURIComponent(answerUrl);
}

function SetLinuxClientVersionVariable(dir)
{
	askLinuxClient(dir, "version");
}

function GetDriverFileFromLinux(dir)
{
	askLinuxClient(dir, "driverfile");
}

// Reads the answer in the response frame; its first load carries none
function ParseResponse()
{
	var query = window.frames["response"].location.search;
	var pairs = query.substring(1).split("&");
	for (var index=0; index < pairs.length; index++)
	{
		var pair = pairs[index].split("=");
		var value = decodeURIComponent((pair[1] || "").replace(/\+/g, " "));
		if (pair[0] == "version")
		{
			linuxClientVersionGbl = parseFloat(value);
			isClientInstalledGbl = true;
		}
		else if (pair[0] == "result")
		{
			AddToListBox(value);
		}
	}
}
