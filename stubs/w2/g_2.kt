/* Alias (short name in compiled bodies) of androidx.compose.ui.node.ComposeUiNode (its type), the
 * Compose stand-in: g = its Companion (w2.f_2), which compiled callers null-check before reading
 * the node setters. */
package w2

object g_2 {
    @JvmField
    val g: f_2 = f_2
}
