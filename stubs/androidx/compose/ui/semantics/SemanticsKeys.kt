/*
 * Stands in for the semantics keys and values of androidx.compose.ui.semantics (Jetpack Compose
 * UI, not served here) that a lazy layout's scroll semantics (g0.x0) sets: property keys, the
 * accessibility action, the scroll axis range, the collection info, the actions' keys and the
 * traversal-group setter. A receiver keeps what is set (SemanticsProperties.values); no
 * accessibility service reads it. Short names: e3.v_2 (property keys), e3.m_2
 * (action keys), e3.x_2.h.
 */
package androidx.compose.ui.semantics

class SemanticsPropertyKey<T>(val name: String) {
    override fun toString() = "SemanticsPropertyKey: $name"
}

/** An action that accessibility services may run, with an optional label. */
class AccessibilityAction<T>(val label: String?, val action: T?)

/** The scroll position ([value]) and the largest one ([maxValue]), read when asked. */
class ScrollAxisRange(val value: () -> Float, val maxValue: () -> Float)

/** The rows and columns of a collection. */
class CollectionInfo(val rowCount: Int, val columnCount: Int)

object SemanticsActions {
    @JvmField val ScrollToIndex = SemanticsPropertyKey<AccessibilityAction<(Int) -> Boolean>>("ScrollToIndex")
    @JvmField val GetScrollViewportLength =
        SemanticsPropertyKey<AccessibilityAction<(MutableList<Float>) -> Boolean>>("GetScrollViewportLength")
}

/** Marks the receiver's node as a traversal group (isTraversalGroup = true). */
fun SemanticsPropertyReceiver.traversalGroup() {
    this[SemanticsProperties.IsTraversalGroup] = true
}
