/*
 * Stands in for foundation's gesture detectors (androidx.compose.foundation.gestures, not served
 * here) over the pointer input stand-in: a tap is a press that is let go without moving; a drag is
 * a press that moves, reported change by change until it is let go. A press handler (onPress) runs
 * from the press on, in a PressGestureScope (motion: app/motion's chart press).
 */
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * onDoubleTap and onLongPress are never called here, unlike the library.
 */
suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onTap: ((Offset) -> Unit)? = null,
    onPress: (suspend PressGestureScope.(Offset) -> Unit)? = null,
) = coroutineScope {
    while (true) {
        val down = awaitPointerChange()
        if (!down.pressed) continue
        val press = PressGestureScopeImpl()
        if (onPress != null) launch(start = CoroutineStart.UNDISPATCHED) { press.onPress(down.position) }
        var change = awaitPointerChange()
        var moved = false
        while (change.pressed) {
            moved = moved || change.position != down.position
            change = awaitPointerChange()
        }
        // Any movement at all rules out a tap; the library allows movement within the touch slop.
        val tapped = !moved && change.position == down.position
        press.release(tapped)
        if (tapped) onTap?.invoke(down.position)
    }
}

/** The press of detectTapGestures: released with whether it ended as a tap (true) or moved away (false). */
private class PressGestureScopeImpl : PressGestureScope {
    private val released = CompletableDeferred<Boolean>()

    fun release(tapped: Boolean) {
        released.complete(tapped)
    }

    override suspend fun tryAwaitRelease(): Boolean = released.await()
}

suspend fun PointerInputScope.detectDragGestures(onDrag: (PointerInputChange, Offset) -> Unit) {
    while (true) {
        var change = awaitPointerChange()
        while (change.pressed) {
            if (change.position != change.previousPosition) onDrag(change, change.position - change.previousPosition)
            change = awaitPointerChange()
        }
    }
}

// a drag with its start, end and cancel reported (the start at the point the pointer
// moved from; nothing cancels a drag here); awaitEachGesture runs its block once a gesture
suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (PointerInputChange, Offset) -> Unit,
) {
    while (true) {
        var change = awaitPointerChange()
        var dragging = false
        while (change.pressed) {
            if (change.position != change.previousPosition) {
                if (!dragging) onDragStart(change.previousPosition)
                dragging = true
                onDrag(change, change.position - change.previousPosition)
            }
            change = awaitPointerChange()
        }
        if (dragging) onDragEnd()
    }
}

suspend fun PointerInputScope.awaitEachGesture(block: suspend (PointerInputScope) -> Unit) {
    while (true) block(this)
}
