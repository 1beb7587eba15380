// Stand-in for androidx.activity's ComponentActivity lambda (androidx.activity is not served), under
// the short name component/ActivityBackDispatcherSupplier uses: kind 3, the back dispatcher's fallback,
// is the activity's own back press (it finishes).
package actions

import androidx.activity.ComponentActivity
import component.NavigationOwner

class DeferredAction(@JvmField val kind: Int, private val owner: NavigationOwner) : Runnable {
    override fun run() {
        (owner as ComponentActivity).finishOnBackPressed()
    }
}
