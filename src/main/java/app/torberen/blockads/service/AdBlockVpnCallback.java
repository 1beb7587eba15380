/*
 * Single-argument callback bound to an AdBlockVpnService. switchIndex picks the target: 0 passes
 * an Integer start result to the startVpn handler, 1 forwards a String message to handleMessage,
 * and any other index treats the argument as LinkProperties for onLinkPropertiesChanged.
 */
package app.torberen.blockads.service;

import android.net.LinkProperties;

import kotlin.jvm.functions.Function1;

public final class AdBlockVpnCallback implements Function1 {
    public final int switchIndex;
    public final AdBlockVpnService service;

    public AdBlockVpnCallback(AdBlockVpnService adBlockVpnService, int switchIndex) {
        this.switchIndex = switchIndex;
        this.service = adBlockVpnService;
    }

    @Override
    public final Object invoke(Object obj) {
        // The caller must pass the argument type that matches the index, or the cast throws
        // ClassCastException.
        switch (this.switchIndex) {
            case 0:
                return AdBlockVpnService$startVpn$1.handleStartResult(this.service, ((Integer) obj).intValue());
            case 1:
                return AdBlockVpnService.handleMessage(this.service, (String) obj);
            default:
                return AdBlockVpnService.onLinkPropertiesChanged(this.service, (LinkProperties) obj);
        }
    }
}
