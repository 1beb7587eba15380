/*
 * Draws the HTTPS filtering screen from five view-model flows: the filtering switch, MITM
 * activity, HTTP/3, certificate status and the browser list. Each flow is collected as Compose
 * state, so a change in any of them recomposes the screen. Switches and buttons do not change
 * local state. They start coroutines on viewModelScope or call the view model, and the screen
 * shows the result only once a flow emits a new value. One-off messages arrive on the events flow.
 */
package app.certificate

import android.widget.Toast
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import app.certificate2.HttpsFilteringCardContent
import com.youlong.gg.R
import f1.w2_2
import kotlinx.coroutines.launch

/**
 * The HTTPS filtering screen (app.blockads.ui.ComposeScreenLambda case 1 calls it so): the
 * filtering card ([HttpsFilteringCardContent]: its switch runs FilteringSettingsAction 0), the HTTP/3 switch
 * (FilteringSettingsAction 1), the browsers to filter (a switch each), and the CA certificate: its
 * install state, export (HttpsFilterAction) and the check whether it is installed. Status messages
 * are shown as toasts.
 */
object CertificateScreens {
    /**
     * Wraps the body in a restart group named after the function's hash. The group's end registers
     * a replay, so Compose can redraw this screen by itself.
     */
    @JvmStatic
    fun CertificateScreen(onBack: () -> Unit, modifier: Modifier?, viewModel: MainViewModel, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup("CertificateScreen".hashCode())
        val enabled = viewModel.filteringEnabled.collectAsState().value
        val active = viewModel.stackMitmActive.collectAsState().value
        val http3 = viewModel.filterHttp3.collectAsState().value
        val certStatus = viewModel.certStatus.collectAsState().value
        val browsers = viewModel.appList.collectAsState().value
        val context = LocalContext.current
        // The status line's colour: green while the MITM runs, grey otherwise (a boxed Color).
        val statusColor = remember(active) { mutableStateOf<Any?>(d2.v_2((if (active) 0xFF4CAF50L else 0xFF9E9E9EL) shl 32)) }
        // Keyed on viewModel, so the collector keeps running across recompositions and restarts
        // only with a new view model. Events other than StatusMessage, such as HttpsStarted or
        // RoutingReset, are collected and dropped.
        LaunchedEffect(viewModel) {
            viewModel.events.collect { event ->
                if (event is StatusMessage) Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
            }
        }
        Scaffold(
            modifier = modifier ?: Modifier,
            topBar = {
                TopAppBar(title = { Text(stringResource(R.string.https_filtering_title)) }, navigationIcon = { IconButton(onClick = onBack) {} })
            },
        ) { padding ->
            Column(Modifier.padding(padding)) {
                // The card's switch starts FilteringSettingsAction kind 0 with the new value. The
                // switch flips only when filteringEnabled emits.
                Card {
                    // The first commit's filtering card: its icon, label, status line and switch.
                    HttpsFilteringCardContent(enabled, { on: Boolean ->
                        viewModel.viewModelScope.launch { FilteringSettingsAction(0, viewModel, on).run() }
                    }, active, statusColor as w2_2).invoke(this, group, 0)
                }
                // The switch reflects filterHttp3. A change runs FilteringSettingsAction kind 1 on
                // viewModelScope, so the write continues even if the screen leaves composition.
                Card {
                    Row {
                        Text("HTTP/3")
                        Switch(checked = http3, onCheckedChange = { on ->
                            viewModel.viewModelScope.launch { FilteringSettingsAction(1, viewModel, on).run() }
                        })
                    }
                }
                // Draws one row per AppInfo in appList, so an empty list leaves the card blank.
                // The switch calls setBrowserSelected directly, without launching a coroutine.
                Card {
                    for (browser in browsers) {
                        Row {
                            Text(browser.appName)
                            Switch(checked = browser.mitmEnabled, onCheckedChange = { on -> viewModel.setBrowserSelected(browser.packageName, on) })
                        }
                    }
                }
                Card {
                    Text(stringResource(R.string.https_filtering_ca_title))
                    Text(stringResource(R.string.https_filtering_ca_desc))
                    // Shows the enum constant's raw name, for example NOT_INSTALLED, not a string
                    // resource.
                    Text(certStatus.name)
                    // Export runs HttpsFilterAction on viewModelScope. Verify asks the view model
                    // to recheck, and the result comes back through certStatus.
                    TextButton(onClick = { viewModel.viewModelScope.launch { HttpsFilterAction(viewModel).run() } }) {
                        Text(stringResource(R.string.https_filtering_export_ca))
                    }
                    TextButton(onClick = { viewModel.checkCertStatus() }) { Text(stringResource(R.string.https_filtering_verify_cert)) }
                }
            }
        }
        // On replay, the same arguments are passed with the lowest changed bit set, and the result
        // is forwarded to the matching updateChangedFlags.
        group.endRestartGroup()?.updateScope { next, _ -> CertificateScreen(onBack, modifier, viewModel, next, updateChangedFlags(changed or 1)) }
    }

    /** app/filter/ui/RouteLambda kind 8 calls it with the back action last; null takes the default. */
    @JvmStatic
    fun CertificateScreen(modifier: Modifier?, viewModel: MainViewModel?, onBack: () -> Unit, composer: Composer, changed: Int) =
        CertificateScreen(onBack, modifier, viewModel ?: org.koin.compose.viewmodel.koinViewModel(), composer, changed)
}
