/* Static bridge (short name in compiled bodies) of the gesture detector stand-in:
 * f = detectDragGestures(onDrag) (scope, onDrag, continuation); e = detectDragGestures with its
 * start, end and cancel callbacks (a suspend call from Kotlin). */
package y

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object w0_2 {
    @JvmStatic
    fun f(scope: PointerInputScope, onDrag: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? {
        val detect: suspend () -> Unit = { scope.detectDragGestures { change, amount -> onDrag(change, amount) } }
        return detect.startCoroutineUninterceptedOrReturn(continuation)
    }

    // the four-callback form that app/blockads/jobs/SuspendTaskLambda case 2 calls
    @JvmStatic
    suspend fun e(
        scope: PointerInputScope,
        onDragStart: (androidx.compose.ui.geometry.Offset) -> Unit,
        onDragEnd: () -> Unit,
        onDragCancel: () -> Unit,
        onDrag: Function2<Any?, Any?, Any?>,
    ) = scope.detectDragGestures(onDragStart, onDragEnd, onDragCancel) { change, amount -> onDrag(change, amount) }
}
