package app.blockads.rules

import app.torberen.blockads.data.entities.CustomDnsRule

/** The rule as one line of a rules file, as it was entered (e.g. "||example.com^"). */
fun CustomDnsRule.toRuleText(): String = rule
