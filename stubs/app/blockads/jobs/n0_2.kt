/* Stands in for Compose foundation's text pre-drag gesture (short name; SuspendTaskLambda case 1):
 * one gesture: the press tells the observer where it went down, the release that it went up. */
package app.blockads.jobs

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

class n0_2(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val observer: q0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        var change = scope.awaitPointerChange()
        while (!change.pressed) change = scope.awaitPointerChange()
        observer.onDown(change.position)
        while (change.pressed) change = scope.awaitPointerChange()
        observer.onUp()
    }
}
