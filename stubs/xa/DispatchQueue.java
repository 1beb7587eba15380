// Short name of kotlinx.coroutines' StateFlowImpl as app/backnav/BackInputHandler calls it:
// dispatch(expected, value) sets the flow's value (expected null: set it unconditionally).
package xa;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DispatchQueue {
    public final MutableStateFlow<Object> flow;

    public DispatchQueue(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public boolean dispatch(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }
}
