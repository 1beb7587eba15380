/*
 * Holds the suspended state of a TransformingCollector.emit call, keeping the collector, the
 * resume result and a label. Resuming it saves the result, sets the label's sign bit, and calls
 * emit again with a null value and this frame.
 */
package ui;

import app.blockads.coroutines.TransformingCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final TransformingCollector collector;

   public EmitContinuation(TransformingCollector collector, Continuation completion) {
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
