/*
 * Bridges two tunnel callbacks to GoTunnelAdapter through one untyped target. protect casts the
 * target to a Function1, and resolveUID casts it to a ConnectivityManager. An instance can
 * therefore serve only one of the two roles; calling the other method throws ClassCastException.
 */
package app.torberen.blockads.service;

import android.net.ConnectivityManager;

import kotlin.jvm.functions.Function1;

import tunnel.SocketProtector;
import tunnel.UIDResolver;

public final class TunnelPlatformBridge implements SocketProtector, UIDResolver {
    public final Object target;

    public TunnelPlatformBridge(Object target) {
        this.target = target;
    }

    @Override
    public boolean protect(long fd) {
        return GoTunnelAdapter.protectSocket((Function1) this.target, fd);
    }

    @Override
    public long resolveUID(long protocol, String sourceIp, long sourcePort, String destinationIp, long destinationPort) {
        return GoTunnelAdapter.lookupUid((ConnectivityManager) this.target, protocol, sourceIp, sourcePort, destinationIp, destinationPort);
    }
}
