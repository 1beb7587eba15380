/* Stands in for Compose animation's AnimatedContent (compiled form, short name t.k.a): nothing is
 * animated, so the content is composed once for the target state, in its own group. */
package t

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.runtime.Composer

object k {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        targetState: Any?,
        modifier: androidx.compose.ui.Modifier?,
        transitionSpec: Function1<Any?, Any?>?,
        contentAlignment: Any?,
        label: String?,
        contentKey: Function1<Any?, Any?>?,
        content: p1.d_2,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // Compose animates between states; here initialState always equals targetState.
        val scope = object : AnimatedContentTransitionScope<Any?> {
            override val initialState: Any? = targetState
            override val targetState: Any? = targetState
        }
        composer.startReplaceGroup("AnimatedContent".hashCode())
        content.invoke(scope, targetState, composer, 0)
        composer.endReplaceGroup()
    }
}
