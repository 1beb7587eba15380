/* Stands in for Compose animation's AnimatedVisibility in compiled form (short name t.y_2; Compose
 * animation, not served here): d(visible, modifier, enter, exit, label, content, composer, changed,
 * defaults) composes the content, in its own group, while [visible] holds; nothing is animated. */
package t

import androidx.compose.animation.AnimatedVisibilityScopeInstance
import androidx.compose.runtime.Composer

object y_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(
        visible: Boolean, modifier: androidx.compose.ui.Modifier?, enter: androidx.compose.animation.EnterTransition?,
        exit: androidx.compose.animation.ExitTransition?, label: String?, content: p1.d_2,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        composer.startReplaceGroup("AnimatedVisibility".hashCode())
        // Compose composes content until its exit animation ends; here it drops at once.
        if (visible) content.invoke(AnimatedVisibilityScopeInstance, composer, 0)
        composer.endReplaceGroup()
    }

    // c, the same call in another overload (app/ui/settings/WhitelistScreenContent's
    // loading indicator, in a box)
    @JvmStatic
    fun c(
        visible: Boolean, modifier: androidx.compose.ui.Modifier?, enter: androidx.compose.animation.EnterTransition?,
        exit: androidx.compose.animation.ExitTransition?, label: String?, content: p1.d_2,
        composer: Composer, changed: Int, defaults: Int,
    ) = d(visible, modifier, enter, exit, label, content, composer, changed, defaults)
}
