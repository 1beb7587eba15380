// Stand-in for the Timber-style logger the app logs through (not served): each call goes to
// android.util.Log under the tag "BlockAds".
package logging

import android.util.Log

object NetworkLogger {
    private const val TAG = "BlockAds"

    @JvmStatic fun d(message: String) { Log.d(TAG, message) }
    @JvmStatic fun log(message: String) { Log.d(TAG, message) }
    @JvmStatic fun debug(message: String) { Log.d(TAG, message) }
    @JvmStatic fun w(message: String) { Log.w(TAG, message) }
    @JvmStatic fun warn(t: Throwable?, message: String) { Log.w(TAG, message, t) }
    @JvmStatic fun e(t: Throwable?, message: String) { Log.e(TAG, message, t) }
    @JvmStatic fun error(t: Throwable?, message: String = t?.message.orEmpty()) { Log.e(TAG, message, t) }
}
