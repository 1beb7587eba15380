/* Invented name (in the contextmenu files) of androidx.compose.ui.Modifier.Node for Java callers: a subtype
 * of the Compose stand-in's node (stubs/androidx/compose/ui/node/ModifierNode.kt). */
package modifier

abstract class ModifierNode : androidx.compose.ui.node.ModifierNode()
