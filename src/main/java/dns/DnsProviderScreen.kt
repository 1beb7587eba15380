/*
 * Builds the DNS provider screen from three view-model flows collected as state and two remembered
 * flags that decide which server dialog is open. The list content receives the states and the
 * flags, so a row tap can set a flag. The dialogs are then drawn after the Scaffold. Saving a
 * server from a dialog goes to the view model and clears the flag, which closes the dialog.
 * Dismissing only clears the flag.
 */
package dns

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.content.DnsDialogs
import com.youlong.gg.R
import f1.e1_2
import f1.w2_2
import org.koin.androidx.compose.koinViewModel
import ui.DnsListContent

/**
 * The DNS provider screen (keys.DnsProviderKey): the listed providers by category, the selected
 * one marked (ui.DnsListContent kind 1, whose rows select through SelectProviderAction), then the
 * custom server and the fallback server rows, each opening its dialog (DnsDialogs).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DnsProviderScreen(onBack: () -> Unit, viewModel: DnsViewModel = koinViewModel()) {
    // Each collected state is cast to the state type that DnsListContent takes.
    val selectedId = viewModel.selectedProviderId.collectAsState() as w2_2
    val upstream = viewModel.upstreamDns.collectAsState() as w2_2
    val fallback = viewModel.fallbackDns.collectAsState() as w2_2
    // Both flags start false and are remembered, so the dialogs are closed on first show and stay
    // open across recompositions.
    val customDialog = remember { mutableStateOf(false) }
    val fallbackDialog = remember { mutableStateOf(false) }
    // The content is built anew on each recomposition with the current states. It is given the
    // flags so that its custom and fallback rows can open the dialogs.
    val content = DnsListContent(viewModel, selectedId, upstream, selectedId, customDialog as e1_2, fallback, fallbackDialog as e1_2)
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.onboarding_dns_title)) },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.Default.ArrowBack, contentDescription = null) } },
            )
        },
    ) { padding ->
        LazyColumn(modifier = Modifier.padding(padding)) { content(this as e0.f_2) }
    }
    // This dialog opens prefilled with the stored upstream value.
    if (customDialog.value == true) {
        DnsDialogs.UpstreamDnsDialog(
            stringResource(R.string.settings_custom_dns_server), upstream.value as String, { customDialog.value = false },
            { server -> viewModel.setCustomDns(server); customDialog.value = false }, null, currentComposer, 0,
        )
    }
    if (fallbackDialog.value == true) {
        // Saving stores the fallback trimmed, so spaces around the typed value are dropped, and
        // asks the service to restart. Dismissing leaves the stored value as it was.
        DnsDialogs.FallbackDnsDialog(
            stringResource(R.string.settings_fallback_dns), fallback.value as String, { fallbackDialog.value = false },
            { server -> viewModel.setFallbackDns(server); fallbackDialog.value = false }, null, currentComposer, 0,
        )
    }
}
