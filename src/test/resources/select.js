// A SELECT control as the browser keeps it, for the list scripts: options[i] = null removes an
// option, and selectedIndex is -1 when none is selected.
function Option(text, value)
{
	this.text = text;
	this.value = value;
}

function select()
{
	var opts = [];
	function compact()
	{
		for (var i = opts.length - 1; i >= 0; i--)
			if (opts[i] == null) opts.splice(i, 1);
		return opts;
	}
	return {
		selectedIndex: -1,
		get options() { return compact(); },
		get length() { return compact().length; },
		texts: function() { return compact().map(function(o) { return o.text; }).join("|"); }
	};
}
