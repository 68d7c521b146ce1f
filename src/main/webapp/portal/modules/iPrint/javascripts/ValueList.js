// The options of a SELECT control, filled from and saved to a list: entries joined by ',', each
// encode()d (URLEncode.js). An entry that holds ',' once decoded is "text,value", each part
// encode()d; otherwise its text is its value.
function ValueList(control)
{
	// Reference to the control
	this.sc = control;

	// Add the entries of a list after the options already there, sorted by text if asked
	function init(str, sorted)
	{
		if (str == null || str.length == 0)
		{
			return;
		}

		var items = new Array();
		var entries = str.split(",");
		for (var index=0; index < entries.length; index++)
		{
			var entry = decode(entries[index]);
			var comma = entry.indexOf(",");
			if (comma == -1)
			{
				items[index] = [entry, entry];
			}
			else
			{
				items[index] = [decode(entry.substring(0, comma)), decode(entry.substring(comma + 1))];
			}
		}

		if (sorted)
		{
			items.sort(function(a, b) { var x = a[0].toLowerCase(), y = b[0].toLowerCase(); return x < y ? -1 : (x > y ? 1 : 0); });
		}

		for (var index=0; index < items.length; index++)
		{
			this.add(items[index][0], items[index][1]);
		}
	}

	// Add an option; without a value, its text is its value
	function add(text, value)
	{
		this.sc.options[this.sc.length] = new Option(text, (value == null) ? text : value);
	}

	// Delete the options with this text
	function del(text)
	{
		for (var index=this.sc.length - 1; index >= 0; index--)
		{
			if (this.sc.options[index].text == text)
			{
				this.sc.options[index] = null;
			}
		}
	}

	// Select the first option with this text, ignoring case
	function sel(text)
	{
		if (text == null)
		{
			return;
		}
		for (var index=0; index < this.sc.length; index++)
		{
			if (this.sc.options[index].text.toLowerCase() == text.toLowerCase())
			{
				this.sc.selectedIndex = index;
				break;
			}
		}
	}

	// The selected option's text, null when none is selected
	function getSelected()
	{
		return (this.sc.selectedIndex < 0) ? null : this.sc.options[this.sc.selectedIndex].text;
	}

	function contains(text)
	{
		for (var index=0; index < this.sc.length; index++)
		{
			if (this.sc.options[index].text == text)
			{
				return true;
			}
		}
		return false;
	}

	function doesContain(text)
	{
		return this.contains(text);
	}

	function getSize()
	{
		return this.sc.length;
	}

	// All options as a list that init reads
	function getList()
	{
		var entries = new Array();
		for (var index=0; index < this.sc.length; index++)
		{
			var option = this.sc.options[index];
			entries[index] = (option.text == option.value) ? encode(option.text)
			                                                : encode(encode(option.text) + "," + encode(option.value));
		}
		return entries.join(",");
	}

	// Assign the methods to this object
	this.init = init;
	this.add = add;
	this.del = del;
	this.sel = sel;
	this.getSelected = getSelected;
	this.contains = contains;
	this.doesContain = doesContain;
	this.getSize = getSize;
	this.getList = getList;
}
