// Stand-in for androidx.activity's OnBackPressedDispatcher lambda (androidx.activity is not served),
// under the short name component/BackPressedCallback uses: kind 0 hands a completed back gesture to the
// dispatcher's callbacks.
package component

import androidx.activity.OnBackPressedDispatcher

class DispatcherAction(@JvmField val kind: Int, private val dispatcher: OnBackPressedDispatcher) : Runnable {
    override fun run() {
        dispatcher.onBackPressed()
    }
}
