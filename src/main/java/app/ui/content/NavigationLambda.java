/*
 * A composable lambda that shows DnsDialogs.UpstreamDnsDialog in mode 0, or
 * DnsDialogs.FallbackDnsDialog in any other mode, with the same label, value, callbacks and
 * modifier. Both branches ignore the int passed in and use the fixed value from t_2.E(385)
 * instead. invoke always returns Unit.
 */
package app.ui.content;

import androidx.compose.runtime.Composer;
import f1.t_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

public final class NavigationLambda implements Function2 {
    public final int mode;
    public final String label;
    public final String value;
    public final Function0 onDismiss;
    public final Function1 onConfirm;
    public final Modifier modifier;

    /**
     * flags is accepted but not stored, so it has no effect on invoke.
     */
    public NavigationLambda(String label, String value, Function0 onDismiss, Function1 onConfirm, Modifier modifier, int flags, int mode) {
        this.mode = mode;
        this.label = label;
        this.value = value;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(this.mode) {
            case 0:
                Composer composer = (Composer)composerArg;
                int changed = t_2.E(385);
                DnsDialogs.UpstreamDnsDialog(this.label, this.value, this.onDismiss, this.onConfirm, this.modifier, composer, changed);
                break;
            default:
                DnsDialogs.FallbackDnsDialog(this.label, this.value, this.onDismiss, this.onConfirm, this.modifier, (Composer)composerArg, t_2.E(385));
        }

        return Unit.INSTANCE;
    }
}
