/*
 * Holds a window's bounds and display density as a value type, with conversion to and from an
 * Android Rect.
 */
package app.window

import android.graphics.Rect

class WindowMetrics(
    val bounds: WindowBounds,
    val density: Float
) {
    constructor(rect: Rect, density: Float) : this(WindowBounds(rect), density)

    /**
     * Builds a new Rect from the four bound edges on each call, so changing the result does not
     * touch these metrics.
     */
    fun toRect(): Rect {
        return Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only objects of exactly this class can be equal, so a subclass instance never is.
        // Equality and hashCode both combine bounds and density.
        if (other?.javaClass != WindowMetrics::class.java) return false

        other as WindowMetrics
        if (bounds != other.bounds) return false
        if (density != other.density) return false

        return true
    }

    override fun hashCode(): Int {
        var result = bounds.hashCode()
        result = 31 * result + density.hashCode()
        return result
    }

    override fun toString(): String {
        return "WindowMetrics(_bounds=$bounds, density=$density)"
    }
}
