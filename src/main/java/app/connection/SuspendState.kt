/*
 * Holds fields that FlowOwner.proceed keeps across a suspension, so a resumed call can continue
 * where it stopped. When resumed, invokeSuspend saves the Result, marks label and re-enters
 * proceed with false and null. It passes itself as the continuation, so the same saved fields are
 * available on every resumption.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.connection

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

// Continuation for FlowOwner.proceed; the sign bit of label marks a resumed call.
class SuspendState(val owner: FlowOwner, completion: Continuation<Any?>?):ContinuationImpl(completion) {
    var originalData: Any? = null
    var originalScale: Any? = null
    var originalContext: CoroutineContext? = null
    var originalFeedback: io.sentry.hints.j_2? = null
    var originalReference: Ref.ObjectRef<Any>? = null
    var nextReference: Ref.ObjectRef<Any>? = null
    var loopLimit: Boolean = false
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = label or Int.MIN_VALUE
        return owner.proceed(false, null, this)
    }
}
