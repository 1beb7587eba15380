/*
 * Wraps one deferred operation as a no-argument action: the constructor stores an integer kind and
 * an untyped payload, and invoke casts the payload to the type that kind expects and runs the
 * matching branch. Kinds 0 through 28 each have their own branch, and every other value, negatives
 * included, falls to the RemoteAction branch. Side-effect branches return Unit, while the rest
 * return a value they build or read. No state is shared between calls beyond the two constructor
 * fields.
 */
package dispatch

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import android.util.Log

import androidx.lifecycle.o0_2
import androidx.room.e1_2

import actions.ActionRunner

import app.torberen.blockads.service.PlatformCompat
import app.torberen.blockads.service.vpn.VpnConnectionSupervisor

import app.ui.applist.AppListViewModel

import component.BackPressedCallback
import activity.BackPressedHost

import ui.ActionHolder
import ui.ScaffoldState
import ui.SnackbarOutcome
import ui.StateHolder

import com.google.accompanist.drawablepainter.DrawablePainter

import coroutines.CoroutineLauncher

import app.blockads.coroutines.DashboardViewModel
import app.blockads.coroutines.FilterSyncContinuation

import descriptors.ContextualDescriptor
import descriptors.Descriptor
import descriptors.DescriptorImpl
import descriptors.PolymorphicKinds

import editor.EditorState

import foundation.InsetsSource

import app.functions.NoArgAction

import holders.RefHolder

import insets.InsetsPadding
import insets.ValueProvider

import io.ktor.http.cio.CIOHeaders

import java.io.File
import java.util.ArrayList
import java.util.concurrent.Callable

import jobs.JobSchedulerCompat
import jobs.SystemJobScheduling

import nodes.NodeHolder

import painter.DrawableCallback

import polymorphic.PolymorphicTypeSerializer

import reflect.DescriptorBuilders
import reflect.TypeReference

import selection.Entry
import selection.EntryGroup

import serialization.DescriptorHashing

import app.screens.SettingsViewModel

import snapshots.ObservableList

import sqlite.DatabaseOpenHelper
import sqlite.FrameworkOpenHelper

import streams.ClosableSession

import toggle.ToggleNode

import values.ConstantValue

import work.SchedulerDispatch
import work.WorkChain
import work.WorkManagerCore

import workspec.WorkEnqueueHelper

import org.koin.androidx.viewmodel.ext.android.b

/** Runs one of several deferred actions, chosen by [kind], on [payload]. */
class DispatchingSupplier(val kind: Int, val payload: Any) : NoArgAction {

