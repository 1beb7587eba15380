package t8

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.youlong.gg.R

/**
 * The WireGuard screens' fixed content slots (WireGuardScreens' contentSlot singletons), by kind
 * (composer, changed): 21 is the delete dialog's text, 23 the rename dialog's title. Other kinds
 * show nothing until their callers name them.
 */
class d_2(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Kinds other than 21 and 23 emit nothing and still return Unit. Composer and changed are
        // not read.
        when (kind) {
            21 -> Text(stringResource(R.string.wireguard_delete_dialog_title))
            23 -> Text(stringResource(R.string.wireguard_action_rename))
        }
        return Unit
    }
}
