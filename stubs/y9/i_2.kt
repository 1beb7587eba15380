/*
 * Stands in for the Kotlin standard library's SuspendLambda (kotlin.coroutines.jvm.internal,
 * internal to the stdlib) under the short name y9.i_2 that first-commit Kotlin lambdas extend.
 * Kotlin code outside the stdlib can neither extend that class nor override its Result-typed
 * invokeSuspend, so this is a small base of its own: a suspend lambda's state machine, resumed
 * through resumeWith, that hands its outcome on to its completion once invokeSuspend finishes.
 */
package y9

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.FunctionBase

abstract class i_2(
    override val arity: Int,
    private val completion: Continuation<Any?>?,
) : Continuation<Any?>, FunctionBase<Any?> {

    override val context: CoroutineContext
        get() = completion!!.context

    /** A fresh copy of this lambda for one run; the lambdas that are started this way override it. */
    open fun create(value: Any?, completion: Continuation<*>?): Continuation<*> =
        throw UnsupportedOperationException("create has not been overridden")

    /**
     * One step of the state machine. [result] is the value resumed with, or the stdlib's failure
     * form of a Result, which the step rethrows (fc.j_2.h0).
     */
    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome: Result<Any?> =
            try {
                val value = invokeSuspend(result.getOrElse { SuspendResults.failure(it) })
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (exception: Throwable) {
                Result.failure(exception)
            }
        // Unlike the stdlib's loop, this resumes completion directly and never releases an
        // intercepted continuation.
        completion!!.resumeWith(outcome)
    }
}
