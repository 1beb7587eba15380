/*
 * Stands in for androidx.compose.foundation.layout's window insets (Jetpack Compose foundation, not
 * served here): WindowInsets, the platform insets (AndroidWindowInsets) kept per window by
 * WindowInsetsHolder, their union and exclusion, MutableWindowInsets and
 * Modifier.onConsumedWindowInsetsChanged. No window is drawn into, so the platform insets are
 * empty (0 on each side) and nothing consumes insets; unions and exclusions still compute their
 * sides from their parts. Sides are in pixels.
 * Short names: c0.q1_2 (WindowInsets), c0.a_2, c0.l1_2, c1.v0_2, c0.r1_2 (the holder, with its
 * fields), c0.c_2 (WindowInsetsHolder.current), c0.d_2 (modifier functions).
 */
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Sides are plain properties here; the library's take density and layout direction.
 */
interface WindowInsets {
    val left: Int
    val top: Int
    val right: Int
    val bottom: Int
}

/** Insets of one platform type (system bars, display cutout, ...); empty without a window. */
open class AndroidWindowInsets(val type: Int, val name: String) : WindowInsets {
    /**
     * Always 0 here; the library's read the window's current insets.
     */
    override val left: Int get() = 0
    override val top: Int get() = 0
    override val right: Int get() = 0
    override val bottom: Int get() = 0

    override fun toString() = name
}

/** The larger of two insets on each side. */
open class UnionInsets(private val first: WindowInsets, private val second: WindowInsets) : WindowInsets {
    override val left: Int get() = maxOf(first.left, second.left)
    override val top: Int get() = maxOf(first.top, second.top)
    override val right: Int get() = maxOf(first.right, second.right)
    override val bottom: Int get() = maxOf(first.bottom, second.bottom)
}

/** [included] less [excluded] on each side, never below 0. */
class ExcludeInsets(private val included: WindowInsets, private val excluded: WindowInsets) : WindowInsets {
    override val left: Int get() = (included.left - excluded.left).coerceAtLeast(0)
    override val top: Int get() = (included.top - excluded.top).coerceAtLeast(0)
    override val right: Int get() = (included.right - excluded.right).coerceAtLeast(0)
    override val bottom: Int get() = (included.bottom - excluded.bottom).coerceAtLeast(0)
}

/** Insets that can be swapped for others while they are in use. */
open class MutableWindowInsets(initialInsets: WindowInsets) : WindowInsets {
    var insets: WindowInsets = initialInsets

    override val left: Int get() = insets.left
    override val top: Int get() = insets.top
    override val right: Int get() = insets.right
    override val bottom: Int get() = insets.bottom
}

/** The platform insets of one window. */
open class WindowInsetsHolder {
    open val systemBars: AndroidWindowInsets = AndroidWindowInsets(SYSTEM_BARS, "systemBars")
    open val displayCutout: AndroidWindowInsets = AndroidWindowInsets(DISPLAY_CUTOUT, "displayCutout")

    companion object {
        /** android.view.WindowInsets.Type's bits for the two types. */
        const val SYSTEM_BARS = 7
        const val DISPLAY_CUTOUT = 128

        /** The holder of the window that [composer] composes into: one per composition. */
        fun current(composer: Composer): c0.r1_2 = c0.r1_2.w.getOrPut(composer) { c0.r1_2() }
    }
}

/**
 * Calls [block] with the insets that the layouts around consumed. Nothing is laid out in the
 * stand-in, so nothing is consumed and the block is not called; the modifier is carried as is.
 */
fun Modifier.onConsumedWindowInsetsChanged(block: Function1<WindowInsets, Any?>): Modifier = this
