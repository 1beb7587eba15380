/* Invented name of Compose UI's node helpers (androidx.compose.ui.node's invalidateMeasurement,
 * invalidateLayout, invalidateDraw, currentValueOf; app/connection/TaskRunner kinds 16 and 18): nothing
 * measures, lays out or draws here, so the invalidations do nothing; a node that no composition
 * attaches reads a composition local's default value. */
package nodes

import androidx.compose.runtime.CompositionLocal

object NodeUtils {
    @JvmStatic
    fun invalidateMeasure(node: Any) = Unit

    @JvmStatic
    fun invalidateLayout(node: Any) = Unit

    @JvmStatic
    fun invalidateDraw(node: Any) = Unit

    @JvmStatic
    fun currentValueOf(node: Any, local: CompositionLocal<*>): Any? = local.defaultValue
}
