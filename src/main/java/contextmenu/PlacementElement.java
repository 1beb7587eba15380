/*
 * Modifier element that creates a PlacementNode for a PlacementProvider and, on update, swaps the
 * provider on the existing node. equals compares the provider by identity and hashCode uses its
 * hash, so two elements with the same provider count as equal.
 */
package contextmenu;

import modifier.ModifierNode;

import nodes.NodeElement;

import placement.PlacementProvider;

final class PlacementElement extends NodeElement {
    public final PlacementProvider provider;

    public PlacementElement(PlacementProvider provider) {
        this.provider = provider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PlacementElement) && this.provider == ((PlacementElement) obj).provider;
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        return new PlacementNode(this.provider);
    }

    @Override
    public final void update(ModifierNode node) {
        ((PlacementNode) node).provider = this.provider;
    }

    @Override
    public final int hashCode() {
        return this.provider.hashCode();
    }
}
