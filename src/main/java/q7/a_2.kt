package q7

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.youlong.gg.R

/**
 * The WireGuard screens' fixed content slots (WireGuardScreens' contentSlot singletons), by kind
 * (composer, changed): 18 is the rename dialog's confirm label. Other kinds show nothing until
 * their callers name them.
 */
class a_2(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            18 -> Text(stringResource(R.string.wireguard_action_rename))
        }
        return Unit
    }
}
