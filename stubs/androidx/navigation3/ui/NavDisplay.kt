/*
 * Stands in for navigation3's NavDisplay (androidx.navigation3.ui, not served here): it composes
 * the entry of the last key, in a group of that key so each screen keeps its own remembered values,
 * and hands a back press to onBack while the stack holds more than one key.
 */
package androidx.navigation3.ui

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.current
import androidx.navigation3.runtime.NavEntry

/**
 * modifier is ignored and no transitions run, unlike navigation3's NavDisplay.
 */
fun <T : Any> NavDisplay(
    backStack: List<T>,
    modifier: Modifier = Modifier,
    onBack: () -> Unit = {},
    entryProvider: (T) -> NavEntry<T>,
) {
    val activity = LocalContext.current as ComponentActivity
    val callback = remember(activity) {
        object : OnBackPressedCallback(false) {
            var handler: () -> Unit = onBack

            override fun onBackPressed() = handler()
        }
    }
    callback.handler = onBack
    callback.isEnabled = backStack.size > 1
    DisposableEffect(callback) {
        activity.onBackPressedDispatcher.addCallback(activity, callback)
        onDispose { callback.remove() }
    }
    val key = backStack.last()
    val composer = currentComposer
    composer.startReplaceGroup(key.hashCode())
    entryProvider(key).Content()
    composer.endReplaceGroup()
}
