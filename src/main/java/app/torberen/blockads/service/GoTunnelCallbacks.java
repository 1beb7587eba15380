package app.torberen.blockads.service;

import tunnel.AppResolver;
import tunnel.AppUidResolver;
import tunnel.FirewallChecker;
import tunnel.LogCallback;

/**
 * Single adapter that implements every tunnel callback interface and forwards each call unchanged
 * to GoTunnelAdapter.
 */
public final class GoTunnelCallbacks implements AppUidResolver, FirewallChecker, AppResolver, LogCallback {
    public final GoTunnelAdapter adapter;

    public GoTunnelCallbacks(GoTunnelAdapter goTunnelAdapter) {
        this.adapter = goTunnelAdapter;
    }

    @Override
    public void onDNSQuery(String str, boolean z, long j, long j2, String str2, String str3, String str4) {
        GoTunnelAdapter.dispatchDnsQuery(this.adapter, str, z, j, j2, str2, str3, str4);
    }

    @Override
    public String packageForUid(long j) {
        return GoTunnelAdapter.lookupPackageForUid(this.adapter, j);
    }

    @Override
    public String resolveApp(long j, byte[] bArr, byte[] bArr2, long j2) {
        return GoTunnelAdapter.lookupApp(this.adapter, j, bArr, bArr2, j2);
    }

    @Override
    public boolean shouldBlock(String str) {
        return GoTunnelAdapter.checkBlocked(this.adapter, str);
    }
}
