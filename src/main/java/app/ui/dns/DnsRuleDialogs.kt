package app.ui.dns

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.functions.NoArgAction
import app.functions.UnaryAction

/**
 * The compiled form (composer, changed flags) of the DNS rule dialogs that ScopedLambda replays;
 * each hands on to the source-form dialog of DnsRuleComposables.kt.
 */
object DnsRuleComposables {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun AddDnsRuleDialog(onDismiss: NoArgAction, onConfirm: UnaryAction, modifier: Modifier, composer: Composer, changed: Int) {
        AddDnsRuleDialog({ onDismiss.invoke() }, { onConfirm.invoke(it) }, modifier)
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun EditDnsRuleDialog(onDismiss: NoArgAction, onConfirm: UnaryAction, modifier: Modifier, composer: Composer, changed: Int) {
        EditDnsRuleDialog({ onDismiss.invoke() }, { onConfirm.invoke(it) }, modifier)
    }
}
