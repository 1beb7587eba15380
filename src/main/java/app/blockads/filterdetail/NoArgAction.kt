package app.blockads.filterdetail

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.youlong.gg.R

/**
 * The filter detail screen's fixed composable slots (composer, changed) that FilterCardContent.kt
 * holds, picked by [kind]: 0 is the edit dialog's title (SettingsLambdaJ). No file shows the
 * content or a caller of kinds 1 to 5; they show nothing.
 */
class NoArgAction(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Every kind other than 0 emits nothing. Unit is returned for every kind.
        if (kind == 0) Text(stringResource(R.string.edit_custom_filter))
        return Unit
    }
}
