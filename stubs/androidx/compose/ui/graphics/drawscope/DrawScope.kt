/*
 * Stands in for androidx.compose.ui.graphics.drawscope.DrawScope (Jetpack Compose UI, not served
 * here). Nothing is drawn: no node of the stand-in has a canvas, so drawing calls do nothing.
 */
package androidx.compose.ui.graphics.drawscope

interface DrawScope {
    /** Fills the scope's area with [color] (a packed colour) at [alpha]; nothing is drawn. */
    fun drawRect(color: Long, alpha: Float) = Unit

    companion object {
        /**
         * The compiled drawRect with default arguments: [mask] marks the defaulted ones, so
         * [topLeft] and [style] are left out.
         */
        @JvmStatic
        fun drawWithDefaults(scope: DrawScope, color: Long, topLeft: Long, alpha: Float, style: Any?, mask: Int) =
            scope.drawRect(color, alpha)
    }
}
