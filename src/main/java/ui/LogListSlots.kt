package ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The DNS log list's single items around its rows (ui.DnsListContent kind 0): a spacer above and room below the last row. */
object LogListSlots {
    /**
     * The header is 8 dp tall. Both keys are fixed, so each slot keeps the same identity across
     * recompositions.
     */
    @JvmField val header = p1.d_2(false, -1532215390, { _: Any?, _: Composer, _: Int -> Spacer(Modifier.height(8.dp)) })
    /**
     * 200 dp below the last row lets it scroll up clear of the screen's lower edge.
     */
    @JvmField val footer = p1.d_2(false, -1532215391, { _: Any?, _: Composer, _: Int -> Spacer(Modifier.height(200.dp)) })
}
