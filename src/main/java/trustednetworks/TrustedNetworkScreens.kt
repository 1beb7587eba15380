package trustednetworks

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import com.youlong.gg.R
import kotlinx.coroutines.launch
import s8.VpnStateListener
import s8.TrustedNetworkSettings

/**
 * The trusted networks screen (app.blockads.ui.ComposeScreenLambda case 24 calls it so): the
 * switch that pauses protection on a trusted network, the button that adds the connected Wi-Fi
 * network (it needs the location permission to read the SSID and asks for it first), and the
 * trusted networks, each with a button that removes it.
 */
object TrustedNetworkScreens {
    @JvmStatic
    fun TrustedNetworkScreen(modifier: Modifier?, settings: TrustedNetworkSettings, onBack: () -> Unit, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup("TrustedNetworkScreen".hashCode())
        val networks = settings.trustedSsids.collectAsState().value
        val pauseOnTrusted = settings.pauseOnTrustedEnabled.collectAsState().value
        val currentSsid = settings.ssidState.collectAsState().value
        val context = LocalContext.current
        // s8.VpnStateListener index 1: with the flag set, publishes the connected network's SSID
        // and, when there is one, adds it (CurrentSsidJob); index 0 stores the pause switch.
        val ssidListener = VpnStateListener(settings, 1)
        val addCurrentNetwork = { ssidListener.invoke(true) }
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted: Boolean ->
            ssidListener.invoke(granted)
        }
        Scaffold(
            modifier = modifier ?: Modifier,
            topBar = {
                TopAppBar(title = { Text(stringResource(R.string.trusted_networks_title)) }, navigationIcon = { IconButton(onClick = onBack) {} })
            },
        ) { padding ->
            Column(Modifier.padding(padding)) {
                Card {
                    Row {
                        Text(stringResource(R.string.trusted_networks_paused_title))
                        Switch(checked = pauseOnTrusted, onCheckedChange = { on -> VpnStateListener(settings, 0).invoke(on) })
                    }
                }
                TextButton(onClick = {
                    if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        addCurrentNetwork()
                    } else {
                        launcher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                    }
                }) { Text(currentSsid ?: stringResource(R.string.settings_add)) }
                Text(stringResource(R.string.trusted_networks_list_header))
                if (networks.isEmpty()) {
                    Text(stringResource(R.string.trusted_networks_empty))
                } else {
                    for (ssid in networks) {
                        key(ssid) {
                            Card {
                                Row {
                                    Text(ssid)
                                    TextButton(onClick = { settings.viewModelScope.launch { settings.appPrefs.toggleTrustedSsid(ssid) } }) { Text("✕") }
                                }
                            }
                        }
                    }
                }
            }
        }
        group.endRestartGroup()?.updateScope { next, _ -> TrustedNetworkScreen(modifier, settings, onBack, next, updateChangedFlags(changed or 1)) }
    }
}
