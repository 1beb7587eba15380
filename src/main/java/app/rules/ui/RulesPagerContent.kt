/*
 * Renders one pager page of the rules screen: page 0 lists whitelisted domains, page 1 lists
 * custom block rules, and any other page draws nothing. Each delete callback launches in the view
 * model's scope. It removes the item through the matching DAO and then requests a service restart.
 */
package app.rules.ui

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewModelScope
import app.domains.ui.blocklistContent
import app.domains.ui.whitelistContent
import app.torberen.blockads.data.entities.CustomDnsRule
import app.torberen.blockads.data.entities.WhitelistDomain
import kotlinx.coroutines.launch

/**
 * Both lists are held untyped and are cast to their entity types only when their page is drawn.
 */
@Suppress("UNCHECKED_CAST")
internal class RulesPagerContent(
    private val whitelistDomains: List<*>,
    private val viewModel: RulesViewModel,
    private val customDnsRules: List<*>,
) : (Any?, Any?, Any?, Any?) -> Any? {
    @Composable
    operator fun PagerScope.invoke(page: Int) {
        when (page) {
            0 -> {
                whitelistContent(
                    domains = whitelistDomains as List<WhitelistDomain>,
                    onDelete = { domain ->
                        viewModel.viewModelScope.launch {
                            // Running in viewModelScope keeps the delete and restart going across
                            // recomposition, and they are cancelled only when the view model is
                            // cleared. The restart is requested only after the suspending delete
                            // returns.
                            viewModel.whitelistDomainDao.delete(domain)
                            RulesViewModel.requestServiceRestart(viewModel)
                        }
                    },
                )
            }

            1 -> {
                blocklistContent(
                    rules = customDnsRules as List<CustomDnsRule>,
                    onDelete = { rule ->
                        viewModel.viewModelScope.launch {
                            // Same order as the whitelist page: the rule is removed before a
                            // restart is requested.
                            viewModel.customDnsRuleDao.delete(rule)
                            RulesViewModel.requestServiceRestart(viewModel)
                        }
                    },
                )
            }

            // Other pages show nothing.
            else -> Unit
        }
    }

    /** The compiled form that a composable lambda hands the page to (scope, page, composer, changed). */
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        (scope as PagerScope).invoke(page as Int)
        return Unit
    }
}
