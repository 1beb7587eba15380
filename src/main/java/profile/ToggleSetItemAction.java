/*
 * No-argument action that adds one int to, or removes it from, a Set held by a MutableState; the
 * direction is fixed at construction.
 */
package profile;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import java.util.Set;

import kotlin.Unit;

import kotlin.collections.SetsKt;

public final class ToggleSetItemAction implements Function0 {
    public final boolean enabled;
    public final int item;
    public final MutableState state;

    public ToggleSetItemAction(boolean enabled, int item, MutableState mutableState) {
        this.enabled = enabled;
        this.item = item;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.state;
        if (this.enabled) {
            // SetsKt.plus and minus build new sets, so the state receives a new value. With {1,
            // 2}, enabled with item 3 yields {1, 2, 3}, and disabled with item 2 yields {1}.
            mutableState.setValue(SetsKt.plus((Set) mutableState.getValue(), Integer.valueOf(this.item)));
        } else {
            mutableState.setValue(SetsKt.minus((Set) mutableState.getValue(), Integer.valueOf(this.item)));
        }
        return Unit.INSTANCE;
    }
}
