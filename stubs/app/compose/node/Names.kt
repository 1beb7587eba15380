/* Invented names (in app/blockads/rules/SettingsComposables) of Compose UI's node constructor and
 * setters (ComposeUiNode's companion), aliases of the stand-in; applyKeyHash is the block applied
 * once the setters ran (nothing to do in the stand-in). */
package app.compose.node

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

typealias NodeFactory = () -> ComposeUiNode

object NodeUpdaters {
    val nodeFactory: NodeFactory = ComposeUiNode.Constructor
    val setMeasurePolicy: ComposeUiNode.(MeasurePolicy) -> Unit = ComposeUiNode.SetMeasurePolicy
    val setLocals: ComposeUiNode.(Map<CompositionLocal<*>, Any?>) -> Unit = ComposeUiNode.SetResolvedCompositionLocals
    val setKeyHash: ComposeUiNode.(Int) -> Unit = ComposeUiNode.SetCompositeKeyHash
    val applyKeyHash: ComposeUiNode.() -> Unit = ComposeUiNode.ApplyOnDeferredRecompose
    val setModifier: ComposeUiNode.(Modifier) -> Unit = ComposeUiNode.SetModifier
}
