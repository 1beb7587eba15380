/* Static bridge (short name in compiled bodies) of foundation.layout's SizeKt in the Compose
 * stand-in: a(modifier, minWidth, minHeight) = defaultMinSize; field a = the fillMaxWidth element
 * (the whole width). */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.then

object b_2 {
    @JvmField
    val a: FillElement = FillElement("width", 1f)

    @JvmStatic
    fun a(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier = modifier.defaultMinSize(minWidth, minHeight)

    // Size: m = size
    @JvmStatic
    fun m(modifier: Modifier, size: Float): Modifier = modifier.size(size)

    /** As m(Modifier, Float), for Kotlin callers that pass a whole number of dp. */
    @JvmStatic
    fun m(modifier: Modifier, size: Int): Modifier = m(modifier, size.toFloat())

    // the dashboard: f = height(dp), e = fillMaxWidth(), c(modifier) = fillMaxHeight();
    // fields b = the fillMaxHeight element, c = the fillMaxSize element
    @JvmField
    val b: FillElement = FillElement("height", 1f)

    @JvmField
    val c: FillElement = FillElement("both", 1f)

    @JvmStatic
    fun f(modifier: Modifier, height: Float): Modifier = modifier.height(androidx.compose.ui.unit.Dp(height))

    // the section header: a height in whole dp
    @JvmStatic
    fun f(modifier: Modifier, height: Int): Modifier = f(modifier, height.toFloat())

    @JvmStatic
    fun e(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    @JvmStatic
    fun c(modifier: Modifier): Modifier = modifier.then(b)

    // q = width(dp)
    @JvmStatic
    fun q(modifier: Modifier, width: Float): Modifier = modifier.width(androidx.compose.ui.unit.Dp(width))

    // SettingsComposables: q(modifier, n) with an Int width
    @JvmStatic
    fun q(modifier: Modifier, width: Int): Modifier = q(modifier, width.toFloat())
}
