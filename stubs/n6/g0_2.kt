/* Static bridge (short name in compiled bodies) to the Compose runtime stand-in's collectAsState
 * in its compiled form: q(flow, composer) = flow.collectAsState(). (nav's NavDisplay member f goes
 * into the same object.) */
package n6

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

object g0_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun <T> q(flow: StateFlow<T>, composer: Composer): State<T> = flow.collectAsState()
}
