/*
 * Three-argument suspend function that combines two status values: kinds 0 to 2 reduce a pair of
 * VpnState values to a Boolean, and kind 3 packs a ConnectionStatus and a ProfileStatus into a
 * Pair. invoke never changes the receiver's fields. Instead it builds a new instance of the same
 * kind, stores the two arguments in first and second, and calls invokeSuspend directly, which
 * returns its value at once without suspending.
 */
package app.blockads.coroutines;

import app.torberen.blockads.service.VpnState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import states.ConnectionStatus;
import states.ProfileStatus;
import support.StringResources;

public final class VpnStateCondition extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Operands for invokeSuspend, set by invoke on the new instance: kinds 0 to 2 hold VpnState
     * values, and kind 3 holds a ConnectionStatus and a ProfileStatus.
     */
    public Enum first;
    public Enum second;
    public final int kind;

    public VpnStateCondition(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object continuationArg) {
        switch (this.kind) {
            case 0: {
                VpnState state = (VpnState) firstArg;
                VpnState otherState = (VpnState) secondArg;
                Continuation continuation = (Continuation) continuationArg;
                VpnStateCondition condition = new VpnStateCondition(3, continuation, 0);
                condition.first = state;
                condition.second = otherState;
                return condition.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                VpnState state = (VpnState) firstArg;
                VpnState otherState = (VpnState) secondArg;
                Continuation continuation = (Continuation) continuationArg;
                VpnStateCondition condition = new VpnStateCondition(3, continuation, 1);
                condition.first = state;
                condition.second = otherState;
                return condition.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                VpnState state = (VpnState) firstArg;
                VpnState otherState = (VpnState) secondArg;
                Continuation continuation = (Continuation) continuationArg;
                VpnStateCondition condition = new VpnStateCondition(3, continuation, 2);
                condition.first = state;
                condition.second = otherState;
                return condition.invokeSuspend(Unit.INSTANCE);
            }
            // Any kind other than 0, 1 or 2 builds a kind 3 instance.
            default: {
                ConnectionStatus connectionStatus = (ConnectionStatus) firstArg;
                ProfileStatus profileStatus = (ProfileStatus) secondArg;
                Continuation continuation = (Continuation) continuationArg;
                VpnStateCondition condition = new VpnStateCondition(3, continuation, 3);
                condition.first = connectionStatus;
                condition.second = profileStatus;
                return condition.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        // Each Boolean kind starts from true and becomes false only if neither value is in that
        // kind's accepted set.
        boolean result = true;
        switch (kind) {
            case 0: {
                VpnState first = (VpnState) this.first;
                VpnState second = (VpnState) this.second;
                StringResources.throwOnFailure(obj);
                // True when either state is STARTING or RESTARTING, so (STOPPING, RESTARTING)
                // gives true and (RUNNING, STOPPING) gives false.
                if (first != VpnState.STARTING && first != VpnState.RESTARTING && second != VpnState.STARTING && second != VpnState.RESTARTING) {
                    result = false;
                }
                return Boolean.valueOf(result);
            }
            case 1: {
                VpnState first = (VpnState) this.first;
                VpnState second = (VpnState) this.second;
                StringResources.throwOnFailure(obj);
                // True when either state is RUNNING or STOPPING; for example, (STARTING, STOPPING)
                // gives true.
                if (first != VpnState.RUNNING && first != VpnState.STOPPING && second != VpnState.RUNNING && second != VpnState.STOPPING) {
                    result = false;
                }
                return Boolean.valueOf(result);
            }
            case 2: {
                VpnState first = (VpnState) this.first;
                VpnState second = (VpnState) this.second;
                StringResources.throwOnFailure(obj);
                // True only when at least one of the two states is STOPPING.
                if (first != VpnState.STOPPING && second != VpnState.STOPPING) {
                    result = false;
                }
                return Boolean.valueOf(result);
            }
            default: {
                ConnectionStatus first = (ConnectionStatus) this.first;
                ProfileStatus second = (ProfileStatus) this.second;
                StringResources.throwOnFailure(obj);
                // Returns both values in argument order, with the connection status first.
                return new Pair(first, second);
            }
        }
    }
}
