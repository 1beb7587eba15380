/* Short names (compiled bodies) of the Compose stand-in's semantics property keys
 * (androidx.compose.ui.semantics.SemanticsProperties): N IndexForKey, w VerticalScrollAxisRange,
 * v HorizontalScrollAxisRange, f CollectionInfo. */
package e3

import androidx.compose.ui.semantics.SemanticsProperties

object v_2 {
    @JvmField val N = SemanticsProperties.IndexForKey
    @JvmField val w = SemanticsProperties.VerticalScrollAxisRange
    @JvmField val v = SemanticsProperties.HorizontalScrollAxisRange
    @JvmField val f = SemanticsProperties.CollectionInfo
}
