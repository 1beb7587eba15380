/* Static bridge (short name in compiled bodies) of the gesture detector stand-in:
 * d = detectTapGestures$default (scope, onDoubleTap, onLongPress, onTap, continuation, mask). */
package y

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object k3_2 {
    @JvmStatic
    fun d(
        scope: PointerInputScope,
        onDoubleTap: Function1<Any?, Any?>?,
        onLongPress: Function1<Any?, Any?>?,
        onTap: Function1<Any?, Any?>?,
        continuation: Continuation<Any?>,
        defaults: Int,
    ): Any? {
        // The defaults mask is ignored: every non-null callback is passed on whatever its bit, and
        // onPress keeps its default.
        val detect: suspend () -> Unit = {
            scope.detectTapGestures(
                onDoubleTap?.let { f -> { offset: Offset -> f(offset); Unit } },
                onLongPress?.let { f -> { offset: Offset -> f(offset); Unit } },
                onTap?.let { f -> { offset: Offset -> f(offset); Unit } },
            )
        }
        return detect.startCoroutineUninterceptedOrReturn(continuation)
    }
}
