package app.torberen.blockads.service;

import kotlin.jvm.functions.Function0;

/**
 * No-argument supplier bound to an AdBlockVpnService that runs one of five service routines chosen
 * by switchIndex. Index 0 completes the stop sequence, indexes 1 to 3 return the dependency, state
 * and handler, and the remaining case returns provideResource's result.
 */
public final class AdBlockVpnSupplier implements Function0 {
    public final int switchIndex;
    public final AdBlockVpnService service;

    public AdBlockVpnSupplier(AdBlockVpnService adBlockVpnService, int i) {
        this.switchIndex = i;
        this.service = adBlockVpnService;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0:
                return AdBlockVpnService$stopVpn$1.completeStop(this.service);
            case 1:
                return AdBlockVpnService.provideDependency(this.service);
            case 2:
                return AdBlockVpnService.provideState(this.service);
            case 3:
                return AdBlockVpnService.provideHandler(this.service);
            // Every index above 3, and any negative index, lands here.
            default:
                return AdBlockVpnService.provideResource(this.service);
        }
    }
}
