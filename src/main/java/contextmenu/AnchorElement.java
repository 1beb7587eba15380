/*
 * Modifier element that attaches a MenuState to the node tree through an AnchorNode. create builds
 * the node and makes it delegate to a ContextMenuScopeNode whose action wraps that anchor node.
 * update only swaps the state on an existing node. equals compares the MenuState by identity, and
 * hashCode uses its hash.
 */
package contextmenu;

import modifier.ModifierNode;

import nodes.NodeElement;

import state.MenuState;

final class AnchorElement extends NodeElement {
    public final MenuState anchor;

    public AnchorElement(MenuState menuState) {
        this.anchor = menuState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AnchorElement) && this.anchor == ((AnchorElement) obj).anchor;
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        AnchorNode anchorNode = new AnchorNode();
        anchorNode.anchor = this.anchor;
        // The action wraps the new anchor node. ContextMenuScopeNode answers traversal under
        // ContextMenuKey, the key buildMenuItems searches for.
        io.ktor.client.a_2 action = new io.ktor.client.a_2(27, anchorNode);
        ContextMenuScopeNode contextMenuScopeNode = new ContextMenuScopeNode();
        contextMenuScopeNode.action = action;
        anchorNode.delegate(contextMenuScopeNode);
        return anchorNode;
    }

    @Override
    public final void update(ModifierNode node) {
        ((AnchorNode) node).anchor = this.anchor;
    }

    @Override
    public final int hashCode() {
        return this.anchor.hashCode();
    }
}
