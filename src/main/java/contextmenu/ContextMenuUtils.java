/*
 * Helpers that add the context-menu elements to a Modifier, plus the routine that assembles the
 * visible menu list. buildMenuItems walks descendants under ContextMenuKey.INSTANCE, letting them
 * add components and filters to a MenuBuilder. It then tidies the component list: dividers are
 * trimmed and collapsed, and each other component must pass every filter. The result is wrapped in
 * a ListView stored on the item list.
 */
package contextmenu;

import builder.MenuBuilder;

import callbacks.BoundsCallback;

import collection.ChipState;

import app.functions.UnaryAction;

import lists.ListView;

import menu.MenuComponent;
import menu.MenuDivider;
import menu.MenuItems;

import androidx.compose.ui.Modifier;

import nodes.DelegatableNode;
import nodes.NodeTraversal;

import placement.AnchorSpec;
import placement.PlacementProvider;

import state.MenuState;

import ui.MenuScope;

public abstract class ContextMenuUtils {
    public static final Modifier anchorModifier(Modifier modifier, MenuState menuState) {
        return modifier.then(new AnchorElement(menuState));
    }

    public static final MenuItems buildMenuItems(DelegatableNode node) {
        MenuBuilder builder = new MenuBuilder();
        // addFilter is a method reference to the builder's addFilter. It is handed to the
        // traversal callback together with a second callback wrapped around the same builder.
        final androidx.room.j_2 addFilter = new androidx.room.j_2(1, builder, MenuBuilder.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 3);
        NodeTraversal.traverseDescendants(node, ContextMenuKey.INSTANCE, new io.ktor.client.a_2(29, new io.ktor.client.a_2(28, builder), addFilter));
        final ChipState items = new ChipState();
        ChipState components = builder.components;
        Object[] componentArray = components.content;
        int componentCount = components.size;
        MenuComponent previous = null;
        boolean first = true;
        // Trace [A, divider, B rejected, divider, C]: A is kept and the first divider is kept. B
        // fails a filter and leaves previous as the divider, so the second divider is dropped and
        // the result is [A, divider, C].
        for (int index = 0; index < componentCount; index++) {
            final MenuComponent component = (MenuComponent) componentArray[index];
            // Leading dividers are skipped
            if (!first || component != MenuDivider.INSTANCE) {
                // Consecutive dividers collapse into one
                if (component != MenuDivider.INSTANCE || previous != MenuDivider.INSTANCE) {
                    boolean accepted = true;
                    if (component != MenuDivider.INSTANCE) {
                        ChipState filters = builder.filters;
                        Object[] filterArray = filters.content;
                        int filterCount = filters.size;
                        // A component is rejected as soon as one filter returns false. Dividers
                        // never go through the filters.
                        for (int filterIndex = 0; filterIndex < filterCount; filterIndex++) {
                            if (!((Boolean) ((UnaryAction) filterArray[filterIndex]).invoke(component)).booleanValue()) {
                                accepted = false;
                                break;
                            }
                        }
                    }
                    if (accepted) {
                        items.add(component);
                        first = false;
                        previous = component;
                        continue;
                    }
                }
                // A collapsed divider or a rejected component still clears first, while previous
                // keeps the last accepted component.
                first = false;
            }
        }
        // Only the last item needs checking, because accepted dividers are never adjacent, so at
        // most one divider can trail.
        Object last = items.isEmpty() ? null : items.content[items.size - 1];
        MenuDivider divider = MenuDivider.INSTANCE;
        // A trailing divider is dropped
        if (last == divider) {
            items.removeAt(items.size - 1);
        }
        ListView listView = items.listView;
        // The ListView is created once and stored on the item list, so later reads of it reuse the
        // same view.
        if (listView == null) {
            listView = new ListView(1, items);
            items.listView = listView;
        }
        return new MenuItems(listView);
    }

    public static final Modifier contextMenuModifier(Modifier modifier, io.sentry.internal.debugmeta.c_2 debugMeta, MenuScope scope, AnchorSpec anchorSpec, BoundsCallback callback) {
        return modifier.then(new ContextMenuElement(debugMeta, scope, anchorSpec, callback));
    }

    /**
     * Unlike the other helpers, this returns the element itself instead of chaining it onto an
     * existing modifier.
     */
    public static final Modifier placementElement(PlacementProvider provider) {
        return new PlacementElement(provider);
    }
}
