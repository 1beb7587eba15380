package app.ui2

import android.content.Context
import io.sentry.Sentry
import io.sentry.android.core.SentryAndroid

/** The crash-reporting switch: the app start and the settings toggle apply the stored choice here. */
object AppIcons2 {
    /** Starts Sentry's crash reporting when [enabled]; otherwise closes it, so nothing is sent. */
    @JvmStatic
    fun setCrashReportingEnabled(context: Context, enabled: Boolean) {
        // Each call applies the choice again; nothing here records which state Sentry is in.
        if (enabled) {
            SentryAndroid.init(context)
        } else {
            Sentry.close()
        }
    }
}
