/*
 * Pointer input handler whose mode picks the gesture helper: mode 0 runs k3_2.d with an ac.a_2
 * callback, and any other mode runs w0_2.f with a w1_2 callback. Each callback captures onDrag and
 * the pointer scope.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.blockads.ui.w1_2;

import kotlin.jvm.functions.Function1;

import q2.z_2;

import y.k3_2;
import y.w0_2;

public final class DragGestureHandler implements PointerInputEventHandler {
  public final int mode;
  public final Function1 onDrag;

  public DragGestureHandler(int mode, Function1 onDrag) {
    this.mode = mode;
    this.onDrag = onDrag;
  }

  @Override
  public final Object invoke(z_2 pointerScope, kotlin.coroutines.Continuation continuation) {
    switch (mode) {
      case 0: {
        Object result = k3_2.d(pointerScope, null, null, new ac.a_2(27, onDrag, pointerScope), continuation, 7);
        // COROUTINE_SUSPENDED is passed back unchanged so the caller waits; any finished result
        // becomes Unit.
        return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
      }
      default: {
        Object result = w0_2.f(pointerScope, new w1_2(12, onDrag, pointerScope), continuation);
        return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
      }
    }
  }
}
