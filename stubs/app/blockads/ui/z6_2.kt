/* Stands in for a compiled lambda class of material3 under its short name (Jetpack Compose, not
 * served here), whose kind picks the body. Kind 1: the frame block of an anchored draggable
 * state's animateTo, (value, velocity): drags the scope to the value and keeps it as the last
 * value. */
package app.blockads.ui

import kotlin.jvm.internal.Ref.FloatRef

class z6_2(private val scope: Any?, private val last: FloatRef, private val kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        when (kind) {
            1 -> {
                (scope as c1.o_2).dragTo(value, velocity)
                last.element = value
            }
            else -> throw IllegalArgumentException("z6_2 kind $kind")
        }
    }
}
