/*
 * Runs one of eight actions chosen by an integer kind, most of which write a boolean preference.
 * Each action casts the untyped payload to the view model or settings object that its kind
 * expects. The class is a suspend function type taking a CoroutineScope, so an instance can be
 * passed directly as a launch block, and invoke just forwards to run. The secondary constructors
 * only reorder their arguments into the primary one.
 */
package app.screens

import android.app.Application

import app.torberen.blockads.service.ServiceController

import app.permissions.ServiceSettings

import app.ui2.AppIcons2.setCrashReportingEnabled as applyCrashReporting

import logs.LogsViewModel as FirewallViewModel

import whitelist.FirewallSettings

import app.ui.wireguard.WireGuardViewModel

import s8.TrustedNetworkSettings

import splash.SplashEvent
import splash.SplashViewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

import b0.d_2
import o6.u_2
import h3.g0_2
import h3.p0_2
import app.ui2.x0
import androidx.compose.ui.platform.ClipboardManager

/** Runs the boolean setting update selected by [kind] on [payload]. */
internal class ToggleSettingJob(
    private val kind: Int,
    private val payload: Any,
    private val flag: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The compiled callers' form: payload, flag, a continuation (unused) and kind. */
    constructor(payload: Any, flag: Boolean, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, payload, flag)

    /** Kind 6: the WireGuard list's exclude-LAN switch (ValueCallback kind 1). */
    constructor(viewModel: app.ui.wireguard.WireGuardViewModel, flag: Boolean) : this(6, viewModel, flag)

    /** Launched as a coroutine's block. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run(): Unit {
        // The payload must match the kind; for example, kind 3 needs a SplashViewModel, and a
        // mismatch throws ClassCastException. Any kind outside 0 to 6 is handled as the firewall
        // switch.
        when (kind) {
            0 -> (payload as SettingsViewModel).appPrefs.setShowBottomNavLabels(flag)
            1 -> (payload as FirewallViewModel).appPrefs.setRecordDnsLogs(flag)
            2 -> {
                val settings = payload as ServiceSettings
                settings.appPrefs.setCrashReportingEnabled(flag)
                // The flag is stored first and then applied to the running application through
                // applyCrashReporting.
                applyCrashReporting(settings.getApplication<Application>(), flag)
            }
            3 -> {
                val viewModel = payload as SplashViewModel
                // Kind 3 ignores flag. It reads the first stored onboarding value, waits 500 ms,
                // then emits the navigation event that matches that value.
                val completed = viewModel.appPrefs.onboardingCompleted.first()
                delay(500L)
                if (completed) {
                    viewModel.events.emit(SplashEvent.NavigateToMain)
                } else {
                    viewModel.events.emit(SplashEvent.NavigateToOnboarding)
                }
            }
            4 -> (payload as TrustedNetworkSettings).appPrefs.setPauseOnTrustedEnabled(flag)
            5 -> {
                // Copies the selected text to the clipboard; with the flag set the selection collapses to its end.
                val manager = payload as x0
                // When p0_2.c returns true for manager.n().b, selectedText is null and nothing
                // else happens. Otherwise u_2.H captures the text before any collapse, so the copy
                // still holds the old selection.
                val selectedText = if (!p0_2.c(manager.n().b)) {
                    val text = u_2.H(manager.n())
                    if (flag) {
                        val cursor = p0_2.e(manager.n().b)
                        manager.c.invoke(x0.e(manager.n().a, g0_2.b(cursor, cursor)))
                        manager.q(l0.a0_2.None)
                    }
                    text
                } else {
                    null
                }
                if (selectedText != null) {
                    val clipboard = manager.g
                    // A null clipboard skips only the copy; a collapse already done above stays in
                    // place.
                    if (clipboard != null) {
                        (clipboard as ClipboardManager).a(d_2.a(selectedText))
                    }
                }
            }
            6 -> (payload as WireGuardViewModel).preferences.setExcludeLan(flag)
            else -> {
                val settings = payload as FirewallSettings
                settings.appPrefs.setFirewallEnabled(flag)
                // The restart is requested after the preference write, so it follows the stored
                // change.
                ServiceController.requestRestart(settings.getApplication<Application>().applicationContext)
            }
        }
    }
}
