/*
 * Modifier node that acts as a MenuPositioner for a context menu and keeps its owner object told
 * whether it is attached. onAttach and onDetach write the state into the owner's k and link or
 * unlink this node through its j; ContextMenuElement.update does the same when the owner changes.
 * bounds asks the callback for a rectangle only while attached, position returns that rectangle's
 * top-left, and items reads a derived state created once in the constructor.
 */
package contextmenu;

import callbacks.BoundsCallback;

import coroutines.JobHandle;

import geometry.Bounds;

import layout.Coordinates;

import menu.MenuItems;

import nodes.ConsumerNode;
import nodes.DelegatingNode;

import placement.AnchorSpec;

import popup.MenuPositioner;

import runtime.ComposeUtils;
import runtime.StateValue;

import app.connection.TaskRunner;

import ui.MenuScope;

public final class ContextMenuNode extends DelegatingNode implements ConsumerNode, MenuPositioner {
    public io.sentry.internal.debugmeta.c_2 anchorOwner;
    public JobHandle anchorLayer;
    public MenuScope scope;
    public AnchorSpec anchorSpec;
    public BoundsCallback callback;
    public final StateValue resultCache;
    public Bounds lastPosition;

    public ContextMenuNode(io.sentry.internal.debugmeta.c_2 anchorOwner, MenuScope scope, AnchorSpec anchorSpec, BoundsCallback callback) {
        this.anchorOwner = anchorOwner;
        this.scope = scope;
        this.anchorSpec = anchorSpec;
        this.callback = callback;
        this.resultCache = ComposeUtils.derived(new TaskRunner(2, this));
        // Until the callback first returns a rectangle, bounds answers Bounds.ZERO.
        this.lastPosition = Bounds.ZERO;
    }

    @Override
    public final void onAttach() {
        io.sentry.internal.debugmeta.c_2 owner = this.anchorOwner;
        owner.k = AttachState.Attached;
        owner.j = this;
    }

    @Override
    public final void onDetach() {
        io.sentry.internal.debugmeta.c_2 owner = this.anchorOwner;
        owner.k = AttachState.Detached;
        owner.j = null;
    }

    @Override
    public final long position(Coordinates coordinates) {
        return bounds(coordinates).topLeft();
    }

    @Override
    public final Bounds bounds(Coordinates coordinates) {
        // While detached, or when the callback yields null, the last rectangle returned is given
        // again. Only a non-null answer replaces it.
        if (!isAttached) {
            return this.lastPosition;
        }
        Bounds newBounds = (Bounds) this.callback.invoke(coordinates);
        if (newBounds == null) {
            return this.lastPosition;
        }
        this.lastPosition = newBounds;
        return newBounds;
    }

    @Override
    public final MenuItems items() {
        return (MenuItems) this.resultCache.getValue();
    }
}
