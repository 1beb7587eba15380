/*
 * Stands in for Compose UI's pointer input (androidx.compose.ui.input.pointer, not served here):
 * Modifier.pointerInput keeps its handler in a modifier element; there is no device, so nothing
 * sends pointer events by itself. A handler runs in a PointerInputScope; SuspendingPointerInputScope
 * is the one scope, of a given size, and hands out the changes that are sent to it in order.
 */
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.then
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.channels.Channel

/** One pointer's change: where it is now, where it was, and whether it is down. */
class PointerInputChange(val position: Offset, val previousPosition: Offset, val pressed: Boolean) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

interface PointerInputScope {
    /** The size of the element that receives the pointer input, in pixels. */
    val size: IntSize

    /** Waits for the next pointer change. */
    suspend fun awaitPointerChange(): PointerInputChange
}

/**
 * The work of one pointerInput modifier. Compiled callers implement invoke(scope) (q2.z_2, the scope
 * under its short name); source-form handlers implement PointerInputScope.invoke(), as in Compose;
 * each form runs the other unless it is implemented.
 */
interface PointerInputEventHandler {
    suspend operator fun invoke(scope: q2.z_2): Any? {
        scope.invoke()
        return Unit
    }

    suspend operator fun PointerInputScope.invoke() {
        invoke(this as q2.z_2)
    }
}

class SuspendingPointerInputScope(override val size: IntSize) : q2.z_2 {
    private val changes = Channel<PointerInputChange>(Channel.UNLIMITED)

    fun send(change: PointerInputChange) {
        changes.trySend(change)
    }

    override suspend fun awaitPointerChange(): PointerInputChange = changes.receive()
}

fun Modifier.pointerInput(key: Any?, handler: PointerInputEventHandler): Modifier =
    then(ModifierElement("pointerInput", key, handler))
