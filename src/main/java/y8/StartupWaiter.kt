package y8

import android.content.Context
import android.net.ConnectivityManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

/** Waits at start-up, before protection is started without the app's screen. */
object StartupWaiter {
    private const val POLL_MILLIS = 100L

    /** Returns once a network is up, or after [timeoutMillis] when none comes up. */
    suspend fun awaitReady(context: Context, timeoutMillis: Long) {
        // Without a ConnectivityManager it returns at once without waiting.
        val connectivity = context.getSystemService(ConnectivityManager::class.java) ?: return
        withTimeoutOrNull(timeoutMillis) {
            // The active network is checked every 100 ms. On timeout withTimeoutOrNull returns
            // null rather than throwing, so the start goes ahead.
            while (connectivity.activeNetwork == null) delay(POLL_MILLIS)
        }
    }
}
