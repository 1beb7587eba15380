package app.sections

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * The section header that the settings screens (app/screens/ScreenContentLambda: appearance,
 * profiles) put above each card: the section's icon and its title.
 */
object Sections {
    @JvmStatic
    fun header(title: String, modifier: Modifier?, icon: j2.e_2?, tint: Any?, composer: Composer, changed: Int, defaults: Int) {
        val group = composer.startRestartGroup(-1509372241)
        if (group.shouldExecute(true, changed and 1)) {
            Row(modifier ?: Modifier) {
                // With a null icon, the row holds only the title.
                if (icon != null) Icon(icon, null)
                Text(title)
            }
        } else {
            group.skipToGroupEnd()
        }
        // The replay sets bit 0 of changed, forcing it to run, and passes the other arguments and
        // defaults through unchanged.
        group.endRestartGroup()?.updateScope { next, _ -> header(title, modifier, icon, tint, next, updateChangedFlags(changed or 1), defaults) }
    }
}
