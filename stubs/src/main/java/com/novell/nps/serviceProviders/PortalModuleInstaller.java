// Stand-in for the host console's PortalModuleInstaller: the methods that its installer calls, in
// the order host.InstallerStart calls them.
package com.novell.nps.serviceProviders;

import com.novell.nps.authentication.PortalConnection;

public interface PortalModuleInstaller
{
  void init(PortalConnection portalConn);

  void setData(int message, Object data);

  void preInstall();

  void postInstall();
}
