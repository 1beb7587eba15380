package app.blockads.rules

import android.content.Context
import android.content.res.Resources
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.youlong.gg.R

/**
 * The confirm button of the rules screen's "delete all" dialog (kind 0, the only kind callers
 * build): deletes every rule, closes the dialog and says so.
 */
class RulesAction(
    private val viewModel: DnsRulesViewModel,
    private val context: Context,
    private val resources: Resources,
    private val dialogState: MutableState<in Boolean>,
    private val kind: Int,
) : () -> Unit {
    /**
     * deleteAllRules only launches the delete, so the dialog closes and the toast appears before
     * the rules are actually gone.
     */
    override fun invoke() {
        viewModel.deleteAllRules()
        dialogState.value = false
        Toast.makeText(context, resources.getString(R.string.all_rules_deleted), Toast.LENGTH_SHORT).show()
    }
}
