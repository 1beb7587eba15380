/*
 * Runs one of five suspending bodies keyed by caseIndex, each using packedValue with target and
 * argument cast to the types that case expects. Cases 0 and 2 emit interaction events through
 * a0.l_2, case 1 calls an optional handler and then target, case 3 hands the text and a
 * TextClassifier to w0.p_2.a, and the default passes a distance to u.d_2.f. The secondary
 * constructors fix the case to 3 or 1, and only the second one sets node, which case 1 reads.
 */
package app.blockads.jobs

import android.view.textclassifier.TextClassifier
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.Job
import y.a3_2
import y.y2

/**
 * Suspending task built around a packed [packedValue]; its body is selected by [caseIndex].
 */
class TimedStateLambda(
    @JvmField val target: Any?,
    @JvmField val packedValue: Long,
    @JvmField val argument: Any?,
    @JvmField val caseIndex: Int,
) : suspend (Any?) -> Unit {
    /** Node whose optional handler runs before [target] in case 1. */
    @JvmField
    var node: Any? = null

    constructor(
        packedValue: Long,
        text: CharSequence,
        owner: w0.p_2,
    ) : this(owner, packedValue, text, 3)

    constructor(
        node: r0.g_2,
        packedValue: Long,
        target: s0.e_2,
        argument: r0.f_2,
    ) : this(target, packedValue, argument, 1) {
        this.node = node
    }

    override suspend fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                val source = argument as a0.l_2?
                val state = target as f1.e1_2
                // A press still held in state is cancelled and cleared before the new event is
                // emitted and stored; with a null source, state is still updated but nothing is
                // emitted.
                val previous = state.value as PressInteraction.Press?
                if (previous != null) {
                    val followUp = PressInteraction.Cancel(previous)
                    if (source != null) {
                        source.b(followUp)
                    }
                    state.value = null
                }
                val event = a0.n_2(packedValue)
                if (source != null) {
                    source.b(event)
                }
                state.value = event
            }
            1 -> {
                val handler = (node as r0.g_2).y
                if (handler != null) {
                    handler.invoke(c2.b_2(packedValue))
                }
                (target as s0.e_2).a(argument as r0.f_2)
            }
            2 -> {
                val source = argument as a0.l_2
                (target as Job).join()
                val event = a0.n_2(packedValue)
                val followUp = PressInteraction.Release(event)
                source.b(event)
                source.b(followUp)
            }
            3 -> {
                val classifier = p1 as TextClassifier
                w0.p_2.a(target as w0.p_2, argument as CharSequence, packedValue, classifier)
            }
            else -> {
                val logic = target as a3_2
                val scope = p1 as y2
                val distance = logic.g(packedValue)
                u.d_2.f(0.0f, distance, null, w8.t_2(argument as kotlin.jvm.internal.Ref.FloatRef, logic, scope, 4), 12)
            }
        }
    }
}
