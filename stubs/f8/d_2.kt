/* Bridge (short name in compiled bodies) of Compose foundation's text down-and-drag gestures: the
 * block SuspendTaskLambda case 0 runs in a coroutine scope, which is the first commit's
 * logs.DnsRuleExportTask last branch (it starts the pre-drag and drag tasks, cases 1 and 2). */
package f8

import app.blockads.jobs.SuspendTaskLambda
import app.blockads.jobs.q0_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class d_2(
    private val pointerScope: q2.z_2,
    private val observer: q0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        logs.DnsRuleExportTask(pointerScope, SuspendTaskLambda(pointerScope, observer, 0)).run(scope)
}
