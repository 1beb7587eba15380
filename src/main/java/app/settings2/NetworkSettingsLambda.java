/*
 * Renders the protection settings section from a set of observed values and controller callbacks.
 * The constructor captures eight w2_2 holders, three navigation actions, a SettingsController and
 * an e1_2 picker state. invoke reads every holder's current value and gets six SettingsCallback
 * objects (indices 6 through 11) plus one DnsStateLambda through the composer's R/p0 pair. It then
 * passes all of them by position to SettingsScreens.SettingsProtectionSection. When the composer's
 * W check returns false, only Z is called and nothing is read or built.
 */
package app.settings2;

import f1.e1_2;
import f1.j0_2;
import f1.m_2;
import f1.w2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.ui.schedule.DnsStateLambda;

import app.settings.ui.SettingsScreens;

public final class NetworkSettingsLambda implements Function2 {
    /**
     * Read only when the DnsStateLambda is first created below; later compositions reuse that
     * stored lambda.
     */
    public final e1_2 $delayPickerState;
    public final w2_2 $autoReconnectState;
    public final w2_2 $safeSearchState;
    public final w2_2 $upstreamDnsState;
    public final w2_2 $youtubeRestrictedState;
    public final Function0 $onOpenWireGuard;
    public final Function0 $onOpenHttpsFiltering;
    public final Function0 $onOpenDnsProvider;
    public final w2_2 $fallbackDnsState;
    public final SettingsController $viewModel;
    public final w2_2 networkSwitchDelayState;
    public final w2_2 networkSwitchDelaySecState;
    public final w2_2 routingModeState;

