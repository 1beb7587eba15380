package app.torberen.blockads.service

import android.content.Context
import android.content.Intent
import android.net.VpnService

/**
 * Starts protection without the app's screen (after start-up, when protection was left on): the
 * root proxy in root mode, else the VPN when its permission is held.
 */
class ServiceStarter(private val context: Context, private val rootMode: Boolean) {
    /** Gives whether a service was started. */
    fun start(): Boolean {
        // Root mode needs no VPN permission; the service itself checks root and stops if it is
        // refused.
        if (rootMode) {
            RootProxyService.start(context)
            return true
        }
        // A non-null Intent means the user's consent is needed, which cannot be asked without a
        // screen.
        if (VpnService.prepare(context) != null) return false
        context.startForegroundService(Intent(context, AdBlockVpnService::class.java).setAction(AdBlockVpnService.ACTION_START))
        return true
    }
}
