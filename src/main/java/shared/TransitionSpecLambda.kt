package shared

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/** AnimatedContent transition specs by kind; kind 7: the home status text cross-fades. */
class TransitionSpecLambda(@JvmField val kind: Int) : (Any?) -> Any? {
    /**
     * Every kind gets the same 300 ms fade. Both fades run together, so the old and new text
     * overlap.
     */
    override fun invoke(scope: Any?): Any? = ContentTransform(fadeIn(tween(300)), fadeOut(tween(300)))
}
