/*
 * Continuation frame for ServiceSettings.updateProvider: it stores the resumed result, a label and
 * a provider slot, and on resume sets the label's sign bit and calls updateProvider again with
 * itself.
 */
package app.permissions;

import app.torberen.blockads.data.entities.DnsProvider;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
   public final ServiceSettings owner;
   public DnsProvider provider;
   public Object result;
   public int label;

   public SuspendStateMachine(ServiceSettings owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }
   
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.updateProvider(this);
   }
}
