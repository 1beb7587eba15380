/*
 * Short names (compiled bodies) of Compose UI's popup window layout, the stand-in (nothing is laid
 * out or drawn): x_2 the popup's view over its anchor view u, K the anchor's last position on
 * screen, p = updatePosition (asks for a new layout); c_2.l the frame callback its position poll
 * waits with (no work: nothing is drawn).
 */
package w3

import android.content.Context
import android.view.View
import android.widget.FrameLayout

open class x_2(context: Context, @JvmField val u: View) : FrameLayout(context) {
    @JvmField val K = IntArray(2)

    open fun p() {
        requestLayout()
    }
}

object c_2 {
    @JvmField val l: (Long) -> Unit = {}
}
