/* Invented names (in app/ui/home/HomeScreenContent) of Compose runtime helpers, bridges to the
 * stand-in: EmptyMarker = Composer.Empty, updateNode = Updater.set (apply a node setter with a
 * value), reconcileNode = Updater.reconcile (run a block on the emitted node). */
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode

val EmptyMarker: Any = Composer.Empty

fun <T> updateNode(composer: Composer, setter: ComposeUiNode.(T) -> Unit, value: T) =
    composer.apply(value, setter)

fun reconcileNode(composer: Composer, block: ComposeUiNode.() -> Unit) =
    composer.apply<Unit, ComposeUiNode>(Unit) { node, _ -> node.block() }
