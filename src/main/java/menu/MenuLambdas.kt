package menu

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources
import android.widget.Toast
import app.blockads.rules.DnsRulesViewModel
import app.blockads.rules.toRuleText
import com.youlong.gg.R
import f1.e1_2

/**
 * The custom rules menu's actions that need the view model and the context; kind 1 closes the menu
 * and copies every stored rule, one a line, to the clipboard (an empty rule set only says so).
 */
class MenuLambdas(
    @JvmField val model: DnsRulesViewModel,
    @JvmField val context: Context,
    @JvmField val resources: Resources,
    @JvmField val expandedState: e1_2,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // The menu closes first, whichever toast follows.
        expandedState.value = false
        // The rules are read once from the current state value. Each becomes a line, with no
        // trailing newline.
        val text = model.rules.value.joinToString("\n") { rule -> rule.toRuleText() }
        // No rules join to the empty string, which takes the no-rules branch and leaves the
        // clipboard untouched.
        if (text.isNotEmpty()) {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The label describes the clip; the rules go in as plain text.
            clipboard.setPrimaryClip(ClipData.newPlainText("Custom Rules", text))
            Toast.makeText(context, resources.getString(R.string.rules_copied_to_clipboard), Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(context, resources.getString(R.string.no_rules_to_export), Toast.LENGTH_SHORT).show()
        }
    }
}
