/*
 * Adds one user-typed domain, either as a blocking DNS rule or as a whitelist entry depending on
 * kind. run normalizes the text, checks the matching DAO for a duplicate, inserts, then reports
 * through the view model's events flow and asks for a service restart. Blank input returns early
 * with no event and no restart.
 */
package app.rules.ui

import androidx.room.s0_2
import app.torberen.blockads.data.entities.CustomDnsRule
import app.torberen.blockads.data.entities.RuleType
import app.torberen.blockads.data.entities.WhitelistDomain
import com.youlong.gg.R

internal enum class RulesAddKind { BLOCK, WHITELIST }

internal class AddDomainAction(
    private val kind: RulesAddKind,
    private val rawDomain: String,
    private val viewModel: RulesViewModel,
) {
    suspend fun run() {
        val actions = viewModel.events
        when (kind) {
            RulesAddKind.BLOCK -> {
                // Trim then lowercase, so " Ads.Example.com " becomes "ads.example.com" before the
                // duplicate check and the insert.
                val name = rawDomain.trim().lowercase()
                if (name.isBlank()) return
                val existing = viewModel.customDnsRuleDao.getAll()
                // Only BLOCK rules count as duplicates, so a rule of another type for the same
                // domain does not stop the insert.
                if (existing.any { it.ruleType == RuleType.BLOCK && it.domain.equals(name, ignoreCase = true) }) {
                    s0_2.z0(actions, R.string.blocklist_domain_already_exists)
                    return
                }

                // For the name ads.example.com, the stored rule text is ||ads.example.com^ and the
                // bare name is kept as domain.
                viewModel.customDnsRuleDao.insert(
                    CustomDnsRule(
                        rule = "||$name^",
                        ruleType = RuleType.BLOCK,
                        domain = name,
                    ),
                )
                s0_2.y0(actions, R.string.blocklist_domain_added, listOf(name))
                RulesViewModel.requestServiceRestart(viewModel)
            }

            RulesAddKind.WHITELIST -> {
                val name = rawDomain.trim().lowercase()
                if (name.isBlank()) return
                // A nonzero result from exists means the domain is already whitelisted, and that
                // branch skips both the insert and the restart.
                if (viewModel.whitelistDomainDao.exists(name) != 0) {
                    s0_2.z0(actions, R.string.filter_domain_already_whitelisted)
                } else {
                    viewModel.whitelistDomainDao.insert(
                        WhitelistDomain(domain = name),
                    )
                    s0_2.y0(actions, R.string.whitelist_domain_added, listOf(name))
                    RulesViewModel.requestServiceRestart(viewModel)
                }
            }
        }
    }
}
