/*
 * Semantics node for a scrolling lazy layout. On each semantics pass it publishes a scroll-axis
 * range keyed by orientation, an optional action, one always-present action and a value from x.
 */
package g0

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
import androidx.compose.ui.node.ModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * A node that is used for scrolling semantics.
 */
class x0(
    var w: () -> Any?,
    var x: LazyLayoutSemanticState,
    var orientation: Orientation,
    var z: Boolean,
) : ModifierNode(), SemanticsModifierNode {
    lateinit var scrollAxisRange: ScrollAxisRange
    var C: u0_2? = null
    val B = u0_2(this, 0)

    init {
        P0()
    }

    /**
     * Sets the scroll semantics properties on [semantics].
     */
    override fun A0(semantics: SemanticsPropertyReceiver) {
        e3.x_2.h(semantics)
        semantics.a(e3.v_2.N, B)
        // A vertical orientation publishes the range under w; every other orientation publishes it
        // under v.
        if (orientation == Orientation.Vertical) {
            semantics.a(e3.v_2.w, scrollAxisRange)
        } else {
            semantics.a(e3.v_2.v, scrollAxisRange)
        }

        // Action f is added only if z was true the last time P0 ran.
        val scrollAction = C
        if (scrollAction != null) {
            semantics.a(e3.m_2.f, AccessibilityAction(null, scrollAction))
        }
        val action = v0_2(this, 2)
        semantics.a(e3.m_2.C, AccessibilityAction(null, a2.d_2(6, action)))
        semantics.a(e3.v_2.f, x.c())
    }

    override fun E0(): Boolean {
        return false
    }

    /**
     * P0 rebuilds the range and the optional action from the current lambdas and z. After any of
     * them change, P0 must run again for A0 to reflect the change. init calls P0 so that
     * scrollAxisRange is set before A0 reads it.
     */
    fun P0() {
        scrollAxisRange = ScrollAxisRange(v0_2(this, 0), v0_2(this, 1))
        C = if (z) u0_2(this, 1) else null
    }
}
