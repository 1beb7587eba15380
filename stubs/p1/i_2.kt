/* Static bridge (short name in compiled bodies) to androidx.compose.runtime.internal's
 * rememberComposableLambda, the Compose stand-in: d(key, block, composer). */
package p1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda

object i_2 {
    @JvmStatic
    fun d(key: Int, block: Any?, composer: Composer): d_2 = rememberComposableLambda(key, true, block, composer) as d_2
}
