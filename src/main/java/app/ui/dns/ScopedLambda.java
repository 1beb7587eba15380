/*
 * Recomposition callback that calls one of two DNS rule dialogs again with the captured content,
 * onChange and scope. A flags value of 0 selects AddDnsRuleDialog, and any other value selects
 * EditDnsRuleDialog. Both branches derive the dialog's flags from the same constant, so the result
 * never depends on the flags the caller passes in.
 */
package app.ui.dns;

import app.functions.BinaryAction;
import app.functions.NoArgAction;
import app.functions.UnaryAction;

import androidx.compose.runtime.Composer;
import runtime.ComposeUtils;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

public final class ScopedLambda implements BinaryAction {
    public final int flags;
    public final NoArgAction content;
    public final UnaryAction onChange;
    public final Modifier scope;

    /**
     * The fourth argument is discarded; only flags changes which dialog runs.
     */
    public ScopedLambda(NoArgAction content,
                        UnaryAction onChange,
                        Modifier scope,
                        int ignored,
                        int flags) {
        this.flags = flags;
        this.content = content;
        this.onChange = onChange;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        int which = flags;
        Composer c = (Composer) composer;
        ((Integer) changedFlags).getClass();
        switch (which) {
            case 0: {
                // Both branches pass the constant 7 through updateChangedFlags, so the dialog
                // always receives the same flags.
                int flagsUpdated = ComposeUtils.updateChangedFlags(7);
                DnsRuleComposables.AddDnsRuleDialog(content, onChange, scope, c, flagsUpdated);
                break;
            }
            default: {
                int flagsUpdated = ComposeUtils.updateChangedFlags(7);
                DnsRuleComposables.EditDnsRuleDialog(content,onChange,scope,c,flagsUpdated);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
