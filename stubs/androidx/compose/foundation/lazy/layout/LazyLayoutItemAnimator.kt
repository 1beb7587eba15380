/*
 * Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator (Jetpack Compose
 * foundation, not served here): the animator of a lazy list's items. Nothing is laid out, so no
 * item animates here; the members carry the compiled short names: h = the disappearing items,
 * b = the node that draws them, d = releaseAnimations.
 */
package androidx.compose.foundation.lazy.layout

class LazyLayoutItemAnimator {
    val h: MutableList<Any?> = ArrayList()

    var b: androidx.compose.ui.node.DrawModifierNode? = null

    /** Releases the animations: no item stays disappearing. */
    fun d() {
        h.clear()
    }
}
