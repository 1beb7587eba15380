package app.blockads.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Measure policy of [ComposeGroupsKt.ActionRow]: subcomposes the top bar, the snackbar host, the
 * floating action button and the bottom bar, works out the body's content padding from the bars'
 * heights and the [insets] (a bar that takes no height leaves the inset of its side), then
 * subcomposes the body with that padding and takes the size of the constraints. [fabPosition] is
 * kept for placing the button, which the stand-in does not draw.
 */
class ActionRowMeasurePolicy(
    val insets: c0.q1_2?,
    val topBar: Function2<Any?, Any?, Any?>,
    val snackbarHost: Function2<Any?, Any?, Any?>,
    val floatingButton: Function2<Any?, Any?, Any?>,
    val fabPosition: Int,
    val bottomBar: Function2<Any?, Any?, Any?>,
    val state: ActionRowState,
    val body: Function2<Any?, Any?, Any?>
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scopeArg: Any?, constraintsArg: Any?): Any? {
        val scope = scopeArg as SubcomposeMeasureScope
        val constraints = constraintsArg as Constraints
        // Loose constraints let each slot be any size from zero up to the row's maximum, so a bar
        // reports its own height and is not stretched to the row's minimum.
        val loose = Constraints(Constraints.pack(0, constraints.maxWidth, 0, constraints.maxHeight))
        // A slot's height is the tallest of its measurables. A slot that emits nothing counts as
        // 0, which lets the inset of that side apply.
        fun height(slot: Slot, content: Function2<Any?, Any?, Any?>): Int =
            scope.subcompose(slot, content as Function2<androidx.compose.runtime.Composer, Int, Any?>)
                .map(fun(measurable: Measurable) = measurable.measure(loose).height)
                .maxOrNull() ?: 0

        val topBarHeight = height(Slot.TopBar, topBar)
        height(Slot.Snackbar, snackbarHost)
        height(Slot.Fab, floatingButton)
        val bottomBarHeight = height(Slot.BottomBar, bottomBar)

        state.start = insets?.left ?: 0
        state.end = insets?.right ?: 0
        // The bar's height replaces the inset; it is not added to it. With a 56 px top bar and a
        // top inset of 24, the result is 56. With no top bar it is 24, and with null insets it is
        // 0.
        state.top = if (topBarHeight == 0) insets?.top ?: 0 else topBarHeight
        state.bottom = if (bottomBarHeight == 0) insets?.bottom ?: 0 else bottomBarHeight
        // The body is subcomposed only after the state is written, so the padding it is handed is
        // the one worked out in this pass.
        height(Slot.Body, body)
        return scope.layout(constraints.maxWidth, constraints.maxHeight) { Unit }
    }

    /**
     * Each slot needs a key of its own, because subcompose keeps one composition per key.
     */
    private enum class Slot { TopBar, Snackbar, Fab, BottomBar, Body }
}
