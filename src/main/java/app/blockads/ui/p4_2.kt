package app.blockads.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import s8.TrustedNetworkSettings
import s8.VpnStateListener

/**
 * The trusted networks screen's add button (app/screens/ScreenContentLambda kind 4): with the
 * location permission (which reading the SSID needs) the connected network is added
 * (VpnStateListener index 1), else the permission is asked for through [launcher], whose result
 * does the same. [kind] is the only one its caller gives.
 */
class p4_2(
    private val context: Context,
    private val settings: TrustedNetworkSettings,
    private val launcher: c.l_2,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // The permission is checked on every click, so one revoked since the last click goes back
        // through the launcher instead of adding.
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            VpnStateListener(settings, 1).invoke(true)
        } else {
            launcher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }
}
