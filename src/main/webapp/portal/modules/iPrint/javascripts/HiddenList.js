// A hidden field that collects entries in the list format of ValueList.js
function HiddenList(field)
{
	// Reference to the hidden input
	this.field = field;

	// Append an entry
	function add(text)
	{
		this.field.value = ((this.field.value.length == 0) ? "" : this.field.value + ",") + encode(text);
	}

	this.add = add;
}
