/* Stands in for a view model and its suspend block under invented names (app/connection/TaskRunner
 * kind 21, which launches ListTask kind 4 in the model's scope; nothing in the build makes a
 * ListModel): no file holds them or shows the block's work, so the block fails when run. */
package list

import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

abstract class ListModel : ViewModel()

class ListTask(val model: ListModel, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("No file shows ListTask kind $kind")
}