    /**
     * Each branch casts the payload when invoke runs, not at construction, so a payload that does
     * not match its kind fails here with a ClassCastException.
     */
    override operator fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                ActionRunner.perform(this.payload as PendingAction)
                return Unit
            }

            1 -> {
                (this.payload as Runnable).run()
                return Unit
            }

            // Returns whatever the Callable returns, null included; an exception thrown by call
            // propagates out of invoke.
            2 -> return (this.payload as Callable<*>).call()
            3 -> return VpnConnectionSupervisor.lazyInit(this.payload as VpnConnectionSupervisor)
            4 -> return BackPressedCallback(this.payload as BackPressedHost)
            5 -> {
                (this.payload as ActionHolder).onAction.invoke()
                return Unit
            }

            6 -> return (this.payload as StateHolder).value
            7 -> {
                val continuation = (this.payload as ScaffoldState).continuation
                // The continuation is resumed with Dismissed only when it reports itself
                // resumable, yet the branch returns true either way.
                if (continuation.isResumable()) {
                    continuation.resumeWith(Result.success(SnackbarOutcome.Dismissed))
                }
                return true
            }

            8 -> {
                val dashboardViewModel = this.payload as DashboardViewModel
                // Starts the filter-sync coroutine for the view model and returns Unit at once,
                // without waiting for it to finish.
                CoroutineLauncher.launch(o0_2.h(dashboardViewModel), null, null, FilterSyncContinuation(dashboardViewModel, null, 2), 3)
                return Unit
            }

            9 -> {
                val config = this.payload as FrameworkOpenHelper
                val name = config.name
                val helper: SQLiteOpenHelper
                // A path under noBackupFilesDir is used only when a name is present and
                // useNoBackupDirectory is set; for example, name "lists.db" becomes
                // noBackupFilesDir/lists.db as an absolute path. A null name reaches the else
                // branch and is passed through as null.
                if (name != null && config.useNoBackupDirectory) {
                    val databasePath = config.context.noBackupFilesDir
                    val file = File(databasePath, name)
                    helper = DatabaseOpenHelper(config.context, file.absolutePath, RefHolder(5, 0.toByte()), config.callback, config.allowDataLossOnRecovery)
                } else {
                    helper = DatabaseOpenHelper(config.context, config.name, RefHolder(5, 0.toByte()), config.callback, config.allowDataLossOnRecovery)
                }
                // Write-ahead logging is set on both paths before the helper is returned.
                helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled)
                return helper
            }

            // Reads the value from a fresh snapshot of the editor state, not from the live state.
            10 -> return (this.payload as EditorState).snapshot().value
            11 -> {
                (this.payload as SettingsViewModel).applyAccentColor("dynamic")
                return Unit
            }

            12 -> {
                return DrawableCallback(this.payload as DrawablePainter)
            }

            13 -> {
                val appListViewModel = this.payload as AppListViewModel
                // Like kind 8, this launches work on the view model and returns before it
                // completes.
                CoroutineLauncher.launch(o0_2.h(appListViewModel), null, null, e1_2(8, appListViewModel, null), 3)
                return Unit
            }

            14 -> return this.payload as ConstantValue
            15 -> {
                // This cast is unchecked. The array is copied before it is wrapped, so the list
                // does not share storage with the caller's array.
                val entries = this.payload as Array<Entry>
                val list = ObservableList<Entry>()
                list.addAll(entries.copyOf().asList())
                return EntryGroup(list)
            }

            16 -> return CIOHeaders.b(this.payload as CIOHeaders)
            17 -> {
                val node = this.payload as ToggleNode
                // The callback receives the negation of the current checked value, and this branch
                // never writes checked itself.
                node.onValueChange.invoke(!node.checked)
                return Unit
            }

            18 -> {
                val serializer = this.payload as PolymorphicTypeSerializer
                // Builds an OPEN polymorphic descriptor with no element descriptors under the
                // kotlinx.serialization Polymorphic serial name, then pairs it with the
                // serializer's base class.
                val descriptor = DescriptorBuilders.buildDescriptor(
                    "kotlinx.serialization.Polymorphic",
                    PolymorphicKinds.OPEN,
                    arrayOf<Descriptor>(),
                    io.ktor.client.a_2(12, serializer)
                )
                return ContextualDescriptor(descriptor, serializer.baseClass)
            }

            // Only the first element is resolved; an empty list throws IndexOutOfBoundsException.
            19 -> return ((this.payload as ArrayList<*>).get(0) as TypeReference).resolve()
            20 -> return (this.payload as kotlin.jvm.internal.d0_2).i.findJavaDeclaration()
            21 -> return (this.payload as ValueProvider).provide()
            22 -> return InsetsPadding(this.payload as InsetsSource, 0f)
            23 -> {
                val descriptor = this.payload as DescriptorImpl
                // The hash depends on both the descriptor and its type parameters.
                return DescriptorHashing.hashOf(descriptor, descriptor.typeParameters)
            }

            24 -> {
                WorkEnqueueHelper.enqueue(this.payload as WorkChain)
                return Unit
            }

            25 -> {
                val manager = this.payload as WorkManagerCore
                val database = manager.database
                val context = manager.context
                val tag = SystemJobScheduling.TAG
                // On API 34 and above, jobs in the namespaced scheduler are cancelled first, and
                // pending jobs from the default scheduler are then cancelled as well.
                if (Build.VERSION.SDK_INT >= 34) {
                    JobSchedulerCompat.namespacedScheduler(context).cancelAll()
                }
                // getSystemService can return null, and the nullable scheduler is handed on to
                // pendingJobs as is.
                val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler?
                val jobs: List<JobInfo>? = SystemJobScheduling.pendingJobs(context, jobScheduler)
                // A null or empty job list skips the cancel loop, but the reset and reschedule
                // below still run.
                if (jobs != null && !jobs.isEmpty()) {
                    for (jobInfo in jobs) {
                        SystemJobScheduling.cancelJob(jobScheduler, jobInfo.id)
                    }
                }
                // Scheduled state is reset only after the jobs are cancelled, and rescheduling
                // through the configured schedulers comes last, so the three steps run in a fixed
                // order.
                database.g().resetScheduledState()
                SchedulerDispatch.schedule(manager.configuration, database, manager.schedulers)
                return Unit
            }

            26 -> return b(this.payload as androidx.fragment.app.Fragment)
            27 -> return (this.payload as NodeHolder).resolveValue()
            28 -> {
                (this.payload as ClosableSession).close()
                return Unit
            }

            else -> {
                val pendingIntent = (this.payload as RemoteAction).actionIntent
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        // On API 34 and above, the intent is sent with options built by
                        // PlatformCompat.withBackgroundActivityStart from
                        // ActivityOptions.makeBasic(), and a CanceledException is logged and
                        // swallowed.
                        pendingIntent.send(PlatformCompat.withBackgroundActivityStart(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e)
                    }
                } else {
                    // On older versions the send is not wrapped in a try, so a CanceledException
                    // propagates out of invoke.
                    pendingIntent.send()
                }
                return Unit
            }
        }
    }
}
