package app.window

import android.graphics.Rect

/**
 * The edges of a window area in pixels; equal when all four edges match.
 */
data class WindowBounds(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    /**
     * The four edges are copied, so later changes to the mutable Rect do not affect this value.
     */
    constructor(rect: Rect) : this(rect.left, rect.top, rect.right, rect.bottom)
}
