package app.settings.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Card
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.composeGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import com.youlong.gg.R
import j2.ImageVectorCache
import profile.ProfileSetupAction

/**
 * The sections of the settings screen that app.settings2's section lambdas call in compiled form
 * (composer and changed flags first, then the callbacks, the modifier and the values): a title
 * over a card of rows. Each switch hands its new value to the callback that the caller remembered
 * for it (app.settings2.SettingsCallback).
 */
object SettingsScreens {
    /** The notification switches: daily summary (SettingsCallback 4) and milestones (5). */
    @JvmStatic
    fun SettingsPrivacySection(
        changed: Int,
        composer: Composer,
        onDailySummaryChange: (Boolean) -> Unit,
        onMilestonesChange: (Boolean) -> Unit,
        modifier: Modifier?,
        dailySummary: Boolean,
        milestones: Boolean,
    ) = section(composer, "SettingsPrivacySection", R.string.settings_daily_summary) {
        // The section's title is the daily summary string. The daily summary row comes first and
        // the milestones row second.
        ToggleRow(R.string.settings_daily_summary, R.string.settings_daily_summary_desc, dailySummary, onDailySummaryChange)
        ToggleRow(R.string.settings_milestone_notifications, R.string.settings_milestone_notifications_desc, milestones, onMilestonesChange)
    }

    /** The privacy switches: crash reporting (SettingsCallback 0) and hiding from recents (3). */
    @JvmStatic
    fun SettingsNotificationsSection(
        changed: Int,
        composer: Composer,
        onCrashReportingChange: (Boolean) -> Unit,
        onHideFromRecentsChange: (Boolean) -> Unit,
        modifier: Modifier?,
        crashReporting: Boolean,
        hideFromRecents: Boolean,
    ) = section(composer, "SettingsNotificationsSection", R.string.settings_category_interface) {
        // The crash reporting row comes first and the hide-from-recents row second, under the
        // interface category title.
        ToggleRow(R.string.settings_crash_reporting_title, R.string.settings_crash_reporting_subtitle, crashReporting, onCrashReportingChange)
        ToggleRow(R.string.settings_hide_from_recents_title, R.string.settings_hide_from_recents_subtitle, hideFromRecents, onHideFromRecentsChange)
    }

    /**
     * A row that opens another screen ([SettingsContent] case 23, app.settings2's apps section): its
     * icon, title and description; a click runs [onClick].
     */
    @JvmStatic
    fun SettingsInfoRow(
        changed: Int,
        defaults: Int,
        tint: Long,
        composer: Composer,
        onClick: () -> Unit,
        icon: ImageVector?,
        title: String,
        description: String,
        modifier: Modifier?,
    ) = composeGroup(title) {
        Card(onClick = onClick) {
            Text(title)
            Text(description)
        }
    }

    /**
     * The protection switches ([app.settings2.NetworkSettingsLambda] hands each its
     * SettingsCallback): auto-reconnect (6), root mode (7, on when [routingMode] is "root"), the
     * network switch delay (8, its seconds picked in the dialog that [onPickDelay] opens), safe
     * search (10) and YouTube's restricted mode (11); the upstream and fallback DNS servers; and
     * the rows that open HTTPS filtering ([onOpenHttpsFiltering]), WireGuard ([onOpenWireGuard]) and
     * the DNS provider screen ([onOpenDnsProvider], ScreenSwitchAction kind 10).
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun SettingsProtectionSection(
        autoReconnect: Boolean,
        routingMode: String,
        networkSwitchDelay: Boolean,
        networkSwitchDelaySec: Int,
        safeSearch: Boolean,
        youtubeRestricted: Boolean,
        upstreamDns: String,
        fallbackDns: String,
        onAutoReconnectChange: (Boolean) -> Unit,
        onRootModeChange: (Boolean) -> Unit,
        onNetworkSwitchDelayChange: (Boolean) -> Unit,
        onNetworkSwitchDelaySecChange: (Int) -> Unit,
        onSafeSearchChange: (Boolean) -> Unit,
        onYoutubeRestrictedChange: (Boolean) -> Unit,
        onPickDelay: () -> Unit,
        onOpenHttpsFiltering: () -> Unit,
        onOpenWireGuard: () -> Unit,
        onOpenDnsProvider: () -> Unit,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
    ) = section(composer, "SettingsProtectionSection", R.string.settings_category_filters) {
        ToggleRow("Auto-reconnect", autoReconnect, onAutoReconnectChange)
        // Root mode is not stored as a boolean. The switch is on only when routingMode is exactly
        // "root", and any other value, "direct" included, shows it off.
        ToggleRow("Root mode", routingMode == "root", onRootModeChange)
        ToggleRow("Network switch delay", networkSwitchDelay, onNetworkSwitchDelayChange)
        // The delay card is shown only while the delay switch is on. Its click opens the picker,
        // which is where the seconds are chosen.
        if (networkSwitchDelay) {
            Card(onClick = onPickDelay) { Text("$networkSwitchDelaySec s") }
        }
        ToggleRow(stringResource(R.string.settings_safe_search), safeSearch, onSafeSearchChange)
        ToggleRow(stringResource(R.string.settings_youtube_restricted), youtubeRestricted, onYoutubeRestrictedChange)
        // The upstream server is shown as stored, even when empty. Only the fallback server gets a
        // not-set label.
        Text(upstreamDns)
        Text(stringResource(R.string.settings_fallback_dns))
        // ifEmpty swaps only a zero-length string for the not-set label. A string of spaces is
        // shown as it is.
        Text(fallbackDns.ifEmpty { stringResource(R.string.settings_fallback_dns_not_set) })
        // These cards only call their callbacks, and the caller decides where each one leads.
        Card(onClick = onOpenHttpsFiltering) { Text(stringResource(R.string.https_filtering_title)) }
        Card(onClick = onOpenWireGuard) { Text("WireGuard") }
        Card(onClick = onOpenDnsProvider) { Text(stringResource(R.string.onboarding_dns_title)) }
    }

    /**
     * The title string serves as both the visible label and the group's key.
     */
    private fun ToggleRow(title: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) = composeGroup(title) {
        Row {
            Text(title)
            Switch(checked = checked, onCheckedChange = onCheckedChange)
        }
    }

