/* Short name (compiled bodies) of material3's internal AnchoredDraggableState, the Compose
 * stand-in: j = the offset state (f1.j1_2), c = the producer of its animation spec, a compiled
 * lambda whose field j is the sheet state (app.blockads.ui.b7_2) whose spec it gives. */
package c1

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material3.internal.AnchoredDraggableState

class r_2(initialValue: Any?, @JvmField val c: SheetSpecLambda) : AnchoredDraggableState<Any?>(initialValue, c) {
    val j: f1.j1_2 get() = offsetState

    /** { sheetState.motionSpec }: the spec of the sheet state [j]. */
    class SheetSpecLambda(@JvmField val j: Any?) : () -> AnimationSpec<Float> {
        override fun invoke(): AnimationSpec<Float> = (j as app.blockads.ui.b7_2).b
    }
}
