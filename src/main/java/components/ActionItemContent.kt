package components

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import com.youlong.gg.R

/**
 * A list item that is one action button; kind 1 is the filter lists screen's retry-all (it updates
 * every list again).
 */
class ActionItemContent(
    private val kind: Int,
    private val onClick: () -> Unit,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Every kind shows the same label. Instances differ only in onClick, and scope, composer
        // and changed are ignored.
        TextButton(onClick = onClick) { Text(stringResource(R.string.settings_filter_lists)) }
        return Unit
    }
}
