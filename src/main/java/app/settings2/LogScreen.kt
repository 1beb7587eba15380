/*
 * Builds the settings screen inside one restart group. Each preference flow of the view model is
 * collected into a Compose state, and the states go, cast to w2_2, to section lambdas that are
 * invoked with the group's composer. One remembered delayPicker value is shared by the protection
 * section and the delay dialog at the end. The two document launchers hand the picked Uri to
 * SettingsCallback, and the view model's messages become toasts while the screen is composed.
 */
package app.settings2

import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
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
import app.settings.ui.SettingsScreens
import com.youlong.gg.R
import f1.e1_2
import f1.w2_2

/**
 * The settings screen, as [SettingsContentLambda] calls it: the behaviour switches
 * ([ToggleSectionLambda] and [NetworkSettingsLambda], whose callbacks store each preference), the rows that open the other
 * settings screens, and the settings backup (export to and import from a document the user
 * picks, SettingsCallback 2 and 1). Messages of the view model are shown as toasts.
 */
fun LogScreen(
    modifier: Modifier?,
    viewModel: SettingsController,
    onBack: () -> Unit,
    onOpenAppearance: () -> Unit,
    onOpenHttpsFiltering: () -> Unit,
    onOpenTrustedNetworks: () -> Unit,
    onOpenAppManagement: () -> Unit,
    onOpenWhitelistApps: () -> Unit,
    onOpenAbout: () -> Unit,
    onOpenWireGuard: () -> Unit,
    onOpenDnsProvider: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    // Every section lambda and row below receives the Composer returned here, and the
    // endRestartGroup call at the end must close it.
    val group = composer.startRestartGroup("LogScreen".hashCode())
    val preferences = viewModel.preferences
    // Until a flow emits, its default is shown: switches off, routing mode "direct" so Root mode
    // reads off, a delay of 0 s, and empty DNS texts, where an empty fallback shows the not-set
    // string.
    val dailySummary = preferences.dailySummaryEnabled.collectAsState(false)
    val milestones = preferences.milestoneNotificationsEnabled.collectAsState(false)
    val crashReporting = preferences.crashReportingEnabled.collectAsState(false)
    val hideFromRecents = preferences.hideFromRecents.collectAsState(false)
    val autoReconnect = preferences.autoReconnect.collectAsState(false)
    val routingMode = preferences.routingMode.collectAsState("direct")
    val networkSwitchDelay = preferences.networkSwitchDelayEnabled.collectAsState(false)
    val networkSwitchDelaySec = preferences.networkSwitchDelaySec.collectAsState(0)
    val safeSearch = preferences.safeSearchEnabled.collectAsState(false)
    val youtubeRestricted = preferences.youtubeRestrictedMode.collectAsState(false)
    val upstreamDns = preferences.upstreamDns.collectAsState("")
    val fallbackDns = preferences.fallbackDns.collectAsState("")
    // The value is typed Any? so it can be passed as e1_2, and the dialog below opens only when it
    // equals true.
    val delayPicker = remember { mutableStateOf<Any?>(false) }
    val context = LocalContext.current
    // The collection is keyed on viewModel, so a different view model restarts it. Each message's
    // args fill the string's placeholders, as with import_failed and its one error text.
    LaunchedEffect(viewModel) {
        viewModel.messageEvents.collect { message ->
            Toast.makeText(context, context.getString(message.resId, *message.args.toTypedArray()), Toast.LENGTH_SHORT).show()
        }
    }
    // The result Uri is null when the picker is left without a choice, and it goes to
    // SettingsCallback unchanged.
    val exportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { uri: Uri? ->
        SettingsCallback(viewModel, 2).invoke(uri)
    }
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        SettingsCallback(viewModel, 1).invoke(uri)
    }
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = {
            TopAppBar(title = { app.blockads.rules.RulesScreenContent(26)(group, 0) }, navigationIcon = { IconButton(onClick = onBack) {} })
        },
    ) { padding ->
        Column(Modifier.padding(padding)) {
            // Kind 0 receives the daily summary and milestone states, and kind 1 below receives
            // the crash reporting and hide-from-recents states.
            ToggleSectionLambda(viewModel, dailySummary as w2_2, milestones as w2_2, 0).invoke(group, 0)
            ToggleSectionLambda(viewModel, crashReporting as w2_2, hideFromRecents as w2_2, 1).invoke(group, 0)
            // This gets the three navigation callbacks, the eight protection states and the
            // delayPicker state that drives the dialog below.
            NetworkSettingsLambda(
                viewModel, onOpenHttpsFiltering, onOpenWireGuard, onOpenDnsProvider, autoReconnect as w2_2, routingMode as w2_2,
                networkSwitchDelay as w2_2, networkSwitchDelaySec as w2_2, safeSearch as w2_2, youtubeRestricted as w2_2,
                upstreamDns as w2_2, fallbackDns as w2_2, delayPicker as e1_2,
            ).invoke(group, 0)
            // The apps section: whitelisted apps, app management, trusted networks.
            SettingsSectionLambda(onOpenWhitelistApps, onOpenAppManagement, onOpenTrustedNetworks, 0, 0.toByte()).invoke(group, 0)
            row(group, onOpenAppearance, R.string.settings_theme, R.string.settings_accent_color)
            row(group, onOpenAbout, R.string.settings_about, R.string.settings_about_desc)
            // The file name is only suggested to the document picker, and the user can change it.
            TextButton(onClick = { exportLauncher.launch("blockads_settings.json") }) { Text(stringResource(R.string.settings_export)) }
            TextButton(onClick = { importLauncher.launch(arrayOf("application/json")) }) { Text(stringResource(R.string.settings_import)) }
        }
    }
    if (delayPicker.value == true) {
        // The network switch delay picker that the protection section opens (DnsStateLambda).
        AlertDialog(
            onDismissRequest = { delayPicker.value = false },
            confirmButton = {
                for (seconds in listOf(5, 10, 15, 30, 60)) {
                    // The choices are fixed at 5, 10, 15, 30 and 60 seconds. Tapping 30 s stores
                    // 30 through SettingsCallback kind 9, then sets delayPicker to false, which
                    // closes the dialog.
                    TextButton(onClick = { SettingsCallback(viewModel, 9).invoke(seconds); delayPicker.value = false }) { Text("$seconds s") }
                }
            },
        )
    }
    // A null result means nothing read in this group can change. Otherwise recomposition calls
    // LogScreen again with the new composer and with 1 ORed into changed.
    group.endRestartGroup()?.updateScope { next, _ ->
        LogScreen(modifier, viewModel, onBack, onOpenAppearance, onOpenHttpsFiltering, onOpenTrustedNetworks, onOpenAppManagement,
            onOpenWhitelistApps, onOpenAbout, onOpenWireGuard, onOpenDnsProvider, next, updateChangedFlags(changed or 1))
    }
}

/**
 * Both strings are resolved before the call. The icon and modifier go as null, and SettingsInfoRow
 * draws neither.
 */
private fun row(composer: Composer, onClick: () -> Unit, titleRes: Int, descriptionRes: Int) =
    SettingsScreens.SettingsInfoRow(0, 52, 0L, composer, onClick, null, stringResource(titleRes), stringResource(descriptionRes), null)

/**
 * The settings screen's title as a compiled composable lambda (RulesScreenContent 26: settings_title),
 * which the compiled top bar of RulesScreenContent 27 shows.
 */
@JvmField
val lambdaContent = p1.d_2(false, -1, app.blockads.rules.RulesScreenContent(26))
