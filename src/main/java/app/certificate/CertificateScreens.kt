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
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import com.youlong.gg.R
import kotlinx.coroutines.launch

/**
 * The HTTPS filtering screen (app.blockads.ui.ComposeScreenLambda case 1 calls it so): the
 * filtering switch with its state (FilteringSettingsAction 0), the HTTP/3 switch
 * (FilteringSettingsAction 1), and the CA certificate: its install state, export
 * (HttpsFilterAction) and the check whether it is installed. Status messages are shown as toasts.
 */
object CertificateScreens {
    @JvmStatic
    fun CertificateScreen(onBack: () -> Unit, modifier: Modifier?, viewModel: MainViewModel, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup("CertificateScreen".hashCode())
        val enabled = viewModel.filteringEnabled.collectAsState().value
        val active = viewModel.stackMitmActive.collectAsState().value
        val http3 = viewModel.filterHttp3.collectAsState().value
        val certStatus = viewModel.certStatus.collectAsState().value
        val context = LocalContext.current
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
                Card {
                    Row {
                        Column {
                            Text(stringResource(R.string.https_filtering_toggle_label))
                            Text(stringResource(if (active) R.string.https_filtering_status_active else R.string.https_filtering_status_inactive))
                        }
                        Switch(checked = enabled, onCheckedChange = { on ->
                            viewModel.viewModelScope.launch { FilteringSettingsAction(0, viewModel, on).run() }
                        })
                    }
                }
                Card {
                    Row {
                        Text("HTTP/3")
                        Switch(checked = http3, onCheckedChange = { on ->
                            viewModel.viewModelScope.launch { FilteringSettingsAction(1, viewModel, on).run() }
                        })
                    }
                }
                Card {
                    Text(stringResource(R.string.https_filtering_ca_title))
                    Text(stringResource(R.string.https_filtering_ca_desc))
                    Text(certStatus.name)
                    TextButton(onClick = { viewModel.viewModelScope.launch { HttpsFilterAction(viewModel).run() } }) {
                        Text(stringResource(R.string.https_filtering_export_ca))
                    }
                    TextButton(onClick = { viewModel.checkCertStatus() }) { Text(stringResource(R.string.https_filtering_verify_cert)) }
                }
            }
        }
        group.endRestartGroup()?.updateScope { next, _ -> CertificateScreen(onBack, modifier, viewModel, next, updateChangedFlags(changed or 1)) }
    }
}
