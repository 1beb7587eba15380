/*
 * Applies one change to a single package's firewall rule through the view model's rule DAO, then
 * requests a service restart through ServiceController with the application context.
 */
package whitelist

import app.torberen.blockads.data.entities.FirewallRule
import app.torberen.blockads.service.ServiceController

// Action 0 removes the package's rule; any other action toggles it. Both restart the service afterwards.
internal class FirewallRuleToggleAction(
    private val viewModel: FirewallSettings,
    private val packageName: String,
    private val actionId: Int,
) {
    /**
     * Suspends on the DAO calls, so it must run inside a coroutine; in both branches the restart
     * is requested only after the DAO work has returned.
     */
    suspend fun run() {
        when (actionId) {
            0 -> {
                viewModel.firewallRuleDao.deleteByPackageName(
                    packageName,
                )
                ServiceController.requestRestart(
                    viewModel.application.applicationContext,
                )
            }

            else -> {
                // A toggle reads the current rule first: a rule found for the package is deleted,
                // and a missing one is inserted as a FirewallRule built from the package name
                // alone.
                val existing =
                    viewModel.firewallRuleDao.getByPackageName(
                        packageName,
                    )
                if (existing != null) {
                    viewModel.firewallRuleDao.deleteByPackageName(
                        packageName,
                    )
                }
                else {
                    viewModel.firewallRuleDao.insert(
                        FirewallRule(
                            packageName =
                                packageName,
                        ),
                    )
                }
                ServiceController.requestRestart(
                    viewModel.application.applicationContext,
                )
            }
        }
    }
}
