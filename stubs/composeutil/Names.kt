/* Invented names (in app/ui/home/HomeScreenContent) of Compose helpers, bridges to the Compose
 * stand-in: applyCompositeKeyHash = set the emitted node's key hash, then the deferred-recompose
 * step (Updater.set + reconcile); spacerAndStringResource = a Spacer of the given height followed by
 * stringResource (the section title's gap and text). */
package composeutil

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

@Suppress("UNUSED_PARAMETER")
fun applyCompositeKeyHash(
    hash: Int,
    composer: Composer,
    setKeyHash: ComposeUiNode.(Int) -> Unit,
    applier: Composer,
    applyDeferred: ComposeUiNode.() -> Unit,
) {
    runtime.updateNode(composer, setKeyHash, hash)
    runtime.reconcileNode(composer, applyDeferred)
}

@Suppress("UNUSED_PARAMETER")
fun spacerAndStringResource(modifier: Modifier, height: Float, composer: Composer, resId: Int, applier: Composer): String {
    layout.Spacer(composer, modifier.height(height))
    return fc.j_2.g0(composer, resId)
}
