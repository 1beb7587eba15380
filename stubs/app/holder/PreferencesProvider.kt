// Stand-in for androidx.navigationevent's API-33 OnBackInvokedCallback, under the short name (and the
// kind-taking constructor) app/backnav/OnBackInvokedHandler uses: the platform's back completes the
// input's gesture.
package app.holder

import android.window.OnBackInvokedCallback
import app.backnav.BackInputHandler

class PreferencesProvider(@JvmField val kind: Int, private val input: BackInputHandler) : OnBackInvokedCallback {
    override fun onBackInvoked() = input.remove()
}
