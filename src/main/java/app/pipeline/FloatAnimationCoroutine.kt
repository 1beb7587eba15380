/*
 * Animates a float from source's current position toward the anchor that anchors maps value to, as
 * one suspending call. invoke copies its arguments into a fresh instance and starts it.
 * invokeSuspend then resolves the target, picks the start, and hands both, with threshold and
 * source's animation spec, to u.d_2.d. A NaN target ends the call at once without animating.
 */
package app.pipeline

import app.blockads.ui.b7_2
import app.blockads.ui.z6_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref.FloatRef

class FloatAnimationCoroutine(
    val source: c1.r_2,
    val threshold: Float,
    completion: Continuation<Any?>?,
) : y9.i_2(4, completion), (Any?, Any?, Any?, Any?) -> Any? {
    var label: Int = 0
    var state: c1.o_2? = null
    var anchors: c1.q0_2? = null
    var value: Any? = null

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Any? {
        val state = p1 as c1.o_2
        val anchors = p2 as c1.q0_2
        val any = p3 as Any?
        val completion = p4 as Continuation<Any?>
        val c = FloatAnimationCoroutine(source, threshold, completion)
        c.state = state
        c.anchors = anchors
        c.value = any
        return c.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                fc.j_2.h0(result)
                val dragScope = this.state
                // anchors is set only by invoke, so running invokeSuspend on an instance not
                // created there fails on the !!.
                val value = anchors!!.d(this.value)
                if (value.isNaN()) {
                    return Unit
                }
                // The start value sits in a FloatRef that is also handed to z6_2, so the block and
                // this coroutine hold the same mutable cell.
                val ref = FloatRef()
                // Starts from 0 when the current position is not known yet
                val f = if (source.j.g().isNaN()) 0.0f else source.j.g()
                ref.element = f
                val animationSpec = (source.c.j as b7_2).b
                val block = z6_2(
                    dragScope,
                    ref,
                    1,
                )
                // state and anchors are cleared before suspending, so the suspended coroutine no
                // longer references them. The resume in label 1 only checks the result and returns
                // Unit.
                this.state = null
                this.anchors = null
                this.label = 1
                return if (u.d_2.d(f, value, threshold, animationSpec, block, this) == coroutineSuspended) coroutineSuspended else Unit
            }

            1 -> {
                fc.j_2.h0(result)
                return Unit
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
