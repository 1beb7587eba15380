/*
 * Stands in for the easings of androidx.compose.animation.core (Jetpack Compose animation, not
 * served here): an Easing maps the fraction of an animation's time to the fraction of its way.
 * CubicBezierEasing is the curve from (0, 0) to (1, 1) with control points (a, b) and (c, d).
 */
package androidx.compose.animation.core

fun interface Easing {
    fun transform(fraction: Float): Float
}

class CubicBezierEasing(
    private val a: Float,
    private val b: Float,
    private val c: Float,
    private val d: Float,
) : Easing {

    private fun bezier(p1: Float, p2: Float, t: Float): Float {
        val u = 1f - t
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t
    }

    override fun transform(fraction: Float): Float {
        if (fraction <= 0f) return 0f
        if (fraction >= 1f) return 1f
        // x(t) rises from 0 to 1, so bisection finds the t whose x is the fraction.
        var low = 0f
        var high = 1f
        var t = fraction
        repeat(32) {
            t = (low + high) / 2f
            if (bezier(a, c, t) < fraction) low = t else high = t
        }
        return bezier(b, d, t)
    }
}

val FastOutSlowInEasing: Easing = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)

// the identity easing (the ripple's state layer tweens)
val LinearEasing: Easing = Easing { fraction -> fraction }
