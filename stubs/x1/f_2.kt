// Static bridge for the short-named x1.f_2 of androidx.core's ContextCompat (not served):
// u = ContextCompat.startForegroundService.
package x1

import android.content.Context
import android.content.Intent

object f_2 {
    @JvmStatic
    fun u(context: Context, intent: Intent) {
        // Calls startForegroundService at every API level, unlike ContextCompat, which uses
        // startService below API 26.
        context.startForegroundService(intent)
    }
}
