/*
 * Flow collector that writes each emitted value into a Compose MutableState. Returning
 * Unit.INSTANCE directly means emit finishes without suspending, so every emission is visible in
 * the state as soon as it is collected.
 */
package app.lifecycle;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class StateCollector implements FlowCollector {
    public final int kind;
    public final MutableState state;

    public StateCollector(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Each branch, whatever the kind, sets the state to the emitted value and returns
        // Unit.INSTANCE, so kind does not change the outcome.
        switch (this.kind) {
            case 0:
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(obj);
                return Unit.INSTANCE;
            default:
                this.state.setValue(obj);
                return Unit.INSTANCE;
        }
    }
}
