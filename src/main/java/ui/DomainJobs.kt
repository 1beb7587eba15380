package ui

import app.torberen.blockads.data.entities.CustomDnsRule
import app.torberen.blockads.data.entities.RuleType
import app.torberen.blockads.service.ServiceController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import logs.LogsViewModel
import kotlin.coroutines.Continuation

/**
 * Blocks a logged domain (the log entry's block action): a custom BLOCK rule for it, unless one is
 * stored already, then the protection restarts with the rule.
 */
class DomainJob(
    val domain: String,
    val viewModel: LogsViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The domain is stored lowercased, but the duplicate check ignores case, so an existing
        // BLOCK rule in any case counts. For example, "Ads.Test" becomes the rule "||ads.test^".
        val name = domain.lowercase()
        val rules = viewModel.customDnsRuleDao
        if (rules.getAll().none { it.ruleType == RuleType.BLOCK && it.domain.equals(name, ignoreCase = true) }) {
            rules.insert(CustomDnsRule(rule = "||$name^", ruleType = RuleType.BLOCK, domain = name))
            // The restart happens only when a rule was inserted. A domain that is already blocked
            // changes nothing.
            ServiceController.requestRestart(viewModel.getApplication())
        }
    }
}

/** Takes back the allow of a logged domain (the details sheet's third action): its whitelist entries go. */
class DomainDialogJob(
    val domain: String,
    val viewModel: LogsViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val whitelist = viewModel.whitelistDomainDao
        // first() takes the whitelist's current list once. The match ignores case, so entries
        // "Ads.test" and "ads.test" both go.
        val entries = whitelist.getAll().first().filter { it.domain.equals(domain, ignoreCase = true) }
        entries.forEach { whitelist.delete(it) }
        // There is no restart when no entry matched.
        if (entries.isNotEmpty()) ServiceController.requestRestart(viewModel.getApplication())
    }
}
