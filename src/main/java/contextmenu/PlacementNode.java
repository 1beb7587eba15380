/*
 * Modifier node that records its latest layout coordinates in an observable value and delegates
 * input handling to an InputNode. onPositioned stores the coordinator in positionState, which
 * starts as null. ContextMenuPositionProvider reads that value to place menus and fails while it
 * is still null.
 */
package contextmenu;

import input.InputDefaults;
import input.InputKey;
import input.InputNode;

import nodes.ConsumerNode;
import nodes.DelegatingNode;
import nodes.NodeCoordinator;
import nodes.PositionAwareNode;

import placement.PlacementProvider;

import runtime.ComposerEmpty;
import runtime.MutableValue;

import ui.InputHandler;

public final class PlacementNode extends DelegatingNode implements ConsumerNode, PositionAwareNode {
    public final MutableValue positionState;
    public PlacementProvider provider;

    public PlacementNode(PlacementProvider provider) {
        this.provider = provider;
        ComposerEmpty composerEmpty = ComposerEmpty.DEFAULT;
        this.positionState = new MutableValue(null, composerEmpty);
        InputHandler inputHandler = new InputHandler(3, this);
        InputKey inputKey = InputDefaults.DEFAULT;
        // The InputNode wraps a handler built around this node and is added as a delegate, so it
        // joins this node's chain.
        delegate(new InputNode(null, null, null, inputHandler));
    }

    @Override
    public final void onPositioned(NodeCoordinator coordinator) {
        this.positionState.setValue(coordinator);
    }
}
