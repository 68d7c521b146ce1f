// A notice shown while a page fills its driver lists. Browsers block pop-ups opened while a page
// loads, so the notice is a box on the page itself, and wnd is this window.
var wnd = null;

function showLoadingWindow(title, message)
{
	wnd = window;

	var box = document.createElement("DIV");
	box.style.cssText = "position: absolute; top: 40%; left: 30%; padding: 12px; border: 1px solid #808080; background: #FFFFFF";
	var head = document.createElement("B");
	head.appendChild(document.createTextNode(title));
	var msg = document.createElement("DIV");
	msg.id = "driverMsg";
	msg.appendChild(document.createTextNode(message));
	box.appendChild(head);
	box.appendChild(msg);

	// The body may not be parsed yet
	document.documentElement.appendChild(box);

	return { close: function() { box.parentNode.removeChild(box); } };
}
