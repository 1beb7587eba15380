/* Stands in for Compose foundation's text-drag start callback (short name): a drag that starts
 * at a point tells the observer (SuspendTaskLambda case 2's onDragStart). */
package app.blockads.jobs

import androidx.compose.ui.geometry.Offset

class l0_2(private val observer: q0_2, @Suppress("UNUSED_PARAMETER") kind: Int) : (Offset) -> Unit {
    override fun invoke(startPoint: Offset) = observer.onStart(startPoint)
}
