package app.blockads.ui;

import app.functions.NoArgAction;
import app.functions.UnaryAction;
import lang.Unit;

/**
 * Runs action only when the job is no longer active; the completion cause is cast but otherwise
 * ignored.
 */
public final class DisposeCallback implements UnaryAction {
   public final int index;
   public final JobState state;
   public final NoArgAction action;

   public DisposeCallback(JobState state, NoArgAction action, int index) {
      this.index = index;
      this.state = state;
      this.action = action;
   }

   @Override
   public final Object invoke(Object cause) {
      Throwable error = (Throwable)cause;
      int index = this.index;
      JobState state = this.state;
      NoArgAction action = this.action;
      // Both index branches behave the same way.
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
