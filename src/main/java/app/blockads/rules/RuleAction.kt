package app.blockads.rules

import app.torberen.blockads.data.entities.CustomDnsRule

/** The two callbacks of a rule row (DnsRuleItem): kind 0 switches the rule on or off, any other kind deletes it. */
class RuleAction(
    private val viewModel: DnsRulesViewModel,
    private val rule: CustomDnsRule,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // Any kind other than 0 deletes, so a new kind has to be tested before this line.
        if (kind == 0) viewModel.toggleRule(rule) else viewModel.deleteRule(rule)
    }
}