    /**
     * Parameter order differs from field order, and each argument is stored unchanged. Callers
     * must therefore follow the signature, for example autoReconnectState fifth and
     * delayPickerState last. A String holder in a Boolean slot would make the casts in invoke
     * throw ClassCastException.
     */
    public NetworkSettingsLambda(SettingsController settingsController, Function0 onOpenHttpsFiltering, Function0 onOpenWireGuard, Function0 onOpenDnsProvider, w2_2 autoReconnectState, w2_2 routingModeState, w2_2 networkSwitchDelayState, w2_2 networkSwitchDelaySecState, w2_2 safeSearchState, w2_2 youtubeRestrictedState, w2_2 upstreamDnsState, w2_2 fallbackDnsState, e1_2 delayPickerState) {
        this.$viewModel = settingsController;
        this.$onOpenHttpsFiltering = onOpenHttpsFiltering;
        this.$onOpenWireGuard = onOpenWireGuard;
        this.$onOpenDnsProvider = onOpenDnsProvider;
        this.$autoReconnectState = autoReconnectState;
        this.routingModeState = routingModeState;
        this.networkSwitchDelayState = networkSwitchDelayState;
        this.networkSwitchDelaySecState = networkSwitchDelaySecState;
        this.$safeSearchState = safeSearchState;
        this.$youtubeRestrictedState = youtubeRestrictedState;
        this.$upstreamDnsState = upstreamDnsState;
        this.$fallbackDnsState = fallbackDnsState;
        this.$delayPickerState = delayPickerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        // obj2 must be a non-null Integer; only its low two bits are used, in the check below.
        int intValue = ((Integer) obj2).intValue();
        j0_2 composerImpl = (j0_2) composer;
        // Worked values: intValue 3 gives W(1, true), intValue 0 gives W(0, true) and intValue 2
        // gives W(0, false). Any value whose low two bits equal 2, such as 6, passes false as the
        // second argument.
        if (composerImpl.W(intValue & 1, (intValue & 3) != 2)) {
            // All eight values are read before any callback is built. Their runtime types must
            // match the casts: four Boolean, one Number and three String.
            boolean booleanValue = ((Boolean) this.$autoReconnectState.getValue()).booleanValue();
            String str = (String) this.routingModeState.getValue();
            boolean booleanValue2 = ((Boolean) this.networkSwitchDelayState.getValue()).booleanValue();
            // Casting to Number rather than Integer accepts any numeric holder value; a Long above
            // Integer.MAX_VALUE would be narrowed by intValue() and lose its high bits.
            int intValue2 = ((Number) this.networkSwitchDelaySecState.getValue()).intValue();
            boolean booleanValue3 = ((Boolean) this.$safeSearchState.getValue()).booleanValue();
            boolean booleanValue4 = ((Boolean) this.$youtubeRestrictedState.getValue()).booleanValue();
            String str2 = (String) this.$upstreamDnsState.getValue();
            String str3 = (String) this.$fallbackDnsState.getValue();
            // A new callback is created when composerImpl.i reports true for the controller or R
            // returns the f1.l_2.a sentinel; otherwise the object returned by R is reused and cast
            // back to Function1.
            boolean changed = composerImpl.i(this.$viewModel);
            final SettingsController settingsController = this.$viewModel;
            Object remembered = composerImpl.R();
            f1.e_2 empty = f1.l_2.a;
            if (changed || remembered == empty) {
                remembered = new SettingsCallback(settingsController, 6);
                composerImpl.p0(remembered);
            }
            Function1 callback = (Function1) remembered;
            // The six blocks repeat the same check against one reference, because
            // settingsController through settingsController6 all hold this.$viewModel. The blocks
            // differ only in the SettingsCallback index they construct.
            boolean changed3 = composerImpl.i(settingsController);
            final SettingsController settingsController2 = this.$viewModel;
            Object remembered2 = composerImpl.R();
            if (changed3 || remembered2 == empty) {
                // Index 7 is the only one of these six whose coroutine runs on
                // Dispatchers.getIO(); the rest launch with EmptyCoroutineContext.
                remembered2 = new SettingsCallback(settingsController2, 7);
                composerImpl.p0(remembered2);
            }
            Function1 callback2 = (Function1) remembered2;
            boolean changed4 = composerImpl.i(settingsController2);
            final SettingsController settingsController3 = this.$viewModel;
            Object remembered3 = composerImpl.R();
            if (changed4 || remembered3 == empty) {
                remembered3 = new SettingsCallback(settingsController3, 8);
                composerImpl.p0(remembered3);
            }
            Function1 callback3 = (Function1) remembered3;
            boolean changed5 = composerImpl.i(settingsController3);
            final SettingsController settingsController4 = this.$viewModel;
            Object remembered4 = composerImpl.R();
            if (changed5 || remembered4 == empty) {
                // Index 9 unboxes an Integer while the other five unbox Boolean, so the fourth
                // callback handed on must only be invoked with int values.
                remembered4 = new SettingsCallback(settingsController4, 9);
                composerImpl.p0(remembered4);
            }
            Function1 callback4 = (Function1) remembered4;
            boolean changed6 = composerImpl.i(settingsController4);
            final SettingsController settingsController5 = this.$viewModel;
            Object remembered5 = composerImpl.R();
            if (changed6 || remembered5 == empty) {
                remembered5 = new SettingsCallback(settingsController5, 10);
                composerImpl.p0(remembered5);
            }
            Function1 callback5 = (Function1) remembered5;
            boolean changed7 = composerImpl.i(settingsController5);
            final SettingsController settingsController6 = this.$viewModel;
            Object remembered6 = composerImpl.R();
            if (changed7 || remembered6 == empty) {
                remembered6 = new SettingsCallback(settingsController6, 11);
                composerImpl.p0(remembered6);
            }
            Function1 callback6 = (Function1) remembered6;
            Object remembered7 = composerImpl.R();
            // This lambda depends only on the picker state captured at first composition, so it is
            // never rebuilt when another state is passed later.
            if (remembered7 == empty) {
                remembered7 = new DnsStateLambda(this.$delayPickerState, 1);
                composerImpl.p0(remembered7);
            }
            // Arguments go by position: the eight values, the callbacks for indices 6 to 11 in
            // order, and the picker lambda as a Function0. The three navigation actions follow,
            // then null and 0 as the last two arguments.
            SettingsScreens.SettingsProtectionSection(booleanValue, str, booleanValue2, intValue2, booleanValue3, booleanValue4, str2, str3, callback, callback2, callback3, callback4, callback5, callback6, (Function0) remembered7, this.$onOpenHttpsFiltering, this.$onOpenWireGuard, this.$onOpenDnsProvider, null, composer, 0);
        } else {
            // On this path no holder is read and no callback or lambda is created or stored.
            composerImpl.Z();
        }
        return Unit.INSTANCE;
    }
}
