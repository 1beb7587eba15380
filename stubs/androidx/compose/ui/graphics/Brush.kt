/*
 * Stands in for androidx.compose.ui.graphics.Brush (Jetpack Compose UI, not served here): a
 * gradient only carries its colour stops (packed colours or Color values); nothing is drawn.
 */
package androidx.compose.ui.graphics

open class Brush protected constructor(val kind: String, val colors: List<Any?>) : d2.r_2 {
    companion object {
        fun verticalGradient(colors: List<Any?>): Brush = Brush("verticalGradient", colors)

        fun radialGradient(colors: List<Any?>): Brush = Brush("radialGradient", colors)

        // the colour picker's hue bar and saturation/value box
        fun horizontalGradient(colors: List<Any?>): Brush = Brush("horizontalGradient", colors)

        // the VPN toggle's ring
        fun linearGradient(colors: List<Any?>): Brush = Brush("linearGradient", colors)
    }
}

/** The packed colour with its alpha set to [alpha], as a Color (source-form callers). */
fun Long.copy(alpha: Float): Color = Color(this).copy(alpha)
