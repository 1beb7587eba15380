/*
 * No-argument supplier bound to a RootProxyService. switchIndex 0 returns provideProxyState's
 * result, and every other index returns provideProxyDependency's, so one class serves both
 * providers.
 */
package app.torberen.blockads.service;

import kotlin.jvm.functions.Function0;

public final class RootProxySupplier implements Function0 {
    public final int switchIndex;
    public final RootProxyService service;

    public RootProxySupplier(RootProxyService rootProxyService, int i) {
        this.switchIndex = i;
        this.service = rootProxyService;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0:
                return RootProxyService.provideProxyState(this.service);
            default:
                return RootProxyService.provideProxyDependency(this.service);
        }
    }
}
