/* Stands in for a compiled Compose foundation animation step (short name, kind 4): each animated
 * value scrolls the scope by its change since the last one, kept in the float ref. */
package w8

import kotlin.jvm.internal.Ref

class t_2(
    private val previous: Ref.FloatRef,
    @Suppress("UNUSED_PARAMETER") logic: y.a3_2,
    private val scope: y.y2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        scope.a(value - previous.element)
        previous.element = value
    }
}
