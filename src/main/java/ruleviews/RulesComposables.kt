package ruleviews

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.youlong.gg.R

/**
 * Slots of app/blockads/ui/ComposableSlot: titleSlot is kind 8's top bar title (the rules),
 * actionSlot kind 9's floating button content (an add icon, as RulesScreen.kt's button shows it).
 * Readings: no file shows their bodies.
 */
object RulesComposables {
    /**
     * Slot keys must not collide. Keys 1417001201 to 1417001203 are shared between this object and
     * ScheduleComposables.
     */
    @JvmField
    val titleSlot = p1.d_2(false, 1417001201, { _: Any?, _: Composer, _: Int -> Text(stringResource(R.string.rules)) })

    /**
     * The add label sits in the icon's content description, which is the button's only accessible
     * text.
     */
    @JvmField
    val actionSlot = p1.d_2(false, 1417001202, { _: Any?, _: Composer, _: Int -> Icon(Icons.Filled.Add, stringResource(R.string.add)) })
}
