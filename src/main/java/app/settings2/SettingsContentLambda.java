/*
 * Adapts a modifier, a SettingsController and nine navigation actions into a two-argument
 * composable call that forwards them unchanged to LogScreenKt.LogScreen. The incoming integer is
 * only checked for type and null. The flags passed on come from t_2.E(1), not from that integer.
 */
package app.settings2;

import f1.m_2;
import f1.t_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import w1.q;

public final class SettingsContentLambda implements Function2 {
    public final Function0 $onBack;
    public final Function0 $onOpenHttpsFiltering;
    public final Function0 $onOpenDnsProvider;
    public final Function0 $onOpenAbout;
    public final Function0 $onOpenWireGuard;
    public final Function0 $onOpenTrustedNetworks;
    public final Function0 $onOpenAppearance;
    public final Function0 $onOpenWhitelistApps;
    public final Function0 $onOpenAppManagement;
    public final q $modifier;
    public final SettingsController $viewModel;

    /**
     * The trailing int parameter is not stored. The eleven kept values are passed to LogScreen in
     * this same order, with composer and flags appended.
     */
    public SettingsContentLambda(q modifier, SettingsController settingsController, Function0 onBack, Function0 onOpenAppearance, Function0 onOpenHttpsFiltering, Function0 onOpenTrustedNetworks, Function0 onOpenAppManagement, Function0 onOpenWhitelistApps, Function0 onOpenAbout, Function0 onOpenWireGuard, Function0 onOpenDnsProvider, int i) {
        this.$modifier = modifier;
        this.$viewModel = settingsController;
        this.$onBack = onBack;
        this.$onOpenAppearance = onOpenAppearance;
        this.$onOpenHttpsFiltering = onOpenHttpsFiltering;
        this.$onOpenTrustedNetworks = onOpenTrustedNetworks;
        this.$onOpenAppManagement = onOpenAppManagement;
        this.$onOpenWhitelistApps = onOpenWhitelistApps;
        this.$onOpenAbout = onOpenAbout;
        this.$onOpenWireGuard = onOpenWireGuard;
        this.$onOpenDnsProvider = onOpenDnsProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        ((Integer) obj2).getClass();
        int flags = t_2.E(1);
        LogScreenKt.LogScreen(this.$modifier, this.$viewModel, this.$onBack, this.$onOpenAppearance, this.$onOpenHttpsFiltering, this.$onOpenTrustedNetworks, this.$onOpenAppManagement, this.$onOpenWhitelistApps, this.$onOpenAbout, this.$onOpenWireGuard, this.$onOpenDnsProvider, composer, flags);
        return Unit.INSTANCE;
    }
}
