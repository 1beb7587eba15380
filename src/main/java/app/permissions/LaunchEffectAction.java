/*
 * No-argument callback that launches exactly one coroutine in the captured scope and returns Unit
 * without waiting for it. The captured boolean picks the task: true runs a SuspendTask with the
 * settings and the state-change callback, false runs an OnboardingPageScroller on the pager state.
 */
package app.permissions;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import tasks.SuspendTask;


public final class LaunchEffectAction implements Function0 {
   public final boolean $newServiceState;
   public final CoroutineScope $scope;
   public final ServiceSettings provider;
   public final Function0 onServiceStateChange;
   public final PagerState isStartingService;

   public LaunchEffectAction(boolean newServiceState, CoroutineScope scope, ServiceSettings provider, Function0 onServiceStateChange, PagerState isStartingService) {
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
      if (newServiceState) {
         // Both launches use an empty context and default start, so the task runs in the scope's
         // own context and is scheduled right away.
         BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(this.provider, this.onServiceStateChange, null, 14));
      } else {
         BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnboardingPageScroller(this.isStartingService, null, 1));
      }
      
      return Unit.INSTANCE;
   }
}
