/*
 * Holds the suspended state of DatabaseHost.queryWith (owner, key, block, label and resumed
 * result) and, when the coroutine resumes, calls queryWith again with null arguments so it
 * continues from these fields.
 */
package app.connection;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheLoadContinuation extends ContinuationImpl {
   public int label;
   public DatabaseOwner owner;
   public String key;
   public final DatabaseHost cache;
   public Object result;
   public Function1 block;

   public CacheLoadContinuation(final DatabaseHost cache, ContinuationImpl completion) {
      super(completion);
      this.cache = cache;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= Integer.MIN_VALUE;
      return cache.queryWith(null, null, this);
   }
}
