/*
 * Holds the suspended state for a call to TransformingCollector.emit: the collector, the last
 * resume result and a state label. When resumed, it stores the result, sets the sign bit of label,
 * and calls emit again with a null value and itself.
 */
package ui;

import app.blockads.coroutines.TransformingCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final TransformingCollector collector;

   public CollectContinuation(TransformingCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      int label = this.label;
      this.label = label | Integer.MIN_VALUE;
      return this.collector.emit((Object) null, this);
   }
}
