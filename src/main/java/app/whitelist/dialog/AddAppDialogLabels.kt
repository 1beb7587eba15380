package app.whitelist.dialog

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.youlong.gg.R

/**
 * The add dialog's singletons under the name app/ui/dns/ComposableLambdaFactory gives them:
 * confirmContent is the confirm button's label (the "add" text that AddAppDialogKt.kt's
 * dialogLambdaOne, SettingsSlotContent kind 4, shows); dialogLambdaTwo the cancel label
 * (SettingsSlotContent kind 5's), which s8.ScreenContentComposable index 2 shows in a text button.
 */
object AddAppDialogKt {
    @JvmField
    val confirmContent = p1.d_2(false, -1359746329, { _: Any?, _: Composer, _: Int -> Text(stringResource(R.string.settings_add)) })

    @JvmField
    val dialogLambdaTwo = p1.d_2(false, 1382445816, { _: Any?, _: Composer, _: Int -> Text(stringResource(R.string.settings_cancel)) })

    /** The add field's label (app/blockads/ui/ComposableSlot kind 10, AddAppDialogKt.kt's text): the domain (a reading). */
    @JvmField
    val labelSlot = p1.d_2(false, 560785112, { _: Any?, _: Composer, _: Int -> Text(stringResource(R.string.filter_url_domain)) })
}
