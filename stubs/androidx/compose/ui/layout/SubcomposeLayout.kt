/*
 * Stands in for androidx.compose.ui.layout's SubcomposeLayout with its measure scope, Measurable,
 * Placeable and MeasureResult (Jetpack Compose UI, not served here). A SubcomposeLayout composes
 * its slots while it measures; the stand-in "measures" once per composition, right where it is
 * composed, with the constraints of an empty window (0 x 0, nothing is drawn), so its measure
 * policy runs and subcompose composes each slot's content in a group keyed by the slot. The
 * stand-in emits no layout nodes, so a slot yields no measurables.
 * Short names: u2.x_2 (b = SubcomposeLayout), u2.m1_2 (SubcomposeMeasureScope).
 */
package androidx.compose.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints

interface Placeable {
    val width: Int
    val height: Int
}

interface Measurable {
    fun measure(constraints: Constraints): Placeable
}

interface MeasureResult {
    val width: Int
    val height: Int

    /** Places the children; called once the layout is measured. */
    fun placeChildren()
}

interface SubcomposeMeasureScope {
    /** Composes [content] for [slotId] and gives the measurables that it emitted. */
    fun subcompose(slotId: Any?, content: Function2<Composer, Int, Any?>): List<Measurable>

    /** The result of measuring: its size and the block that places the children. */
    fun layout(width: Int, height: Int, placementBlock: Function0<Any?>): MeasureResult
}

private class SubcomposeScopeImpl(private val composer: Composer) : u2.m1_2 {
    override fun subcompose(slotId: Any?, content: Function2<Composer, Int, Any?>): List<Measurable> {
        composer.startReplaceGroup(slotId.hashCode())
        content.invoke(composer, 0)
        composer.endReplaceGroup()
        return emptyList()
    }

    override fun layout(width: Int, height: Int, placementBlock: Function0<Any?>): MeasureResult =
        object : MeasureResult {
            override val width = width
            override val height = height
            override fun placeChildren() {
                placementBlock.invoke()
            }
        }
}

@Suppress("UNCHECKED_CAST")
fun SubcomposeLayout(modifier: Modifier?, measurePolicy: Function2<*, *, *>, composer: Composer, changed: Int) {
    composer.startReplaceGroup("SubcomposeLayout".hashCode())
    val policy = measurePolicy as Function2<SubcomposeMeasureScope, Constraints, Any?>
    val result = policy.invoke(SubcomposeScopeImpl(composer), t3.a_2(Constraints.pack(0, 0, 0, 0))) as MeasureResult
    // Placement runs straight after measuring, inside composition, unlike Compose, which places in
    // a later layout pass.
    result.placeChildren()
    composer.endReplaceGroup()
}
