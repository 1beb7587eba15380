/* Static bridge (short name in compiled bodies) to Compose stand-in functions in their compiled
 * form: q(flow, composer) = the runtime's flow.collectAsState(); f(backStack, modifier,
 * contentAlignment, onBack, entryDecorators, sceneStrategy, sizeTransform, transitionSpec,
 * popTransitionSpec, predictivePopTransitionSpec, entryProvider, composer, changed, defaults) =
 * navigation3's NavDisplay (nothing is animated, so the transition arguments are not read). */
package n6

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.ui.NavDisplay
import kotlinx.coroutines.flow.StateFlow

object g0_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun <T> q(flow: StateFlow<T>, composer: Composer): State<T> = flow.collectAsState()

    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun f(
        backStack: List<Any>, modifier: Modifier?, contentAlignment: Any?, onBack: (() -> Unit)?,
        entryDecorators: Any?, sceneStrategy: Any?, sizeTransform: Any?, transitionSpec: Any?,
        popTransitionSpec: Any?, predictivePopTransitionSpec: Any?, entryProvider: (Any?) -> Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        // contentAlignment, entryDecorators and sceneStrategy go unread too, though navigation3's
        // NavDisplay applies them.
        NavDisplay(backStack, modifier ?: Modifier, onBack ?: {}, { key -> entryProvider(key) as NavEntry<Any> })
    }
}
