/* Short names (compiled bodies) of the Compose stand-in's semantics action keys
 * (androidx.compose.ui.semantics.SemanticsActions): f ScrollToIndex, C GetScrollViewportLength. */
package e3

import androidx.compose.ui.semantics.SemanticsActions

object m_2 {
    @JvmField val f = SemanticsActions.ScrollToIndex
    @JvmField val C = SemanticsActions.GetScrollViewportLength
}
