/*
 * Modifier element carrying what a ContextMenuNode needs: debugMeta, the menu scope, the anchor
 * spec and a bounds callback. create passes all four to a new node. update rewires an existing
 * node to the possibly new debugMeta and replaces the other three fields. equals compares all four
 * by identity, and hashCode combines their hashes with factor 31.
 */
package contextmenu;

import callbacks.BoundsCallback;

import modifier.ModifierNode;

import nodes.NodeElement;

import placement.AnchorSpec;

import ui.MenuScope;

final class ContextMenuElement extends NodeElement {
    public final BoundsCallback callback;
    public final io.sentry.internal.debugmeta.c_2 debugMeta;
    public final MenuScope scope;
    public final AnchorSpec anchorSpec;

    public ContextMenuElement(io.sentry.internal.debugmeta.c_2 debugMeta, MenuScope scope, AnchorSpec anchorSpec, BoundsCallback callback) {
        this.debugMeta = debugMeta;
        this.scope = scope;
        this.anchorSpec = anchorSpec;
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ContextMenuElement) && this.debugMeta == ((ContextMenuElement) obj).debugMeta && this.scope == ((ContextMenuElement) obj).scope && this.anchorSpec == ((ContextMenuElement) obj).anchorSpec && this.callback == ((ContextMenuElement) obj).callback;
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        return new ContextMenuNode(this.debugMeta, this.scope, this.anchorSpec, this.callback);
    }

    @Override
    public final void update(ModifierNode node) {
        ContextMenuNode contextMenuNode = (ContextMenuNode) node;
        // Clearing the old owner's j comes before setting the new one, so when the owner is
        // unchanged it still ends up linked to the node.
        contextMenuNode.anchorOwner.j = null;
        this.debugMeta.j = contextMenuNode;
        contextMenuNode.anchorOwner = this.debugMeta;
        // The new owner's k is given the node's current attach state, matching what onAttach or
        // onDetach would have written.
        this.debugMeta.k = contextMenuNode.isAttached ? AttachState.Attached : AttachState.Detached;
        contextMenuNode.scope = this.scope;
        contextMenuNode.anchorSpec = this.anchorSpec;
        contextMenuNode.callback = this.callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode() + ((this.anchorSpec.hashCode() + ((this.scope.hashCode() + (this.debugMeta.hashCode() * 31)) * 31)) * 31);
    }
}
