// Stand-in for the host console's PortalConnection: the console hands one to a module installer.
// The installer only keeps it, so it carries nothing here.
package com.novell.nps.authentication;

public class PortalConnection
{
}
