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
        // The three-argument call reaches the source-form dialog, not this method. The composer
        // and changed are ignored, and the actions are wrapped as Kotlin lambdas.
        AddDnsRuleDialog({ onDismiss.invoke() }, { onConfirm.invoke(it) }, modifier)
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun EditDnsRuleDialog(onDismiss: NoArgAction, onConfirm: UnaryAction, modifier: Modifier, composer: Composer, changed: Int) {
        EditDnsRuleDialog({ onDismiss.invoke() }, { onConfirm.invoke(it) }, modifier)
    }

    // the add and edit dialogs' confirm labels (ComposableLambdaFactory kinds 0 and 1;
    // both "save", as DnsRuleComposables.kt shows them)
    @JvmField
    val addContent = p1.d_2(false, 1853077270, { _: Any?, _: Composer, _: Int -> androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.youlong.gg.R.string.save)) })

    /**
     * The same singleton, so the add and edit dialogs show one label.
     */
    @JvmField
    val saveContent = addContent

    /** A rule's row in compiled form (app/dns/DnsRuleLambda kind 3 is its restart lambda): DnsRuleItem. */
    @JvmStatic
    fun DnsRuleItem(rule: app.torberen.blockads.data.entities.CustomDnsRule, onToggle: () -> Any?, onDelete: () -> Any?, modifier: Modifier?, composer: Composer, changed: Int) {
        // No skip check: the row is redrawn on every run of the group.
        val group = composer.startRestartGroup("DnsRuleItem".hashCode())
        // The lambdas drop whatever onToggle and onDelete return; a null modifier becomes
        // Modifier.
        app.ui.dns.DnsRuleItem(rule, { onToggle() }, { onDelete() }, modifier ?: Modifier)
        group.endRestartGroup()?.updateScope(app.dns.DnsRuleLambda(rule, onToggle, onDelete, modifier, changed))
    }

    // the add-rule and import dialogs' field label and placeholder (app/blockads/ui/ComposableSlot
    // kinds 5 and 6); the import ones are dialogs/RuleDialogs.kt's (RulesScreenContent 13, 14), the add
    // placeholder DnsRuleComposables.kt's, its label the "rule" string (a reading)
    @JvmField
    val addRuleLabel = p1.d_2(false, 1853077272, { _: Any?, _: Composer, _: Int -> androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.youlong.gg.R.string.rule)) })

    @JvmField
    val addRulePlaceholder = p1.d_2(false, 1853077273, { _: Any?, _: Composer, _: Int -> androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.youlong.gg.R.string.add_rule_placeholder)) })

    @JvmField
    val importRulesLabel = p1.d_2(false, 1853077274, app.blockads.rules.RulesScreenContent(13))

    @JvmField
    val importRulesPlaceholder = p1.d_2(false, 1853077275, app.blockads.rules.RulesScreenContent(14))
}
