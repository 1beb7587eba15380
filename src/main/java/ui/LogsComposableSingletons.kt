package ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The logs screen's fixed composable slots: the space between the time chips and the app chips. */
object LogsComposableSingletons {
    /**
     * The 8 dp gap has a fixed key, so one slot instance is shared by every composition.
     */
    @JvmField
    val separatorItem = p1.d_2(false, -1412318337, { _: Any?, _: Any?, _: Any? -> Spacer(Modifier.width(8.dp)) })
}
