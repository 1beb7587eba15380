/*
 * Pointer input handler whose mode picks the gesture helper: mode 0 runs k3_2.d with an ac.a_2
 * callback, and any other mode runs w0_2.f with a w1_2 callback. Both callbacks capture the
 * pointer scope first and then onTap.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.blockads.ui.w1_2;

import kotlin.jvm.functions.Function2;

import q2.z_2;

import y.k3_2;
import y.w0_2;

public final class TapGestureHandler implements PointerInputEventHandler {
  public final int mode;
  public final Function2 onTap;

  public TapGestureHandler(int mode, Function2 onTap) {
    this.mode = mode;
    this.onTap = onTap;
  }

  @Override
  public final Object invoke(z_2 pointerScope, kotlin.coroutines.Continuation continuation) {
    switch (mode) {
      case 0: {
        Object result = k3_2.d(pointerScope, null, null, new ac.a_2(28, pointerScope, onTap), continuation, 7);
        // COROUTINE_SUSPENDED is returned unchanged so the caller waits; a finished result becomes
        // Unit.
        return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
      }
      default: {
        Object result = w0_2.f(pointerScope, new w1_2(13, pointerScope, onTap), continuation);
        return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
      }
    }
  }
}
