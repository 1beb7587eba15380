/*
 * Serializable export form of a rule, without id or timestamp.
 */
package app.torberen.blockads.data.entities

import kotlinx.serialization.Serializable

@Serializable
data class CustomDnsRuleExport(
    val rule: String,
    val ruleType: String,
    val domain: String,
    val isEnabled: Boolean,
)
