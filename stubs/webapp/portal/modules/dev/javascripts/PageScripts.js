// Stand-in for the host console's dev/javascripts/PageScripts.js: only doOS and doHist, as the
// redirect pages call them. A prompt for the printer's full name stands in for the object selector
// and for the history of selected objects; the name goes to the page's callback as (index, name).

function askPrinter(index, callBack)
{
	var name = prompt("Full name of the printer:", "");
	if (name)
	{
		window[callBack](index, name);
	}
}

function doOS(control, index, callBack)
{
	askPrinter(index, callBack);
}

function doHist(link, index, types, callBack)
{
	askPrinter(index, callBack);
}
