/*
 * Delegating node holding the MenuState that AnchorElement assigns on create and update.
 */
package contextmenu;

import nodes.ConsumerNode;
import nodes.DelegatingNode;

import state.MenuState;

public final class AnchorNode extends DelegatingNode implements ConsumerNode {
    public MenuState anchor;
}
