/*
 * Back input built on the platform OnBackInvokedDispatcher: enabling it registers its callback at
 * the fixed priority, and disabling it unregisters that callback.
 */
package app.backnav;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import app.holder.PreferencesProvider;

public final class OnBackInvokedHandler extends BackInputHandler {
    public final OnBackInvokedDispatcher backDispatcher;
    public final OnBackInvokedCallback callback;
    public final int priority;
    public boolean registered;

    public OnBackInvokedHandler(OnBackInvokedDispatcher backDispatcher, int priority) {
        this.backDispatcher = backDispatcher;
        this.priority = priority;
        // On SDK 33 exactly, the callback is a PreferencesProvider built with 1 and this handler.
        // Every other level uses OnBackInvokedCallbackAdapter.
        this.callback = Build.VERSION.SDK_INT == 33 ? new PreferencesProvider(1, this) : new OnBackInvokedCallbackAdapter(this);
    }

    @Override
    public final void setEnabled(boolean z) {
        OnBackInvokedCallback onBackInvokedCallback = this.callback;
        // The registered flag turns repeated calls with the same value into no-ops, so this
        // handler never registers or unregisters its callback twice in a row.
        if (z && !this.registered) {
            this.backDispatcher.registerOnBackInvokedCallback(this.priority, onBackInvokedCallback);
            this.registered = true;
        } else if (!z && this.registered) {
            this.backDispatcher.unregisterOnBackInvokedCallback(onBackInvokedCallback);
            this.registered = false;
        }
    }
}
