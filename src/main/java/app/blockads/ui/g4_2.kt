package app.blockads.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import app.torberen.blockads.data.entities.WireGuardProfile
import app.ui.wireguard.WireGuardEvent
import app.ui.wireguard.WireGuardViewModel
import com.youlong.gg.R
import f1.w2_2
import kotlinx.coroutines.launch
import logs.LogFilterStatus
import logs.LogsViewModel
import ui.FirewallActionLambda

/**
 * Kind 28: the WireGuard rename dialog's confirm, as ActionLambda's renameProfile: a non-blank
 * trimmed name is stored on the profile (the list shows its "renamed" message for
 * NoProfileEvent), and the dialog closes either way.
 * Kind 1 (motion, app/pipeline/ContainerComposable): an outlined text field container's draw
 * block, which cuts the label's room (labelSize, paddingValues, labelAlignment) out of the outline;
 * nothing is drawn in the stand-in, so it draws the content only.
 * Kind 7: the logs screen's status row (ui/LogsScreenContent2's first LazyRow): the All, Blocked
 * and Threats chips, the one of the shown status selected, each clicking the screen's
 * FirewallActionLambda of that status (3, 4, 0). The time range state is handed on with it, as
 * its call shows; the time chips themselves are in the chip row below.
 */
class g4_2 private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : (Any?) -> Unit {
    /**
     * Each constructor fixes what its kind's branch casts the three fields to; pairing a kind with
     * another constructor fails with ClassCastException on invoke.
     */
    constructor(viewModel: WireGuardViewModel, profile: WireGuardProfile, dialogState: MutableState<*>, kind: Int) :
        this(viewModel as Any?, profile as Any?, dialogState as Any?, kind)

    constructor(viewModel: LogsViewModel, timeRangeState: w2_2, statusState: w2_2, kind: Int) :
        this(viewModel as Any?, timeRangeState as Any?, statusState as Any?, kind)

    constructor(labelSize: Function0<*>, paddingValues: c0.z0, labelAlignment: Any?, kind: Int) :
        this(labelSize as Any?, paddingValues as Any?, labelAlignment, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?) {
        // Kind 1 reads none of the three fields.
        if (kind == 1) {
            (arg as androidx.compose.ui.node.ContentDrawScope).a()
            return
        }
        if (kind == 7) {
            val viewModel = first as LogsViewModel
            // The status is read once, when the list content is built; every chip compares against
            // that value.
            val shown = (third as w2_2).value as LogFilterStatus
            val scope = arg as LazyListScope
            statusActions.forEach { (status, action) ->
                scope.item(status) {
                    val label = ui.chipLabel(stringResource(statusLabels.getValue(status)))
                    h1_2.b(shown == status, FirewallActionLambda(viewModel, action), label, null, true, null, null, null, null, null, currentComposer, 0, 0)
                }
            }
            return
        }
        // Every kind other than 1 and 7 falls through to the rename path.
        val viewModel = first as WireGuardViewModel
        val profile = second as WireGuardProfile
        val name = arg as String
        val trimmed = name.trim()
        // A blank or whitespace-only name saves nothing, but the dialog below still closes.
        if (trimmed.isNotEmpty()) {
            // The profile is stored before the event is emitted, so the renamed message follows
            // the write.
            viewModel.viewModelScope.launch {
                viewModel.preferences.addOrUpdateWgProfile(profile.copy(name = trimmed))
                viewModel.events.emit(WireGuardEvent.NoProfileEvent)
            }
        }
        (third as MutableState<Any?>).value = null
    }

    private companion object {
        /**
         * This order is the chips' order; each number is the FirewallActionLambda kind for that
         * status.
         */
        val statusActions = listOf(LogFilterStatus.ALL to 3, LogFilterStatus.BLOCKED to 4, LogFilterStatus.THREATS to 0)
        /**
         * getValue throws for a status missing here, so every status in statusActions needs a
         * label.
         */
        val statusLabels = mapOf(
            LogFilterStatus.ALL to R.string.logs_filter_all,
            LogFilterStatus.BLOCKED to R.string.logs_filter_blocked,
            LogFilterStatus.THREATS to R.string.home_security_threats,
        )
    }
}
