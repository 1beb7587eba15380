package app.torberen.blockads

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import app.blockads.startup.MainActivityToggleAction
import app.blockads.startup.StartVpnCoroutine
import app.filter.ui.NavigationHost
import kotlinx.coroutines.launch

class MainActivity : ComponentActivity() {
    /** The protection switch as the screen shows it. */
    @JvmField
    val toggleState: MutableState<Boolean> = mutableStateOf(false)

    /** Asks for the VPN permission; once granted, the VPN starts, else the switch goes off. */
    @JvmField
    val vpnPermissionLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) startVpn() else toggleState.value = false
        }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigation host: splash, then onboarding or the main screen. The VPN permission
        // dialog shows while toggleState is on; dismissing it turns it off.
        setContent {
            NavigationHost(
                onRequestVpnPermission = MainActivityToggleAction(this, 0) as () -> Unit,
                vpnEnabled = toggleState.value,
                onVpnPermissionGranted = MainActivityToggleAction(this, 1) as () -> Unit,
                onOpenSettings = MainActivityToggleAction(this, 2) as () -> Unit,
            )
        }
    }

    /** Starts the VPN service, or asks for the VPN permission first when it is not held. */
    fun startVpn() {
        @Suppress("UNCHECKED_CAST")
        lifecycleScope.launch(block = StartVpnCoroutine(this, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    companion object {
        /** Compose's stability marker of the class. */
        @JvmField
        val stableFlags: Int = 0
    }
}
