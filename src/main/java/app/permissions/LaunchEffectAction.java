package app.permissions;

import app.functions.NoArgAction;

import h0.c_2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import tasks.SuspendTask;

import ua.c0_2;

/**
 * Starts a coroutine in the given scope; the chosen task depends on the new service state.
 */
public final class LaunchEffectAction implements NoArgAction {
   public final boolean $newServiceState;
   public final CoroutineScope $scope;
   public final ServiceSettings provider;
   public final NoArgAction onServiceStateChange;
   public final c_2 isStartingService;

   public LaunchEffectAction(boolean newServiceState, CoroutineScope scope, ServiceSettings provider, NoArgAction onServiceStateChange, c_2 isStartingService) {
      this.$newServiceState = newServiceState;
      this.$scope = scope;
      this.provider = provider;
      this.onServiceStateChange = onServiceStateChange;
      this.isStartingService = isStartingService;
   }

   @Override
   public final Object invoke() {
      boolean newServiceState = this.$newServiceState;
      CoroutineScope scope = this.$scope;
      // A true state runs the settings task with the change callback; a false state runs the task
      // tied to isStartingService.
      if (newServiceState) {
         c0_2.z(scope, null, null, new SuspendTask(this.provider, this.onServiceStateChange, null, 14), 3);
      } else {
         c0_2.z(scope, null, null, new OnboardingPageScroller(this.isStartingService, null, 1), 3);
      }
      
      return Unit.INSTANCE;
   }
}
