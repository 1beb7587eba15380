package app.torberen.blockads.service;

import kotlin.Unit;

/** The step of AdBlockVpnService's start that takes the engine's start result. */
public final class AdBlockVpnService$startVpn$1 {
    private AdBlockVpnService$startVpn$1() {
    }

    /**
     * The work is done by onStartResult. The Unit return serves as the callback's result.
     */
    public static Object handleStartResult(AdBlockVpnService service, int result) {
        service.onStartResult(result);
        return Unit.INSTANCE;
    }
}
