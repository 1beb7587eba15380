package q7

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.youlong.gg.R

/**
 * The WireGuard screens' fixed button contents (WireGuardScreens' contentSlot singletons), by kind
 * (the button's row scope, composer, changed): 12 is the form's save label, 18 the rename dialog's
 * confirm label. Other kinds show nothing until their callers name them.
 */
class a_2(private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The kind picks the label. Any other kind emits nothing, and scope, composer and changed
        // are not read.
        when (kind) {
            12 -> Text(stringResource(R.string.wireguard_action_save))
            18 -> Text(stringResource(R.string.wireguard_action_rename))
        }
        return Unit
    }
}
