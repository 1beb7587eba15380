/*
 * Stands in for the row, column and box layouts of androidx.compose.foundation.layout (Jetpack
 * Compose foundation, not served here): their measure policies, which hold their arrangement and
 * alignment, a Box without content, and the layout modifiers (padding, defaultMinSize, weight,
 * height(IntrinsicSize), fillMaxWidth's FillElement).
 * Nothing is measured or placed; modifiers hold their arguments.
 * Short names: c0.f1_2 (a = rowMeasurePolicy), c0.o_2 (d = maybeCachedBoxMeasurePolicy, a = Box),
 * c0.h1_2 (a = RowScopeInstance), c0.s0_2 (LayoutWeightElement), c0.d_2 (o, s = padding),
 * androidx.compose.foundation.layout.b_2 (a = defaultMinSize; field a = fillMaxWidth's element);
 * layout.* (invented names in ComposeContentLambda).
 */
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.then

data class RowMeasurePolicy(
    val horizontalArrangement: Arrangement.Horizontal,
    val verticalAlignment: Alignment.Vertical
) : MeasurePolicy, c0.g1_2

data class ColumnMeasurePolicy(
    val verticalArrangement: Arrangement.Vertical,
    val horizontalAlignment: Alignment.Horizontal
) : MeasurePolicy, c0.u_2

data class BoxMeasurePolicy(val alignment: Alignment, val propagateMinConstraints: Boolean) : MeasurePolicy, layout.MeasuredLayout

/**
 * Builds a new policy on every call; the library's may reuse a remembered one.
 */
fun rowMeasurePolicy(
    horizontalArrangement: Arrangement.Horizontal,
    verticalAlignment: Alignment.Vertical,
    composer: Composer,
    changed: Int
): RowMeasurePolicy = RowMeasurePolicy(horizontalArrangement, verticalAlignment)

fun columnMeasurePolicy(
    verticalArrangement: Arrangement.Vertical,
    horizontalAlignment: Alignment.Horizontal,
    composer: Composer,
    changed: Int
): ColumnMeasurePolicy = ColumnMeasurePolicy(verticalArrangement, horizontalAlignment)

/**
 * Never cached here; the library reuses policies for default arguments.
 */
fun maybeCachedBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
    BoxMeasurePolicy(alignment, propagateMinConstraints)

/** A box with no content: one layout node with the modifier. */
fun Box(modifier: Modifier, composer: Composer, changed: Int) {
    composer.startReusableNode()
    if (composer.inserting) composer.createNode(ComposeUiNode.Constructor) else composer.useNode()
    composer.apply(BoxMeasurePolicy(Alignment.TopStart, false), ComposeUiNode.SetMeasurePolicy)
    composer.apply(composer.currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
    composer.apply(modifier, ComposeUiNode.SetModifier)
    composer.endNode()
}

/** Sizes in dp. */
fun Modifier.padding(start: Float, top: Float, end: Float, bottom: Float): Modifier =
    then(ModifierElement("padding", start, top, end, bottom))

fun Modifier.padding(paddingValues: PaddingValues): Modifier = then(ModifierElement("padding", paddingValues))

fun Modifier.defaultMinSize(minWidth: Float, minHeight: Float): Modifier =
    then(ModifierElement("defaultMinSize", minWidth, minHeight))

/** RowScope.weight's element: the share of the row's free width that the child takes. */
open class LayoutWeightElement(val weight: Float, val fill: Boolean) : Modifier, w1.q

/** Sizes in dp. */
fun Modifier.padding(horizontal: Float, vertical: Float): Modifier =
    then(ModifierElement("padding", horizontal, vertical, horizontal, vertical))

enum class IntrinsicSize { Min, Max }

fun Modifier.height(intrinsicSize: IntrinsicSize): Modifier = then(ModifierElement("height", intrinsicSize))

/** fillMaxWidth and its kin: the child takes [fraction] of the parent's width or height. */
class FillElement(val direction: String, val fraction: Float) : Modifier, w1.q
