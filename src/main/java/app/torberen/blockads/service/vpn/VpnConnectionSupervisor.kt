/*
 * Keeps one default-network callback registered between start and stop and turns its events into
 * the two hooks. The callback is created lazily on the first start by lazyInit, and the same
 * instance is later unregistered. It remembers the last network reported available, so the first
 * network after registering is not a change but a switch to another one is. The registered flag
 * turns repeated start or stop calls into no-ops.
 */
package app.torberen.blockads.service.vpn

import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network

/**
 * Watches the device's default network for a protection service: [onNetworkChanged] when it
 * comes or goes, [onLinkChanged] when its link properties (addresses, DNS) change.
 */
class VpnConnectionSupervisor(
    private val context: Context,
    private val onNetworkChanged: () -> Unit,
    private val onLinkChanged: (LinkProperties) -> Any?,
) {
    private val callback: ConnectivityManager.NetworkCallback by lazy { lazyInit(this) }
    private var registered = false

    fun start() {
        if (registered) return
        // If the service is missing, nothing is registered, yet the flag is set; stop then finds
        // no service either and does nothing.
        context.getSystemService(ConnectivityManager::class.java)?.registerDefaultNetworkCallback(callback)
        registered = true
    }

    fun stop() {
        if (!registered) return
        context.getSystemService(ConnectivityManager::class.java)?.unregisterNetworkCallback(callback)
        registered = false
    }

    companion object {
        @JvmStatic
        fun lazyInit(supervisor: VpnConnectionSupervisor): ConnectivityManager.NetworkCallback =
            object : ConnectivityManager.NetworkCallback() {
                private var current: Network? = null

                override fun onAvailable(network: Network) {
                    // Only a different network counts as a change; the first network, or the same
                    // one reported again, just becomes current.
                    if (current != null && current != network) supervisor.onNetworkChanged()
                    current = network
                }

                override fun onLost(network: Network) {
                    if (current == network) current = null
                    // Any lost network fires the hook. Because current is cleared only for the one
                    // lost, the next onAvailable after that is not reported again.
                    supervisor.onNetworkChanged()
                }

                override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
                    // Passed on for whichever network reports, with no check against current; the
                    // hook's return value is ignored.
                    supervisor.onLinkChanged(linkProperties)
                }
            }
    }
}
