/* Static bridge (short name in compiled bodies) of the gesture detector stand-in:
 * f = detectDragGestures(onDrag) (scope, onDrag, continuation). */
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
}
