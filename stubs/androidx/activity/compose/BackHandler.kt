/*
 * Stands in for activity-compose's BackHandler (androidx.activity.compose, not served here): while
 * enabled, a back press runs onBack. Its callback is the first commit's component.ComponentBackCallback
 * over a backhandler.BackHandlerState, registered on the activity's back-press dispatcher while the
 * handler is composed.
 */
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.current
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import backhandler.BackHandlerState
import component.ComponentBackCallback

fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    // This casts the context to ComponentActivity, so any other context throws; the library reads
    // LocalOnBackPressedDispatcherOwner instead.
    val activity = LocalContext.current as ComponentActivity
    val state = remember(activity) { BackHandlerState(onBack) }
    state.onBack = onBack
    val callback = remember(activity) { ComponentBackCallback(state) }
    callback.isEnabled = enabled
    DisposableEffect(callback) {
        activity.onBackPressedDispatcher.addCallback(activity, callback)
        onDispose { callback.remove() }
    }
}
