/* Alias (short name in compiled bodies) of androidx.compose.ui.node.ComposeUiNode, the Compose
 * stand-in: g = its companion (the setters, w2.f_2). */
package w2

object g_2 {
    @JvmField
    val g: f_2 = f_2
}
