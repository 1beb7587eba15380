package app.torberen.blockads.service;

import kotlin.Unit;

/** The last step of AdBlockVpnService's stop, run on the main thread. */
public final class AdBlockVpnService$stopVpn$1 {
    private AdBlockVpnService$stopVpn$1() {
    }

    /**
     * The work is done by finishStop. The Unit return serves as the callback's result.
     */
    public static Object completeStop(AdBlockVpnService service) {
        service.finishStop();
        return Unit.INSTANCE;
    }
}
