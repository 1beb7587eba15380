package app.ui.content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.EmitNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import app.blockads.ui.Text
import app.torberen.blockads.data.entities.DnsProvider

/** The DNS provider screen's composables (compiled form: a composer and changed flags last). */
object DnsDialogs {
    /**
     * One provider row: its name and description; [onClick] selects it (the row's node keeps it).
     * In its own restart group; under the Compose stand-in nothing is drawn, so [selected] and
     * [modifier] are only handed on to the replay.
     */
    @JvmStatic
    fun DnsProviderItem(
        provider: DnsProvider,
        selected: Boolean,
        onClick: () -> Unit,
        modifier: w1.q?,
        composer: Composer,
        changed: Int,
    ) {
        val group = composer.startRestartGroup("DnsProviderItem".hashCode())
        if (group.shouldExecute(changed and 1, true)) {
            // The row's node keeps its click handler, as a clickable card's does.
            EmitNode(Modifier.clickable(onClick = onClick))
            Text(provider.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, group, 0, 0, 262142)
            Text(provider.description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, group, 0, 0, 262142)
        } else {
            group.skipToGroupEnd()
        }
        group.endRestartGroup()?.updateScope { next, _ ->
            DnsProviderItem(provider, selected, onClick, modifier, next, updateChangedFlags(changed or 1))
        }
    }

    /**
     * The dialog for the upstream server: [label] as its title and the current [value]; confirming
     * hands the entered server to [onConfirm], dismissing calls [onDismiss]. In its own restart
     * group ([NavigationLambda] mode 0 replays it); under the Compose stand-in nothing is drawn.
     */
    @JvmStatic
    fun UpstreamDnsDialog(
        label: String,
        value: String,
        onDismiss: Function0<Unit>,
        onConfirm: Function1<String, Unit>,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
    ) = dnsServerDialog("UpstreamDnsDialog", label, value, onDismiss, onConfirm, modifier, composer, changed, 0)

    /** The same dialog for the fallback server; [NavigationLambda] mode 1 replays it. */
    @JvmStatic
    fun FallbackDnsDialog(
        label: String,
        value: String,
        onDismiss: Function0<Unit>,
        onConfirm: Function1<String, Unit>,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
    ) = dnsServerDialog("FallbackDnsDialog", label, value, onDismiss, onConfirm, modifier, composer, changed, 1)

    private fun dnsServerDialog(
        name: String,
        label: String,
        value: String,
        onDismiss: Function0<Unit>,
        onConfirm: Function1<String, Unit>,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        mode: Int,
    ) {
        val group = composer.startRestartGroup(name.hashCode())
        if (group.shouldExecute(changed and 1, true)) {
            Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, group, 0, 0, 262142)
            Text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, group, 0, 0, 262142)
        } else {
            group.skipToGroupEnd()
        }
        group.endRestartGroup()?.updateScope(NavigationLambda(label, value, onDismiss, onConfirm, modifier, changed, mode))
    }

    /**
     * A section title of the provider list (SettingsComposables 22 to 26): [text] in its own restart
     * group; [modifier] is only handed on to the replay (nothing is laid out).
     */
    @JvmStatic
    fun DnsText(text: String, modifier: Modifier?, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup("DnsText".hashCode())
        if (group.shouldExecute(changed and 1, true)) {
            Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, group, 0, 0, 262142)
        } else {
            group.skipToGroupEnd()
        }
        group.endRestartGroup()?.updateScope { next, _ -> DnsText(text, modifier, next, updateChangedFlags(changed or 1)) }
    }
}
