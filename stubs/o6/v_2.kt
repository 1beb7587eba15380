/* Short name (compiled bodies) of WorkManager's WorkerStoppedException (androidx.work.impl, not
 * served): the cancellation a stopped worker's coroutine gets, i = the stop reason. */
package o6

class v_2(@JvmField val i: Int) : java.util.concurrent.CancellationException()
