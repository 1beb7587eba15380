/*
 * Zero-argument action whose result depends on kind: kind 0 looks up a view model for source
 * through FooterState.viewModelFor, and every other kind returns source itself.
 */
package androidx.lifecycle;

import app.functions.NoArgAction;

public final class NoArgSupplier implements NoArgAction {
    public final int kind;
    public final Object source;

    public NoArgSupplier(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FooterState.viewModelFor((ViewModelStoreOwner) this.source);
            default:
                return this.source;
        }
    }
}
