/* Static bridge (short name in compiled bodies) to lifecycle-viewmodel-compose's
 * LocalViewModelStoreOwner, the stand-in: a(composer) = LocalViewModelStoreOwner.current. */
package f5

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object a_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun a(composer: Composer): ViewModelStoreOwner? = LocalViewModelStoreOwner.current
}
