/*
 * A completion callback that runs the stored action when the given job is no longer active at the
 * moment of the call. The Throwable cause is cast but never consulted.
 */
package app.blockads.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DisposeCallback implements Function1 {
   public final int index;
   public final kotlinx.coroutines.Job state;
   public final Function0 action;

   public DisposeCallback(kotlinx.coroutines.Job state, Function0 action, int index) {
      this.index = index;
      this.state = state;
      this.action = action;
   }

   @Override
   public final Object invoke(Object cause) {
      Throwable error = (Throwable)cause;
      int index = this.index;
      kotlinx.coroutines.Job state = this.state;
      Function0 action = this.action;
      // Any index other than 0 takes the default branch, which performs the same isActive test.
      switch (index) {
         case 0:
            boolean active = state.isActive();
            if (!active) {
               action.invoke();
            }

            return Unit.INSTANCE;
         default:
            boolean stillActive = state.isActive();
            if (!stillActive) {
               action.invoke();
            }

            return Unit.INSTANCE;
      }
   }
}
