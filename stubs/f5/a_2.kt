/* Static bridge (short name in compiled bodies) to lifecycle-viewmodel-compose's
 * LocalViewModelStoreOwner, the stand-in: a(composer) = LocalViewModelStoreOwner.current; field a = the
 * local itself. */
package f5

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object a_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun a(composer: Composer): ViewModelStoreOwner? = LocalViewModelStoreOwner.current

    // the local itself (app.blockads.ui.DefaultProviders kind 18 reads it)
    @JvmField
    val a: f1.w_2<ViewModelStoreOwner?> = LocalViewModelStoreOwner.local
}
