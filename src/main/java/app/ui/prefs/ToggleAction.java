/*
 * Click action for a toggle row: when invoked it passes key, label and the current value of
 * checkedState to onToggle, but only while enabled is true and locked is false; otherwise it does
 * nothing.
 */
package app.ui.prefs;

import f1.e1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ToggleAction implements Function0 {
    public final boolean enabled;
    public final boolean locked;
    public final Function3 onToggle;
    public final String key;
    public final String label;
    public final e1_2 checkedState;

    public ToggleAction(boolean enabled, boolean locked, Function3 onToggle, String key, String label, e1_2 checkedState) {
        this.enabled = enabled;
        this.locked = locked;
        this.onToggle = onToggle;
        this.key = key;
        this.label = label;
        this.checkedState = checkedState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.enabled && !this.locked) {
            // The value is read when invoke runs and is passed as is, not inverted.
            boolean checked = ((Boolean) this.checkedState.getValue()).booleanValue();
            this.onToggle.invoke(this.key, this.label, Boolean.valueOf(checked));
        }
        return Unit.INSTANCE;
    }
}
