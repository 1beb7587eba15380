/*
 * Runs a two-argument suspending block once against receiver, then cancels verticalScroll. invoke
 * builds a fresh instance through create and starts it with invokeSuspend, so each call gets its
 * own label. Both kinds run the same steps and differ only in the object passed to cancel: kind 0
 * uses c1.c_2() and any other kind uses y.a_2().
 */
package app.pipeline

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.cancel

class CoroutineLambda(
    val block: (Any?, Any?) -> Any?,
    val receiver: Any?,
    val verticalScroll: kotlinx.coroutines.CoroutineScope,
    completion: Continuation<Any?>?,
    val kind: Int,
) : y9.i_2(2, completion), (Any?, Any?) -> Any? {
    /**
     * label records the resume point: 0 before the block is called and 1 after it; any other value
     * makes invokeSuspend throw.
     */
    var label: Int = 0

    /**
     * value is ignored. The copy keeps block, receiver and verticalScroll, and any nonzero kind
     * becomes 1, which behaves the same because only 0 is tested.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>?,
    ): Continuation<*> {
        return when (kind) {
            0 -> CoroutineLambda(block, receiver, verticalScroll, completion as Continuation<Any?>?, 0)
            else -> CoroutineLambda(block, receiver, verticalScroll, completion as Continuation<Any?>?, 1)
        }
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        // The scope is only cast; the block receives receiver and this continuation, not the
        // scope.
        val scope = p1 as kotlinx.coroutines.CoroutineScope
        val completion = p2 as Continuation<Any?>
        return when (kind) {
            0 -> return (create(scope, completion) as CoroutineLambda).invokeSuspend(Unit)

            else -> return (create(scope, completion) as CoroutineLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        fc.j_2.h0(result)
                        val suspend = block
                        val imageView = receiver
                        val useCollator1 = this
                        // label is set before the call, so if the block suspends, the resume lands
                        // in branch 1 and still reaches the cancel step.
                        label = 1
                        if (suspend.invoke(
                                imageView,
                                useCollator1,
                            ) == coroutineSuspended
                        ) {
                            return coroutineSuspended
                        }
                    }

                    1 -> fc.j_2.h0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Once the block has finished, the scope is cancelled
                val cancellation = c1.c_2()
                verticalScroll.cancel(cancellation)
                return Unit
            }

            else -> {
                when (label) {
                    0 -> {
                        fc.j_2.h0(result)
                        val suspend = block
                        val imageView = receiver
                        val useCollator1 = this
                        label = 1
                        if (suspend.invoke(
                                imageView,
                                useCollator1,
                            ) == coroutineSuspended
                        ) {
                            return coroutineSuspended
                        }
                    }

                    1 -> fc.j_2.h0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // This branch cancels with y.a_2() where kind 0 uses c1.c_2(); otherwise the two
                // branches are identical.
                val jAppend = y.a_2()
                verticalScroll.cancel(jAppend)
                return Unit
            }
        }
    }
}
