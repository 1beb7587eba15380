/* Stands in for kotlinx.coroutines' internal ThreadState (kotlinx.coroutines.internal, whose members
 * are private): the coroutine context whose thread-context elements are entered, and the old
 * states and elements kept for restoring them, index the next free place. */
package threadcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

class ThreadState(@JvmField val context: CoroutineContext, size: Int) {
    @JvmField
    val values: Array<Any?> = arrayOfNulls(size)

    @JvmField
    val elements: Array<ThreadContextElement<Any?>?> = arrayOfNulls(size)

    @JvmField
    var index: Int = 0
}
