/* Short name (compiled bodies) of a Compose gesture block: kind 2 is launched beside a wait and
 * cancelled when the wait ends; it captures nothing, so it only holds until then. */
package m9

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class e_2(private val kind: Int, @Suppress("UNUSED_PARAMETER") continuation: Any?, @Suppress("UNUSED_PARAMETER") flags: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> awaitCancellation()
            else -> throw IllegalArgumentException("m9.e_2 kind $kind")
        }
    }
}
