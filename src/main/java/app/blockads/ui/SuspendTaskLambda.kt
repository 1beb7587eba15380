/*
 * A suspending callback over three captured values, whose meaning depends on the kind. Kind 0 runs
 * a guarded action under a timeout and then releases an input guard. Kind 1 offers the second
 * value to a state channel and then collects a flow adapter over that channel with a handler built
 * from the third value. Kind 2, which the secondary constructor always selects, and any other kind
 * run a handler on a pooled database connection.
 */
package app.blockads.ui

import androidx.room.b1_2
import app.functions.BinaryAction
import app.functions.QuaternaryAction
import coroutines.CoroutineCalls
import database.ConnectionPool
import flows.FlowAdapter
import flows.FlowCalls
import flows.StateChannel
import gestures.MutationPriority

/** Suspending task over three captured values; [kind] selects which body runs. */
class SuspendTaskLambda(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val kind: Int
) : suspend () -> Any? {

    constructor(view: ConnectionPool, nextHandler: b1_2, target: BinaryAction) :
        this(view, nextHandler, target, 2)

    override suspend fun invoke(): Any? {
        when (kind) {

            0 -> {
                val isPreventUserInput = thirdArg as MutationPriority
                val block = secondArg as GuardedAction
                val state = firstArg as UserInputGuard

                try {
                    CoroutineCalls.withTimeout(1500L, androidx.room.e1_2(3, block, null))
                } finally {
                    if (isPreventUserInput != MutationPriority.PreventUserInput) {
                        state.release()
                    }
                }
                return Unit
            }
            1 -> {
                val config = firstArg as StateChannel
                // The second value is offered to the channel before the flow over that channel is
                // collected.
                config.offer(secondArg)
                val composeResult = FlowAdapter(config, 4)
                val timeSource = androidx.room.o_2(
                    thirdArg as QuaternaryAction, config, null, 4
                )
                FlowCalls.collectWith(
                    composeResult,
                    timeSource
                )
                return Unit
            }
            else -> {
                val view = firstArg as ConnectionPool
                val nextHandler = secondArg as b1_2
                val target = thirdArg as BinaryAction
                // Returns whatever useConnection yields for the handler and the target.
                return view.useConnection(nextHandler, target)
            }
        }
    }
}
