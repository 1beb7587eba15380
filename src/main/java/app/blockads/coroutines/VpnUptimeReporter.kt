/*
 * Recomputes blocking-service uptime every second while the scope stays active and writes it to
 * the dashboard's uptime value.
 */
package app.blockads.coroutines

import app.torberen.blockads.service.AdBlockVpnService
import app.torberen.blockads.service.RootProxyService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Publishes the uptime of whichever blocking service is running to the dashboard once a second.
 */
class VpnUptimeReporter(val dashboard: DashboardViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            var uptime = 0L
            // The VPN service is checked before the root proxy; a start timestamp of zero or less
            // counts as not started, so uptime stays 0.
            if (AdBlockVpnService.isRunning && AdBlockVpnService.startTimestamp > 0L) {
                uptime = System.currentTimeMillis() - AdBlockVpnService.startTimestamp
            } else if (RootProxyService.isRunning && RootProxyService.startTimestamp > 0L) {
                uptime = System.currentTimeMillis() - RootProxyService.startTimestamp
            }
            dashboard.uptime.value = uptime
            delay(1000L)
        }
    }
}
