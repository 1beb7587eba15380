/*
 * Node found by buildMenuItems during descendant traversal because its traverse key is
 * ContextMenuKey.INSTANCE; action holds the callback its creator supplies.
 */
package contextmenu;

import modifier.ModifierNode;

import nodes.TraversableNode;

public final class ContextMenuScopeNode extends ModifierNode implements TraversableNode {
    public io.ktor.client.a_2 action;

    @Override
    public final Object traverseKey() {
        return ContextMenuKey.INSTANCE;
    }
}
