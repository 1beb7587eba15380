/* Alias (short name in compiled bodies) of material3's internal DraggableAnchors, the Compose
 * stand-in: d = positionOf. */
package c1

interface q0_2 : androidx.compose.material3.internal.DraggableAnchors<Any?> {
    fun d(value: Any?): Float = positionOf(value)
}
