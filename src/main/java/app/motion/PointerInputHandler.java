package app.motion;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.blockads.ui.PointerScopeHolder;

import java.util.Iterator;
import java.util.List;

import q2.PointerInputScope;

import q9.GestureConfig;
import q9.GestureItem;

import s9.Unit;

import u.ColorSet;

import u1.StateHolder;

import ua.ScopeState;

import w9.Continuation;

import x9.CoroutineSingletons;

import wb.ChannelBuffer;

import y.GestureDefaults;
import y.GestureState;
import y.PointerGestures;
import y.SuspendBlock;

/**
 * Installs pointer handling for a gesture config and its items.
 */
public final class PointerInputHandler implements PointerInputEventHandler {
    public final GestureConfig config;
    public final List items;
    public final ColorSet min;
    public final ScopeState scope;
    public final StateHolder elements;
    public final StateHolder state;
    public final StateHolder threshold;
    public final double unit;
    public final double weight;

    public PointerInputHandler(GestureConfig config, List list, ScopeState scopeState, ColorSet colorSet, StateHolder stateHolder, StateHolder stateHolder2, StateHolder stateHolder3, double d, double d2) {
        this.config = config;
        this.items = list;
        this.scope = scopeState;
        this.min = colorSet;
        this.state = stateHolder;
        this.threshold = stateHolder2;
        this.elements = stateHolder3;
        this.weight = d;
        this.unit = d2;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // A disabled config returns Unit at once without waiting for pointer events.
        boolean z = this.config.enabled;
        Unit unit = Unit.INSTANCE;
        if (!z) {
            return unit;
        }
        List list = this.items;
        // An empty item list also returns at once.
        if (list != null && list.isEmpty()) {
            return unit;
        }
        Iterator it = list.iterator();
        if (!it.hasNext()) {
            return unit;
        }
        // Reading the first item requires the list to have at least one element.
        GestureItem gestureItem = (GestureItem) it.next();
        ScopeState scopeState = this.scope;
        ColorSet colorSet = this.min;
        StateHolder stateHolder = this.state;
        StateHolder stateHolder2 = this.threshold;
        // The scope holder and the listener share the same state and threshold holders, so changes
        // made through one are seen by the other.
        PointerScopeHolder pointerScopeHolder = new PointerScopeHolder(scopeState, colorSet, stateHolder, stateHolder2, 6);
        ChangeListenerFunction changeListenerFunction = new ChangeListenerFunction(pointerInputScope, this.items, stateHolder, scopeState, this.config, this.elements, this.weight, this.unit, stateHolder2, colorSet);
        float f = GestureDefaults.VALUE;
        GestureState gestureState = new GestureState(1);
        // Event buffer sized for 10 entries.
        ChannelBuffer channelBuffer = new ChannelBuffer(10);
        Object objAwaitPointerEvents = PointerGestures.awaitPointerEvents(pointerInputScope, new SuspendBlock(gestureState, changeListenerFunction, pointerScopeHolder, channelBuffer, null, 1), continuation);
        // Any finished result collapses to Unit. COROUTINE_SUSPENDED passes through so the caller
        // suspends until pointer handling resumes.
        if (objAwaitPointerEvents != CoroutineSingletons.COROUTINE_SUSPENDED) {
            objAwaitPointerEvents = unit;
        }
        return objAwaitPointerEvents == CoroutineSingletons.COROUTINE_SUSPENDED ? objAwaitPointerEvents : unit;
    }
}