    /**
     * The replace group is keyed by the name's hash, so each section keeps its own slot. Start and
     * end must stay paired around everything composed here, or the composer's group stack is left
     * unbalanced.
     */
    private fun section(composer: Composer, name: String, titleRes: Int, rows: () -> Unit) {
        composer.startReplaceGroup(name.hashCode())
        Column {
            Text(stringResource(titleRes))
            Card { rows() }
        }
        composer.endReplaceGroup()
    }

    /**
     * This overload takes resource ids and resolves the title and description while composing.
     */
    private fun ToggleRow(titleRes: Int, descriptionRes: Int, checked: Boolean, onCheckedChange: (Boolean) -> Unit) = composeGroup(titleRes) {
        Row {
            Column {
                Text(stringResource(titleRes))
                Text(stringResource(descriptionRes))
            }
            Switch(checked = checked, onCheckedChange = onCheckedChange)
        }
    }

    // the switch row whose restart lambda is profile/ProfileSetupAction (kind 1)

    /** A row with an icon, a title and a subtitle, and a switch that hands its new value to [onCheckedChange]. */
    @JvmStatic
    fun SettingsSwitchRow(
        icon: ImageVectorCache?,
        title: String,
        subtitle: String,
        checked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
    ) {
        // The restart group is keyed by the title's hash and must be closed by endRestartGroup
        // before this function returns.
        val group = composer.startRestartGroup(title.hashCode())
        Row {
            Column {
                Text(title)
                Text(subtitle)
            }
            Switch(checked = checked, onCheckedChange = onCheckedChange)
        }
        // endRestartGroup returns null when nothing read inside could change. Otherwise the scope
        // gets a ProfileSetupAction holding the same arguments, so the row can recompose on its
        // own.
        group.endRestartGroup()?.updateScope(ProfileSetupAction(icon, title, subtitle, checked, onCheckedChange, modifier, changed))
    }

    // the name app.onboarding.NotificationSettingsContent calls the switch row by

    /** [SettingsSwitchRow] as the onboarding's notification page calls it, with a plain icon. */
    @JvmStatic
    fun switchItem(
        icon: ImageVector?,
        title: String,
        subtitle: String,
        checked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
    ) = SettingsSwitchRow(icon as? ImageVectorCache, title, subtitle, checked, onCheckedChange, modifier, composer, changed)

    // the apps section (app/settings2/SettingsSectionLambda index 0 calls it, index 1 holds its rows)

    /**
     * The apps section: a card of the rows that open the whitelisted apps, app management and the
     * trusted networks (SettingsSectionLambda index 1, the first commit's rows with their icons).
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun SettingsAppsSection(
        onWhitelistApps: () -> Unit,
        onAppManagement: () -> Unit,
        onTrustedNetworks: () -> Unit,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
    ) {
        // The card's rows come from SettingsSectionLambda with index 1. The index picks which body
        // the lambda runs.
        composer.startReplaceGroup("SettingsAppsSection".hashCode())
        Card { app.settings2.SettingsSectionLambda(onWhitelistApps, onAppManagement, onTrustedNetworks, 1, 0.toByte()).invoke(composer, 0) }
        composer.endReplaceGroup()
    }

    /**
     * The DNS response type dialog (app/dns/DnsRuleLambda kind 5 is its restart lambda): the type in
     * force, kept with OK ([onSelect]) or left with Cancel ([onDismiss]). No file names the other types.
     */
    @JvmStatic
    fun DnsResponseTypeDialog(current: String, onSelect: (Any?) -> Any?, onDismiss: () -> Any?, modifier: Modifier?, composer: Composer, changed: Int) {
        // OK always hands onSelect the current type unchanged, because the dialog offers no other
        // choice.
        val group = composer.startRestartGroup("DnsResponseTypeDialog".hashCode())
        // A tap outside the dialog or the back button calls onDismiss, the same as Cancel.
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { androidx.compose.material3.TextButton(onClick = { onSelect(current) }) { Text(stringResource(R.string.ok)) } },
            modifier = modifier ?: Modifier,
            dismissButton = { androidx.compose.material3.TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.cancel)) } },
            text = { Text(current) },
        )
        // When recomposed, the dialog is restarted through DnsRuleLambda with the same arguments
        // and flags.
        group.endRestartGroup()?.updateScope(app.dns.DnsRuleLambda(current, onSelect, onDismiss, modifier, changed))
    }
}
