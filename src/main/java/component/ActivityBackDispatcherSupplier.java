/*
 * Factory for back-navigation objects tied to a NavigationOwner, chosen by switchIndex. Index 0
 * creates a DefaultBackInput and registers it with the owner's navigation event dispatcher before
 * returning it. Any other index builds an OnBackPressedDispatcher whose fallback action is a
 * DeferredAction over the owner.
 */
package component;

import actions.DeferredAction;

import app.functions.NoArgAction;

import androidx.activity.OnBackPressedDispatcher;

import app.backnav.DefaultBackInput;

public final class ActivityBackDispatcherSupplier implements NoArgAction {
    public final int switchIndex;
    public final NavigationOwner owner;

    public ActivityBackDispatcherSupplier(NavigationOwner navigationOwner, int i) {
        this.switchIndex = i;
        this.owner = navigationOwner;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0:
                DefaultBackInput input = new DefaultBackInput();
                // Registering before returning means the caller receives an input that is already
                // connected to the dispatcher.
                this.owner.getNavigationEventDispatcher().addInput(input);
                return input;
            default:
                return new OnBackPressedDispatcher(new DeferredAction(3, this.owner));
        }
    }
}
