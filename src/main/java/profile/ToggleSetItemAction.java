package profile;

import f1.MutableState;

import app.functions.NoArgAction;

import java.util.Set;

import s9.Unit;

import t9.SetUtils;

/**
 * Adds or removes one Integer item in the set held by state.
 */
public final class ToggleSetItemAction implements NoArgAction {
    public final boolean enabled;
    public final int item;
    public final MutableState state;

    public ToggleSetItemAction(boolean z, int i, MutableState mutableState) {
        this.enabled = z;
        this.item = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.state;
        // enabled picks the operation; the result is always written back through setValue.
        if (this.enabled) {
            // Boxed so the lookup matches a set of Integer values.
            mutableState.setValue(SetUtils.addToSet((Set) mutableState.getValue(), Integer.valueOf(this.item)));
        } else {
            mutableState.setValue(SetUtils.removeFromSet((Set) mutableState.getValue(), Integer.valueOf(this.item)));
        }
        return Unit.INSTANCE;
    }
}
