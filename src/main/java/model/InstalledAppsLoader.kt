package model

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app list loader: the installed apps, this app left out, sorted by name. Labels and icons
 * come from the package manager one app at a time, so the list is built on the IO dispatcher.
 */
object InstalledAppsLoader {
    suspend fun load(context: Context): List<FirewallRuleItem> = withContext(Dispatchers.IO) {
        val pm = context.packageManager
        pm.getInstalledApplications(PackageManager.GET_META_DATA or PackageManager.MATCH_UNINSTALLED_PACKAGES)
            .filter { it.packageName != context.packageName }
            .map { app ->
                FirewallRuleItem(
                    app.packageName,
                    app.loadLabel(pm).toString(),
                    app.loadIcon(pm),
                    (app.flags and ApplicationInfo.FLAG_SYSTEM) != 0,
                )
            }
            .sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.appName })
    }
}
