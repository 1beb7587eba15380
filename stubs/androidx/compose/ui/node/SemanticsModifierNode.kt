/*
 * Stands in for androidx.compose.ui.node.SemanticsModifierNode (Jetpack Compose UI, not served
 * here): a modifier node that sets semantics properties on a receiver. No semantics tree is built,
 * so nothing asks a node for them. Short names: A0 = applySemantics, E0 = shouldAutoInvalidate
 * (a Modifier.Node property in Compose; here on this interface, true unless a node says otherwise).
 */
package androidx.compose.ui.node

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

interface SemanticsModifierNode {
    fun A0(semantics: SemanticsPropertyReceiver)

    fun E0(): Boolean = true
}
