package app.ui.items

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The sizes of the bar that app/ui/content/SettingsSlotContent kind 23 draws: its height and the gap above and below. */
object ItemDimens {
    /**
     * With 8 dp above and below, each bar takes 17 dp in all.
     */
    val height: Dp = 1.dp

    val verticalPadding: Dp = 8.dp
}
