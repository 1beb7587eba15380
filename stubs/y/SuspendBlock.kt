/* Stands in for a compiled gesture block of Compose foundation (invented name y.SuspendBlock in
 * compiled bodies; not served here), whose kind picks the body. Kind 1: one gesture of
 * detectHorizontalDragGestures: from a press until it is let go, each change that moves across is
 * handed to onDrag with how far it moved across; a press that moved ends with onDragEnd. The
 * drag's state and velocity buffer are taken: nothing measures slop or velocity here. */
package y

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

class SuspendBlock(
    @Suppress("UNUSED_PARAMETER") state: GestureState,
    private val onDrag: Function2<*, *, *>,
    private val onDragEnd: Function0<*>,
    @Suppress("UNUSED_PARAMETER") buffer: wb.ChannelBuffer,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (PointerInputScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: PointerInputScope) {
        if (kind != 1) throw IllegalArgumentException("SuspendBlock kind $kind")
        val drag = onDrag as (PointerInputChange, Float) -> Unit
        var change = scope.awaitPointerChange()
        if (!change.pressed) return
        var dragged = false
        change = scope.awaitPointerChange()
        while (change.pressed) {
            // Each sideways move is handed on at once, unlike detectHorizontalDragGestures, which
            // first waits for touch slop.
            val across = change.position.x - change.previousPosition.x
            if (across != 0f) {
                drag(change, across)
                dragged = true
            }
            change = scope.awaitPointerChange()
        }
        if (dragged) onDragEnd()
    }
}
