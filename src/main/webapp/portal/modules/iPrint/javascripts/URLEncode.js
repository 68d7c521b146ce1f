// List entries travel URL-encoded, as a form field would carry them: a space is '+', and ',' is
// encoded, so a list can join its entries with ','.

function encode(s)
{
	return encodeURIComponent(s).replace(/%20/g, '+');
}

function decode(s)
{
	return decodeURIComponent(s.replace(/\+/g, ' '));
}

// Remove leading and trailing spaces
function trim(s)
{
	return s.replace(/^\s+|\s+$/g, '');
}
