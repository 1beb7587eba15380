/*
 * A single Flow class whose collect dispatches on variant and casts upstream and operand to
 * whatever that variant expects. The variants cover collecting upstream through f_2 wrappers,
 * running an action before collection, handling or retrying on a failure, ending early on an
 * AbortFlowException, and combining an array of flows. A variant paired with arguments of the
 * wrong type fails with ClassCastException only when collect runs, not at construction.
 */
package androidx.room

import app.collect.f_2
import app.ui.applist.FilteredAppsLoader
import app.pipeline.s0_2
import f1.c2_2
import flows.AppsFlowBlock
import flows.FlowSource
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.SafeCollector
import xa.h0_2
import xa.i0_2
import xa.r0_2
import ya.c_2

/**
 * Several [Flow] implementations in one class; [variant] selects the behaviour
 * and [upstream] / [operand] hold what that variant works on.
 */
class RoomFlowOperator(
    val variant: Int,
    val upstream: Any?,
    val operand: Any?,
) : Flow<Any?> {

    /** Runs [action] on every collection before collecting [upstream]. */
    constructor(action: suspend FlowCollector<Any?>.() -> Unit, upstream: MutableStateFlow<*>) : this(2, upstream, action)

    /** Combines [flows] through [transform]. */
    constructor(flows: Array<Flow<Any?>>, transform: suspend (Any?, Any?, Any?) -> Any?) : this(6, flows, transform)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (variant) {
            // Variants 0 and 1 wrap collector in f_2 with a mode number and operand, then collect
            // upstream through that wrapper.
            0 -> (upstream as Flow<Any?>).collect(
                f_2(2, collector, operand as Array<String>)
            )
            1 -> (upstream as Flow<Any?>).collect(
                f_2(5, collector, operand as s0_2)
            )
            2 -> {
                // SafeCollector lets the action emit into collector under normal flow context
                // checks. The finally runs releaseIntercepted even if the action throws, and
                // upstream is collected only after the action completes.
                val safe = SafeCollector(collector, coroutineContext)
                try {
                    (operand as suspend FlowCollector<Any?>.() -> Unit)(safe)
                } finally {
                    safe.releaseIntercepted()
                }
                (upstream as Flow<Any?>).collect(collector)
            }
            3 -> {
                // The result is treated as a Throwable, with null meaning upstream finished
                // without a failure, so the handler is skipped.
                val failure = r0_2.g(upstream as FlowSource, collector) as Throwable?
                if (failure != null) {
                    (operand as suspend FlowCollector<Any?>.(Throwable) -> Unit).invoke(collector, failure)
                }
            }
            4 -> {
                var attempt = 0L
                var failure = r0_2.g(upstream as Flow<Any?>, collector) as Throwable?
                while (failure != null) {
                    // The first failure is passed with attempt 0 and the next with 1. A false
                    // result rethrows the latest failure; true collects upstream again from the
                    // start.
                    if (!(operand as suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean).invoke(collector, failure, attempt)) {
                        throw failure
                    }
                    attempt += 1L
                    failure = r0_2.g(upstream, collector) as Throwable?
                }
            }
            5 -> {
                val owner = f_2(12, operand as c2_2, collector)
                try {
                    (upstream as RoomFlowOperator).collect(owner)
                } catch (e: AbortFlowException) {
                    // Only an abort raised by this collector ends the collection normally.
                    if (e.owner !== owner) throw e
                    // ensureActive rethrows if this coroutine was cancelled while the abort was
                    // unwinding.
                    coroutineContext.ensureActive()
                }
            }
            6 -> {
                val flows = upstream as Array<Flow<Any?>>
                val block = h0_2(operand as suspend (Any?, Any?, Any?) -> Any?, null)
                c_2.a(i0_2.i, block, collector, flows)
            }
            else -> {
                // Any variant outside 0 to 6 lands here. It differs from variant 6 only in the
                // block it passes to c_2.a.
                val flows = upstream as Array<Flow<Any?>>
                val block = AppsFlowBlock(2, operand as FilteredAppsLoader, null)
                c_2.a(i0_2.i, block, collector, flows)
            }
        }
    }
}
