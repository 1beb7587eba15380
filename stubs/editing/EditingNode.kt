/* Stands in for a Compose text-editing modifier node under an invented name (app/connection/
 * TaskRunner kind 16; nothing in the build makes one): it keeps a layout cache that is dropped
 * before the node is invalidated. */
package editing

import modifier.ModifierNode

class EditingNode : ModifierNode() {
    var cache: Any? = null
}
