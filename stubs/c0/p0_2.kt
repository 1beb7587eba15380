/* Short name (compiled bodies) of a Compose layout modifier node (Modifier.Node with
 * LayoutModifierNode's measure), the Compose stand-in: d = measure(scope, measurable,
 * constraints) on packed constraints. The int the compiled subclass passes is taken. Nothing
 * measures in the stand-in, so d is not called. */
package c0

import androidx.compose.ui.node.ModifierNode

abstract class p0_2(@Suppress("UNUSED_PARAMETER") kind: Int) : ModifierNode() {
    abstract fun d(scope: u2.p0_2, measurable: u2.m0_2, constraints: Long): u2.o0_2
}
