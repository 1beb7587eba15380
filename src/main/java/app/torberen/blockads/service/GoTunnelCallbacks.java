/*
 * Implements the four callback interfaces that the tunnel library calls into. Each call is
 * forwarded, arguments unchanged, to a static GoTunnelAdapter routine together with the stored
 * adapter. DNS query reports, UID-to-package lookups, connection-to-app resolution and per-package
 * block decisions therefore all reach the same adapter instance.
 */
package app.torberen.blockads.service;

import tunnel.AppResolver;
import tunnel.AppUidResolver;
import tunnel.FirewallChecker;
import tunnel.LogCallback;

public final class GoTunnelCallbacks implements AppUidResolver, FirewallChecker, AppResolver, LogCallback {
    public final GoTunnelAdapter adapter;

    public GoTunnelCallbacks(GoTunnelAdapter goTunnelAdapter) {
        this.adapter = goTunnelAdapter;
    }

    @Override
    public void onDNSQuery(String domain, boolean blocked, long queryType, long responseTimeMs, String app, String resolvedIp, String blockedBy) {
        GoTunnelAdapter.dispatchDnsQuery(this.adapter, domain, blocked, queryType, responseTimeMs, app, resolvedIp, blockedBy);
    }

    @Override
    public String packageForUid(long uid) {
        // The uid arrives as a long from the tunnel side and is passed through without narrowing.
        return GoTunnelAdapter.lookupPackageForUid(this.adapter, uid);
    }

    @Override
    public String resolveApp(long protocol, byte[] sourceAddress, byte[] destinationAddress, long sourcePort) {
        return GoTunnelAdapter.lookupApp(this.adapter, protocol, sourceAddress, destinationAddress, sourcePort);
    }

    @Override
    public boolean shouldBlock(String packageName) {
        return GoTunnelAdapter.checkBlocked(this.adapter, packageName);
    }
}
