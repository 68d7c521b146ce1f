// Digits and dots only: meant as an IP address, not as a DNS name
function isIPAddressFormat(s)
{
	return /^[0-9.]+$/.test(s);
}

// Four numbers from 0 to 255, the first one not 0
function isValidIPAddress(s)
{
	var parts = s.split(".");
	if (parts.length != 4)
	{
		return false;
	}
	for (var index=0; index < parts.length; index++)
	{
		if (!/^[0-9]{1,3}$/.test(parts[index]) || parseInt(parts[index], 10) > 255)
		{
			return false;
		}
	}
	return parseInt(parts[0], 10) != 0;
}
