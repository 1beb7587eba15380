/* Static bridge (short name in compiled bodies) to foundation.layout modifier functions of the
 * Compose stand-in: n = onConsumedWindowInsetsChanged, o = padding(PaddingValues), s = padding with
 * defaults (bit 1 start, 2 top, 4 end, 8 bottom left at 0). */
package c0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.onConsumedWindowInsetsChanged
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier

/**
 * The three-argument q ignores its defaults mask, so horizontal applies even with bit 1 set, where
 * Compose defaults it to 0 dp.
 */
object d_2 {
    @JvmStatic
    fun n(modifier: Modifier, block: Function1<WindowInsets, Any?>): Modifier =
        modifier.onConsumedWindowInsetsChanged(block)

    @JvmStatic
    fun o(modifier: Modifier, paddingValues: z0): Modifier = modifier.padding(paddingValues)

    @JvmStatic
    fun s(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): w1.q =
        modifier.padding(
            if (defaults and 1 != 0) 0f else start,
            if (defaults and 2 != 0) 0f else top,
            if (defaults and 4 != 0) 0f else end,
            if (defaults and 8 != 0) 0f else bottom
        ) as w1.q

    // the dashboard: r = padding(horizontal, vertical) with defaults (bit 1 horizontal,
    // 2 vertical left at 0), q = padding(horizontal, vertical), d = Spacer(modifier), j =
    // height(IntrinsicSize.Min)
    @JvmStatic
    fun r(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        q(modifier, if (defaults and 1 != 0) 0f else horizontal, if (defaults and 2 != 0) 0f else vertical)

    @JvmStatic
    fun q(modifier: Modifier, horizontal: Float, vertical: Float): w1.q = modifier.padding(horizontal, vertical) as w1.q

    // p = padding(all) (a w1.q, which compiled Text calls take)
    @JvmStatic
    fun p(modifier: Modifier, all: Float): w1.q = modifier.padding(all, all, all, all) as w1.q

    // the section header: all sides in whole dp
    @JvmStatic
    fun p(modifier: Modifier, all: Int): Modifier = p(modifier, all.toFloat())

    @JvmStatic
    fun d(composer: androidx.compose.runtime.Composer, modifier: Modifier) =
        androidx.compose.foundation.layout.Box(modifier, composer, 0)

    @JvmStatic
    fun j(modifier: Modifier): Modifier =
        modifier.height(androidx.compose.foundation.layout.IntrinsicSize.Min)

    // padding(horizontal) with its defaults mask, the vertical padding left at 0
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun q(modifier: Modifier, horizontal: Float, defaults: Int): w1.q = modifier.padding(horizontal, 0f) as w1.q
}
