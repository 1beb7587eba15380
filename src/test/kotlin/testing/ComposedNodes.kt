package testing

import android.os.Looper
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.robolectric.Shadows.shadowOf

/** Turns the main looper until [found] gives something, for at most ten seconds. */
fun <T : Any> awaitValue(found: () -> T?): T {
    // Ten seconds from now, whatever found costs per round.
    val deadline = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < deadline) {
        // This runs every task queued on Robolectric's main looper, including recompositions.
        shadowOf(Looper.getMainLooper()).idle()
        found()?.let { return it }
        // The sleep lets database and other background threads make progress between rounds.
        Thread.sleep(10)
    }
    // This is thrown when found has returned null up to the deadline.
    throw AssertionError("not reached in time")
}

/** Turns the main looper until [condition] holds, for at most ten seconds. */
fun await(condition: () -> Boolean) {
    // takeIf gives null while the condition is false, which keeps awaitValue waiting.
    awaitValue { true.takeIf { condition() } }
}

/** The handlers that the composed controls' nodes keep under [element] (clickable, toggleable, selectable). */
fun handlers(view: ComposeView, element: String): List<Any?> =
    elements(view).filter { it.name == element }.map { it.arguments.last() }

/** The composed nodes' modifier elements, in composition order. */
fun elements(view: ComposeView): List<ModifierElement> =
    view.composer.composed().filterIsInstance<LayoutNode>().flatMap { node -> elements(node.modifier) }

/**
 * The modifier chain is flattened outer before inner, so elements keep their chain order.
 */
private fun elements(modifier: Modifier): List<ModifierElement> = when (modifier) {
    is ModifierElement -> listOf(modifier)
    is CombinedModifier -> elements(modifier.outer) + elements(modifier.inner)
    else -> emptyList()
}

/** The screen (this scope) collects [state] while it is shown; waits until it holds what [done] wants. */
fun <T> CoroutineScope.shown(state: StateFlow<T>, done: (T) -> Boolean): T {
    // The collector stands in for the shown screen. It stays running in this scope after the call
    // returns.
    launch { state.collect {} }
    val deadline = System.currentTimeMillis() + 5000
    while (!done(state.value)) {
        // check throws IllegalStateException with the last value once five seconds have passed.
        check(System.currentTimeMillis() < deadline) { "timed out at ${state.value}" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    return state.value
}
