package app.settings.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.youlong.gg.R

/**
 * The add dialog's field label (app/whitelist/dialog/AddAppDialogKt.kt's dialogLambdaThree, kind 25):
 * "Domain", a reading (no file shows its text). Kind 2, the dialog's cancel button, is
 * s8.ScreenContentComposable index 2, which AddAppDialogKt.kt's SettingsSlot is pointed at.
 */
class ComposableLambdaWrapper(private val kind: Int, private val capture: Any?) : (Any?, Any?) -> Any? {
    /**
     * The same label is drawn whatever kind and capture hold. The cast throws when the first
     * argument is not a Composer.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composer as Composer
        Text(stringResource(R.string.add_domain_label))
        return Unit
    }
}
