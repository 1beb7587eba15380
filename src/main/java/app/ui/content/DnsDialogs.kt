package app.ui.content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.EmitNode
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import app.blockads.ui.Text
import app.torberen.blockads.data.entities.DnsProvider
import app.ui.dns.ComposableLambdaFactory
import com.youlong.gg.R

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
        // The body runs only when the group must; otherwise the last row stays.
        if (group.shouldExecute(changed and 1, true)) {
            // The row's node keeps its click handler, as a clickable card's does.
            EmitNode(Modifier.clickable(onClick = onClick))
            Text(provider.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, group, 0, 0, 262142)
            Text(provider.description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, group, 0, 0, 262142)
        } else {
            group.skipToGroupEnd()
        }
        // The replay passes changed with bit 0 set, so the rerun does not skip the body.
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

    /**
     * The group key comes from name, so the upstream and fallback dialogs get distinct keys. mode
     * goes to the replay so it calls the same dialog again.
     */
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
            // material3's AlertDialog (w_2.a) with the label as its title, a field
            // holding the server (seeded with [value]) and the first commit's buttons:
            // app/ui/dns/ComposableLambdaFactory kind 2 (confirm, enabled for a non-blank server,
            // hands it to onConfirm) and kind 3 (cancel)
            val invalid = group.changed(value)
            var server = group.rememberedValue()
            // The first composition finds Composer.Empty. A changed value reseeds the field and
            // drops typed text; otherwise the text survives recomposition.
            if (invalid || server === Composer.Empty) {
                server = mutableStateOf(value)
                group.updateRememberedValue(server)
            }
            val serverState = server as MutableState<String>
            // The same remembered object, seen as the button factories' input state.
            val textState = server as runtime.DnsInputState
            // The cancel factory wraps onDismiss in a one-argument lambda that ignores the entered
            // text.
            app.blockads.ui.w_2.a(
                onDismiss, p1.i_2.d(-1092384742, ComposableLambdaFactory(onConfirm, textState, 2), group), null,
                p1.i_2.d(1330128123, ComposableLambdaFactory({ _: String -> onDismiss() }, textState, 3), group),
                p1.i_2.d(-1765290170, { c: Composer, _: Int -> Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142) }, group),
                p1.i_2.d(-349562105, { _: Composer, _: Int -> OutlinedTextField(serverState.value, { serverState.value = it }, singleLine = true) }, group),
                null, 0L, 0L, 0L, 0L, 0f, null, group, 0, 16382,
            )
        } else {
            group.skipToGroupEnd()
        }
        // The replay carries mode, so an invalidated upstream dialog reruns as upstream and a
        // fallback one as fallback.
        group.endRestartGroup()?.updateScope(NavigationLambda(label, value, onDismiss, onConfirm, modifier, changed, mode))
    }

    /**
     * A section title of the provider list (SettingsComposables 22 to 26): [text] in its own restart
     * group; [modifier] is only handed on to the replay (nothing is laid out).
     */
    @JvmStatic
    fun DnsText(text: String, modifier: Modifier?, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup("DnsText".hashCode())
        // The body runs only when the group must; otherwise the last title stays.
        if (group.shouldExecute(changed and 1, true)) {
            Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, group, 0, 0, 262142)
        } else {
            group.skipToGroupEnd()
        }
        // The replay passes changed with bit 0 set, so the rerun does not skip the body.
        group.endRestartGroup()?.updateScope { next, _ -> DnsText(text, modifier, next, updateChangedFlags(changed or 1)) }
    }

    // the DNS server dialog's button labels (ComposableLambdaFactory kinds 2 and 3)
    @JvmField
    val confirmContent = p1.d_2(false, -1247419531, { _: Any?, _: Composer, _: Int -> androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.dns_custom_save)) })

    /**
     * Same shape as confirmContent, with the cancel string and a key of its own.
     */
    @JvmField
    val cancelContent = p1.d_2(false, -1247419532, { _: Any?, _: Composer, _: Int -> androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.dns_custom_cancel)) })
}
