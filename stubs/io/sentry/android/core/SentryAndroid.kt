/*
 * Stands in for io.sentry.android.core.SentryAndroid (Sentry's Android SDK, not served): init
 * reads the DSN that the manifest gives (meta-data io.sentry.dsn) and hands on to the served
 * Sentry Java SDK. Without a DSN, Sentry stays disabled.
 */
package io.sentry.android.core

import android.content.Context
import android.content.pm.PackageManager
import io.sentry.Sentry

object SentryAndroid {
    /**
     * Sets only the DSN: no Android integrations.
     */
    @JvmStatic
    fun init(context: Context) {
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        val dsn = info.metaData?.getString("io.sentry.dsn") ?: ""
        Sentry.init { options -> options.dsn = dsn }
    }
}
