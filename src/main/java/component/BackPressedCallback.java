/*
 * NavigationHandler whose constructor wraps a DispatcherAction for the given
 * OnBackPressedDispatcher in a HandlerBinding, binds this handler to it and keeps the binding in
 * cancellable. Changes to the enabled state are ignored.
 */
package component;

import androidx.activity.OnBackPressedDispatcher;

import navigation.HandlerBinding;
import navigation.NavigationHandler;

public final class BackPressedCallback extends NavigationHandler {
    public final HandlerBinding cancellable;

    public BackPressedCallback(OnBackPressedDispatcher onBackPressedDispatcher) {
        HandlerBinding binding = new HandlerBinding(new DispatcherAction(0, onBackPressedDispatcher));
        binding.bind(this);
        this.cancellable = binding;
    }

    @Override // NavigationHandler
    public final void onEnabledChanged(boolean enabled) {
    }
}
