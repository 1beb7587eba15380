package app.torberen.blockads

import android.app.ActivityManager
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
import app.torberen.blockads.data.datastore.AppPreferences
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * The permission launcher is registered in a field initializer, which runs before the activity
 * starts, as the activity result API requires.
 */
class MainActivity : ComponentActivity(), KoinComponent {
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
        // The app's task stays out of the recents screen while hide-from-recents is on: applied
        // from the stored value at start and again whenever the setting changes.
        lifecycleScope.launch {
            // collect runs while lifecycleScope lives, so every later change is applied too. All
            // of the app's tasks are marked, not only this one.
            get<AppPreferences>().hideFromRecents.collect { hide ->
                getSystemService(ActivityManager::class.java)!!.appTasks.forEach { it.setExcludeFromRecents(hide) }
            }
        }
        // The navigation host: splash, then onboarding or the main screen. The VPN permission
        // dialog shows while toggleState is on; dismissing it turns it off.
        setContent {
            // Reading toggleState.value here makes the host recompose when the switch changes.
            // Kinds 0, 1 and 2 pick each callback's action.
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
        // The start runs in lifecycleScope, so it is cancelled if the activity is destroyed first.
        @Suppress("UNCHECKED_CAST")
        lifecycleScope.launch(block = StartVpnCoroutine(this, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    companion object {
        /** Compose's stability marker of the class. */
        @JvmField
        val stableFlags: Int = 0
    }
}
