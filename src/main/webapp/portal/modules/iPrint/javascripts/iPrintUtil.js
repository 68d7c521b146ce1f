// Remove leading and trailing spaces
function trim(s)
{
	return s.replace(/^\s+|\s+$/g, '');
}

// A redirect URL: ipp, ipps, http or https, a host name or address, an optional port and path
function validUrl(s)
{
	return /^(ipp|ipps|http|https):\/\/[A-Za-z0-9.\-]+(:[0-9]+)?(\/\S*)?$/i.test(s);
}

// A time in seconds since 1970, as local date and time
function getDate(t)
{
	return new Date(t * 1000).toLocaleString();
}
