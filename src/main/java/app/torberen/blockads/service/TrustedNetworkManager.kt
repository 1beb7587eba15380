package app.torberen.blockads.service

import android.content.Context
import android.net.wifi.WifiManager
import app.torberen.blockads.data.datastore.AppPreferences
import kotlinx.coroutines.flow.first

/**
 * Pauses protection on trusted Wi-Fi networks: [shouldPause] tells whether the current network is
 * one of the trusted SSIDs while pausing is on, and keeps the paused state in the preferences.
 */
class TrustedNetworkManager(private val context: Context, private val preferences: AppPreferences) {

    suspend fun shouldPause(): Boolean {
        val ssid = currentSsid(context)
        // A missing or hidden SSID never pauses.
        val pause = ssid != null && preferences.getPauseOnTrustedEnabledSnapshot() &&
            ssid in preferences.getTrustedSsidsSnapshot()
        // The state is written only when it or the paused SSID changed, so moving between two
        // trusted networks still updates the stored SSID.
        if (pause != preferences.getPausedByTrustedSnapshot() || (pause && preferences.pausedTrustedSsid.first() != ssid)) {
            preferences.setPausedByTrusted(pause, if (pause) ssid.orEmpty() else "")
        }
        return pause
    }

    companion object {
        /** The SSID of the connected Wi-Fi network, or null when there is none or it is hidden. */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun currentSsid(context: Context): String? {
            val wifi = context.applicationContext.getSystemService(WifiManager::class.java) ?: return null
            // The SSID comes wrapped in quotes for UTF-8 names; they are stripped before
            // comparing.
            val ssid = wifi.connectionInfo?.ssid?.removeSurrounding("\"") ?: return null
            return ssid.takeUnless { it.isEmpty() || it == WifiManager.UNKNOWN_SSID || it == "<unknown ssid>" }
        }
    }
}
