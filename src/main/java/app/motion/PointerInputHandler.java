/*
 * Pointer input handler that starts gesture tracking over a list of items when the press
 * configuration is enabled. invoke returns Unit early when config is disabled or the list is
 * empty. Otherwise it builds a PointerScopeHolder and a ChangeListenerFunction that share the
 * coroutine scope, the Animatable and the state and threshold MutableStates, and hands both to
 * PointerGestures.awaitPointerEvents. The result follows the coroutine convention of returning
 * either COROUTINE_SUSPENDED or Unit.
 */
package app.motion;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.blockads.ui.PointerScopeHolder;

import java.util.Iterator;
import java.util.List;

import androidx.compose.ui.input.pointer.PointerInputScope;

import app.pipeline.PressConfig;
import app.pipeline.StringHolder;

import kotlin.Unit;

import androidx.compose.animation.core.Animatable;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import wb.ChannelBuffer;

import y.GestureDefaults;
import y.GestureState;
import y.PointerGestures;
import y.SuspendBlock;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final PressConfig config;
    public final List items;
    public final Animatable min;
    public final CoroutineScope scope;
    public final MutableState elements;
    public final MutableState state;
    public final MutableState threshold;
    public final double unit;
    public final double weight;

    /**
     * Constructor names differ from field names: stateHolder becomes state, stateHolder2 becomes
     * threshold, stateHolder3 becomes elements, the Animatable is stored in min, d in weight and
     * d2 in unit.
     */
    public PointerInputHandler(PressConfig config, List list, CoroutineScope scopeState, Animatable colorSet, MutableState stateHolder, MutableState stateHolder2, MutableState stateHolder3, double d, double d2) {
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
        boolean z = this.config.enabled;
        Unit unit = Unit.INSTANCE;
        if (!z) {
            return unit;
        }
        List list = this.items;
        if (list != null && list.isEmpty()) {
            return unit;
        }
        Iterator it = list.iterator();
        if (!it.hasNext()) {
            return unit;
        }
        // The first item must be a StringHolder, or the cast throws.
        StringHolder gestureItem = (StringHolder) it.next();
        CoroutineScope scopeState = this.scope;
        Animatable colorSet = this.min;
        MutableState stateHolder = this.state;
        MutableState stateHolder2 = this.threshold;
        PointerScopeHolder pointerScopeHolder = new PointerScopeHolder(scopeState, colorSet, stateHolder, stateHolder2, 6);
        // weight and unit are passed in that order, followed by threshold and the Animatable. The
        // scope holder gets only the scope, the Animatable, state and threshold, plus a fixed 6.
        ChangeListenerFunction changeListenerFunction = new ChangeListenerFunction(pointerInputScope, this.items, stateHolder, scopeState, this.config, this.elements, this.weight, this.unit, stateHolder2, colorSet);
        float f = GestureDefaults.VALUE;
        GestureState gestureState = new GestureState(1);
        ChannelBuffer channelBuffer = new ChannelBuffer(10);
        Object objAwaitPointerEvents = PointerGestures.awaitPointerEvents(pointerInputScope, new SuspendBlock(gestureState, changeListenerFunction, pointerScopeHolder, channelBuffer, null, 1), continuation);
        // Any result other than COROUTINE_SUSPENDED is collapsed to Unit. The caller therefore
        // sees either suspension, with resumption through continuation, or completion.
        if (objAwaitPointerEvents != CoroutineSingletons.COROUTINE_SUSPENDED) {
            objAwaitPointerEvents = unit;
        }
        return objAwaitPointerEvents == CoroutineSingletons.COROUTINE_SUSPENDED ? objAwaitPointerEvents : unit;
    }
}
