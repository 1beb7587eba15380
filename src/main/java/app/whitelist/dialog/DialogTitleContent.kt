package app.whitelist.dialog

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.youlong.gg.R

/**
 * The add dialog's title (AddAppDialogKt.kt): the allow-list's title when [whitelist] (AddAppDialog's
 * first argument) is set, else the block-list's, as the domain rules screen picks them by its page.
 */
class DialogTitleContent(private val whitelist: Boolean, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The string is read from resources at composition, so it follows the current locale; only
        // whitelist decides which string is used.
        Text(stringResource(if (whitelist) R.string.settings_whitelist_domains else R.string.add_blocklist_domains_title))
        return Unit
    }
}
