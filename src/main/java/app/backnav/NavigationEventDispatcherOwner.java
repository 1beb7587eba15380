/*
 * Implemented by objects that expose a NavigationEventDispatcher for back inputs.
 */
package app.backnav;

public interface NavigationEventDispatcherOwner {
    NavigationEventDispatcher getNavigationEventDispatcher();
}
