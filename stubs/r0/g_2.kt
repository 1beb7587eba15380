/* Stands in for a Compose foundation text node (short name) whose optional handler y is told the
 * position a selection gesture starts at; nothing in the stand-in makes one. */
package r0

open class g_2 {
    @JvmField
    var y: ((androidx.compose.ui.geometry.Offset) -> Unit)? = null
}
