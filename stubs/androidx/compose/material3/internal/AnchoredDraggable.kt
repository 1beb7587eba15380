/*
 * Stands in for material3's internal anchored-draggable pieces (Jetpack Compose material3, not
 * served here): AnchoredDraggableState keeps its offset (NaN until anchors are known) and the
 * producer of the spec it animates with; AnchoredDragScope moves the offset; DraggableAnchors
 * gives the position of a value (NaN where the value has no anchor). Nothing is dragged or
 * measured in the stand-in: only compiled animate-to blocks (app/pipeline/FloatAnimationCoroutine)
 * use them.
 * Short names: c1.r_2 (the state: j = offset, c = spec producer), c1.o_2 (the drag scope),
 * c1.q0_2 (the anchors: d = positionOf).
 */
package androidx.compose.material3.internal

import androidx.compose.animation.core.AnimationSpec

open class AnchoredDraggableState<T>(initialValue: T, val animationSpec: () -> AnimationSpec<Float>) {
    /** The offset, a float state: NaN until the anchors are known. */
    val offsetState: f1.j1_2 = f1.j1_2(Float.NaN)

    /**
     * Settable by anyone here; the library keeps its setter private.
     */
    var currentValue: T = initialValue
}

interface AnchoredDragScope {
    fun dragTo(newOffset: Float, lastKnownVelocity: Float)
}

interface DraggableAnchors<T> {
    fun positionOf(value: T): Float
}
