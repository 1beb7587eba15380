/*
 * Runs one of three suspending bodies over the stored pointer scope and observer, picked by
 * caseIndex; the coroutine scope passed to invoke is never used.
 */
package app.blockads.jobs

import app.blockads.ui.v3_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import app.blockads.jobs.l0_2
import app.blockads.jobs.m0_2
import app.blockads.jobs.n0_2
import app.blockads.jobs.q0_2

/**
 * Suspending pointer-input task whose body is selected by [caseIndex].
 */
class SuspendTaskLambda(
    @JvmField val pointerScope: q2.z_2,
    @JvmField val observer: q0_2,
    @JvmField val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                // coroutineScope returns only after the block and every child coroutine it
                // launches have finished.
                coroutineScope(f8.d_2(pointerScope, observer, null))
            }
            1 -> {
                y.f_2.f(pointerScope, n0_2(0, observer, null))
            }
            else -> {
                // Every index other than 0 and 1 ends here, so invoke never fails on an unknown
                // index.
                y.w0_2.e(
                    pointerScope,
                    l0_2(observer, 0),
                    m0_2(observer, 0),
                    m0_2(observer, 1),
                    v3_2(14, observer)
                )
            }
        }
    }
}
