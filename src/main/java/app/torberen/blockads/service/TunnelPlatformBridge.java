package app.torberen.blockads.service;

import android.net.ConnectivityManager;

import kotlin.jvm.functions.Function1;

import tunnel.SocketProtector;
import tunnel.UIDResolver;

/**
 * target must be a UnaryAction when protect is called, and a ConnectivityManager when resolveUID
 * is called; the other cast throws.
 */
public final class TunnelPlatformBridge implements SocketProtector, UIDResolver {
    public final Object target;

    public TunnelPlatformBridge(Object obj) {
        this.target = obj;
    }

    @Override
    public boolean protect(long j) {
        return GoTunnelAdapter.protectSocket((Function1) this.target, j);
    }

    @Override
    public long resolveUID(long j, String str, long j2, String str2, long j3) {
        return GoTunnelAdapter.lookupUid((ConnectivityManager) this.target, j, str, j2, str2, j3);
    }
}
