/*
 * Maps rules to the export form and back; restored rules take the default id and the current time.
 */
@file:JvmName("CustomDnsRuleExportKt")

package app.torberen.blockads.data.entities

fun CustomDnsRule.toExport() = CustomDnsRuleExport(rule, ruleType.name, domain, isEnabled)
fun CustomDnsRuleExport.toEntity() = CustomDnsRule(
    rule = rule,
    ruleType = try {
        // Unknown type names fall back to BLOCK instead of throwing.
        RuleType.valueOf(ruleType)
    } catch (e: IllegalArgumentException) {
        RuleType.BLOCK
    },
    domain = domain,
    isEnabled = isEnabled
)
