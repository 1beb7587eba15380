package app.permissions

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.whitelist.dialog.AddAppDialog

/**
 * AddAppDialogKt.kt's restart lambda, written small while the first commit's DeferredUiAction (tag 4)
 * is out: a recomposition runs AddAppDialog again with the same arguments.
 */
class DialogRestartLambda(
    private val show: Boolean,
    private val onDismiss: () -> Unit,
    private val onAdd: (String) -> Unit,
    private val modifier: w1.q,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Passing changed or 1 sets bit 0, so the replay is forced to run. The flags argument of
        // the restart is not used.
        AddAppDialog(show, onDismiss, onAdd, modifier, composer, updateChangedFlags(changed or 1))
    }
}
