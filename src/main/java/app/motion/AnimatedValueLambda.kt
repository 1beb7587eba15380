/*
 * Runs one of three suspend actions chosen by kind, each fed by the 64-bit packed value. Kind 0
 * snaps two float animatables to the two halves, kind 1 calls animateTo on a member of the label
 * with a target built from the packed bits, and any other kind unpacks an Offset and passes it
 * with the scope to the node's callback. The secondary constructor fixes kind to 2 and leaves
 * label null.
 */
package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import t.a1_2
import t.y0
import t3.l_2
import y.g1_2

internal class AnimatedValueLambda(
    private val label: Any?,
    private val packedValue: Long,
    private val value: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(node: g1_2, packedValue: Long) : this(null, packedValue, node, 2)

    override suspend fun invoke(p00: CoroutineScope) {
        when (kind) {
            0 -> {
                // The packed value holds x in the upper and y in the lower 32 bits.
                @Suppress("UNCHECKED_CAST")
                val horizontal = label as Animatable<Float, AnimationVector1D>
                // Float.fromBits reinterprets the raw bits rather than converting a number, so the
                // halves must hold float bit patterns; for example 0x3F800000_40000000 snaps
                // horizontal to 1f and vertical to 2f.
                horizontal.snapTo(Float.fromBits((packedValue shr 32).toInt()))
                @Suppress("UNCHECKED_CAST")
                val vertical = value as Animatable<Float, AnimationVector1D>
                vertical.snapTo(Float.fromBits((packedValue and 0xffffffffL).toInt()))
            }

            1 -> {
                val holder = label as y0
                val node = value as a1_2
                holder.a.animateTo(l_2(packedValue), node.x)
            }

            else -> {
                val node = value as g1_2
                val position =
                    Offset(
                        Float.fromBits((packedValue shr 32).toInt()),
                        Float.fromBits((packedValue and 0xffffffffL).toInt()),
                    )
                // Same unpacking as kind 0, but both halves form one Offset instead of two
                // separate snaps.
                node.U.invoke(p00, position)
            }
        }
    }
}
