/*
 * MenuPositioner that places a menu at a fixed offset from a PlacementNode. position maps
 * anchorOffset from the node's last stored coordinates into the given ones. bounds turns that
 * point into a rectangle of size 0L. items collects menu entries from the node's descendants
 * through buildMenuItems.
 */
package contextmenu;

import androidx.fragment.app.d0_2;

import errors.Preconditions;

import geometry.Bounds;

import layout.Coordinates;

import math.MathUtils;

import menu.MenuItems;

import popup.MenuPositioner;

public final class ContextMenuPositionProvider implements MenuPositioner {
    public final long anchorOffset;
    public final PlacementNode node;

    public ContextMenuPositionProvider(PlacementNode placementNode, long anchorOffset) {
        this.node = placementNode;
        this.anchorOffset = anchorOffset;
    }

    @Override
    public final long position(Coordinates coordinates) {
        Coordinates anchorCoordinates = (Coordinates) this.node.positionState.getValue();
        // positionState stays null until PlacementNode.onPositioned has run. Asking for a position
        // before that reaches Preconditions.illegalState and then throws d0_2.
        if (anchorCoordinates != null) {
            return coordinates.positionOf(anchorCoordinates, this.anchorOffset);
        }
        Preconditions.illegalState("Tried to open context menu before the anchor was placed.");
        throw new d0_2();
    }

    @Override
    public final Bounds bounds(Coordinates coordinates) {
        return MathUtils.rectOf(position(coordinates), 0L);
    }

    @Override
    public final MenuItems items() {
        return ContextMenuUtils.buildMenuItems(this.node);
    }
}
