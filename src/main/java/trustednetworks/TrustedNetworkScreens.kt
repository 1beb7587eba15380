package trustednetworks

import s8.ScreenContentComposable
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.screens.ScreenContentLambda
import s8.VpnStateListener
import s8.TrustedNetworkSettings

/**
 * The trusted networks screen (app.blockads.ui.ComposeScreenLambda case 24 calls it so): the
 * switch that pauses protection on a trusted network, the button that adds the connected Wi-Fi
 * network (it needs the location permission to read the SSID and asks for it first), and the
 * trusted networks, each with a button that removes it. Its body is the first commit's
 * ScreenContentLambda kind 4 (the pause switch's card, the add button's card with the connected
 * network's name, the list); the launcher asks for the location permission.
 */
object TrustedNetworkScreens {
    @JvmStatic
    fun TrustedNetworkScreen(modifier: Modifier?, settings: TrustedNetworkSettings, onBack: () -> Unit, composer: Composer, changed: Int) {
        // The group opened here is closed at the end of the function. Its scope runs the screen
        // again with the same arguments.
        val group = composer.startRestartGroup("TrustedNetworkScreen".hashCode())
        val networksState = settings.trustedSsids.collectAsState()
        val pauseState = settings.pauseOnTrustedEnabled.collectAsState()
        val ssidState = settings.ssidState.collectAsState()
        val context = LocalContext.current
        // s8.VpnStateListener index 1: with the flag set, publishes the connected network's SSID
        // and, when there is one, adds it (CurrentSsidJob); index 0 stores the pause switch.
        val ssidListener = VpnStateListener(settings, 1)
        // The permission answer goes straight to the listener. The SSID is read and added only
        // after the user has answered the location request.
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted: Boolean ->
            ssidListener.invoke(granted)
        }
        // A null modifier falls back to the plain Modifier.
        Scaffold(
            modifier = modifier ?: Modifier,
            topBar = {
                // s8.ScreenContentComposable index 0: the title and the back button (index 1).
                ScreenContentComposable(0, onBack).invoke(currentComposer, 0)
            },
        ) { padding ->
            // The body is the first commit's compiled ScreenContentLambda kind 4.
            ScreenContentLambda(
                context, settings, launcher as c.l_2, networksState as f1.e1_2, pauseState as f1.e1_2, ssidState as f1.e1_2,
            ).invoke(padding, currentComposer, 0)
        }
        // The restart scope passes changed with bit 1 set through updateChangedFlags, so the call
        // made again counts as forced and does not skip.
        group.endRestartGroup()?.updateScope { next, _ -> TrustedNetworkScreen(modifier, settings, onBack, next, updateChangedFlags(changed or 1)) }
    }
}
