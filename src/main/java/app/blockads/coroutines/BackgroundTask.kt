/*
 * Runs one suspendable unit of work chosen by an integer case, casting a single untyped payload to
 * the type that case expects. The cases clear a cache, run a job or callback, export log entries
 * to a CSV file and emit a share or toast event, build sorted lists of installed apps, refresh the
 * SSID state, start filter sync, create a text classification session, or log a constraint change.
 * Each index must be paired with the matching payload type, or the cast throws ClassCastException.
 * Most cases return Unit; the three app-list cases return a sorted list and the classifier case
 * returns the session.
 */
package app.blockads.coroutines

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassificationManager
import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope
import androidx.work.Logger
import androidx.work.impl.model.WorkSpec
import app.torberen.blockads.service.AdBlockVpnSupplier
import app.torberen.blockads.service.TrustedNetworkManager
import model.FirewallRuleItem as AppItem
import app.ui.applist.AppListViewModel
import model.LogEntry
import cache.Cache
import classification.TextClassifierCreation
import classification.WidgetType
import com.youlong.gg.R
import constraints.ConstraintTracking
import app.events.ToastText as ExportFailure
import app.events.ShareLogs as ExportSuccess
import app.events.ToastRes as StatusMessage
import logs.LogsViewModel as FirewallViewModel
import jobs.PendingJob
import kotlinx.coroutines.launch
import whitelist.FirewallSettings
import sorting.ListComparator
import s8.TrustedNetworkSettings
import app.ui.settings.WhitelistViewModel
import java.io.File
import java.io.PrintWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Coroutine body for one of several background jobs, selected by [caseIndex]. */
internal class BackgroundTask(
    val caseIndex: Int,
    val payload: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Any? {
    /**
     * The scope argument is never read; the result depends only on caseIndex and payload. Any
     * index not listed below, including a negative one, falls through to the else branch.
     */
    override suspend operator fun invoke(scope: Any?): Any? {
        when (caseIndex) {
            4 -> {
                (payload as Cache).clear()
                return Unit
            }
            1 -> {
                (payload as PendingJob).run()
                return Unit
            }
            2 -> {
                val viewModel = payload as FirewallViewModel
                // Reads the logs value once and exports that list; when it is empty, no file is
                // created and the logs_empty message is emitted instead.
                val logs = viewModel.logs.value
                if (logs.isNotEmpty()) {
                    try {
                        val context = viewModel.getApplication<Application>().applicationContext
                        val logsDir = File(context.cacheDir, "logs")
                        // The result of mkdirs is not checked; if the directory is still missing,
                        // opening the PrintWriter throws and the catch below reports it.
                        if (!logsDir.exists()) logsDir.mkdirs()

                        // The millisecond timestamp keeps each export's file name distinct, unless
                        // two exports run in the same millisecond.
                        val fileName = "blockads_logs_${System.currentTimeMillis()}.csv"
                        val file = File(logsDir, fileName)

                        // use closes the writer before the URI is built, so the file is fully
                        // written by the time it is shared.
                        PrintWriter(file).use { writer ->
                            writer.println("Time,Domain,App,Blocked")
                            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                            // Each row holds the formatted time, domain, app name and blocked
                            // flag, in the order of the header.
                            logs.forEach { entry ->
                                writer.println("${dateFormat.format(Date(entry.timestamp))},${entry.domain},${entry.appName},${entry.isBlocked}")
                            }
                        }

                        // The authority is the package name plus ".fileprovider"; if no provider
                        // matches, getUriForFile throws IllegalArgumentException, which is
                        // reported as a failure event.
                        val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
                        viewModel.events.tryEmit(ExportSuccess(uri))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Any exception from creating the directory, writing the file or building
                        // the URI becomes a text toast that carries the exception's message.
                        viewModel.events.tryEmit(ExportFailure("Failed to export logs: ${e.message}"))
                    }
                } else {
                    viewModel.events.tryEmit(StatusMessage(R.string.logs_empty, emptyList()))
                }
                return Unit
            }
            7 -> {
                @Suppress("UNCHECKED_CAST")
                (payload as () -> Any?).invoke()
                return Unit
            }
            10 -> {
                val listViewModel = payload as FirewallSettings
                val pm = listViewModel.getApplication<Application>().applicationContext.packageManager
                // MATCH_UNINSTALLED_PACKAGES also lists apps that were uninstalled but kept their
                // data; the filter then drops this app's own package.
                val rawApps = pm.getInstalledApplications(PackageManager.GET_META_DATA or PackageManager.MATCH_UNINSTALLED_PACKAGES)
                    .filter { it.packageName != listViewModel.getApplication<Application>().applicationContext.packageName }

                val entries = rawApps.map { app ->
                    AppItem(
                        app.packageName,
                        app.loadLabel(pm).toString(),
                        app.loadIcon(pm),
                        (app.flags and ApplicationInfo.FLAG_SYSTEM) != 0
                    )
                }

                // Cases 10, 6 and 3 share the same scan and differ only in the payload type, the
                // item type built and the comparator argument.
                return entries.sortedWith(ListComparator(13))
            }
            6 -> {
                val listViewModel = payload as WhitelistViewModel
                val pm = listViewModel.getApplication<Application>().applicationContext.packageManager
                val rawApps = pm.getInstalledApplications(PackageManager.GET_META_DATA or PackageManager.MATCH_UNINSTALLED_PACKAGES)
                    .filter { it.packageName != listViewModel.getApplication<Application>().applicationContext.packageName }

                val entries = rawApps.map { app ->
                    AppItem(
                        app.packageName,
                        app.loadLabel(pm).toString(),
                        app.loadIcon(pm),
                        (app.flags and ApplicationInfo.FLAG_SYSTEM) != 0
                    )
                }

                return entries.sortedWith(ListComparator(12))
            }
            5 -> {
                val fragment = payload as TrustedNetworkSettings
                // Looks up the current SSID through TrustedNetworkManager and publishes it on
                // ssidState.
                fragment.ssidState.value = TrustedNetworkManager.currentSsid(fragment.getApplication<Application>())
                return Unit
            }
            3 -> {
                val viewModel = payload as AppListViewModel
                val pm = viewModel.getApplication<Application>().applicationContext.packageManager
                val rawApps = pm.getInstalledApplications(PackageManager.GET_META_DATA or PackageManager.MATCH_UNINSTALLED_PACKAGES)
                    .filter { it.packageName != viewModel.getApplication<Application>().applicationContext.packageName }

                val entries = rawApps.map { app ->
                    LogEntry(
                        packageName = app.packageName,
                        appName = app.loadLabel(pm).toString(),
                        appIcon = app.loadIcon(pm),
                        requestCount = 0,
                        blockedCount = 0,
                        isChecked = false,
                        isSystem = (app.flags and ApplicationInfo.FLAG_SYSTEM) != 0
                    )
                }

                return entries.sortedWith(ListComparator(5))
            }
            0 -> {
                val viewModel = payload as DashboardViewModel
                // Sync starts only when nothing is loading and the repository reports zero or
                // fewer domains; the two jobs run concurrently in viewModelScope and are cancelled
                // with the view model.
                if (!viewModel.loadingState.value && viewModel.filterListRepository.getDomainCount() <= 0) {
                    viewModel.viewModelScope.launch { FilterSyncContinuation(0, viewModel).run() }
                    viewModel.viewModelScope.launch { FilterSyncContinuation(1, viewModel).run() }
                }
                return Unit
            }
            8 -> {
                val classifier = payload as TextClassifierCreation
                val context = classifier.context
                val widgetType = classifier.kind
                // The !! throws NullPointerException if the system service is unavailable.
                val manager = context.getSystemService(TextClassificationManager::class.java)!!
                val session = manager.createTextClassificationSession(
                    TextClassificationContext.Builder(context.packageName, when (widgetType) {
                        WidgetType.EditText -> "edittext"
                        WidgetType.TextView -> "textview"
                    }).build())
                // Stores the new session on the payload and also returns it to the caller.
                classifier.session = session
                return session
            }
            9 -> {
                val spec = payload as WorkSpec
                // Only logs the WorkSpec at debug level; it changes no state.
                Logger.get().debug(ConstraintTracking.TAG, "Constraints changed for $spec")
                return Unit
            }
            else -> {
                (payload as AdBlockVpnSupplier).invoke()
                return Unit
            }
        }
    }
}
