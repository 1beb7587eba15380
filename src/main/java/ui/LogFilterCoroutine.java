/*
 * Filters either DNS log entries or filter lists against a search string, with kind choosing the
 * rule. invoke receives the list, the query and a completion, builds a fresh instance of the
 * matching kind that carries the list and query, and runs its body at once. The body never
 * suspends, so invoke returns the filtered list, or the inputs as a Pair, directly.
 */
package ui;

import app.torberen.blockads.data.entities.DnsLogEntry;
import app.torberen.blockads.data.entities.FilterList;

import kotlin.jvm.functions.Function3;

import kotlin.ResultKt;

import kotlin.text.StringsKt;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.List;

/**
 * A three-argument suspend lambda: the first two arguments are the list and the query, and the
 * third is the continuation.
 */
public final class LogFilterCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   /**
    * items and query are set by invoke on the new instance before invokeSuspend reads them.
    */
   public List items;
   public String query;
   /**
    * 0 is a substring search on domain or app name, 1 is an exact app-name match, and 2 is a
    * substring search on filter-list name or description. Any other value pairs the inputs.
    */
   public final int kind;

   public LogFilterCoroutine(int arity, Continuation completion, int kind) {
      // invoke always passes an arity of 3.
      super(arity, completion);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      List list = (List) o;
      String text = (String) o1;
      Continuation completion = (Continuation) o2;
      // Each call builds a new instance instead of reusing this one, so concurrent calls don't
      // share items or query. Any kind above 2 becomes kind 3.
      switch (this.kind) {
         case 0: {
            LogFilterCoroutine coroutine = new LogFilterCoroutine(3, completion, 0);
            coroutine.items = list;
            coroutine.query = text;
            return coroutine.invokeSuspend(Unit.INSTANCE);
         }
         case 1: {
            LogFilterCoroutine coroutine = new LogFilterCoroutine(3, completion, 1);
            coroutine.items = list;
            coroutine.query = text;
            return coroutine.invokeSuspend(Unit.INSTANCE);
         }
         case 2: {
            LogFilterCoroutine coroutine = new LogFilterCoroutine(3, completion, 2);
            coroutine.items = list;
            coroutine.query = text;
            return coroutine.invokeSuspend(Unit.INSTANCE);
         }
         default: {
            LogFilterCoroutine coroutine = new LogFilterCoroutine(3, completion, 3);
            coroutine.items = list;
            coroutine.query = text;
            return coroutine.invokeSuspend(Unit.INSTANCE);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.kind) {
         case 0: {
            Iterable entries = this.items;
            String query = this.query;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the resume value is a failed Result; invoke passes Unit, so this passes.
            ResultKt.throwOnFailure(result);
            // A blank query, whether empty or only whitespace, returns the input list itself
            // rather than a copy.
            if (!StringsKt.isBlank(query)) {
               ArrayList filtered = new ArrayList<>();

               for (Object item : entries) {
                  DnsLogEntry entry = (DnsLogEntry) item;
                  // Case-insensitive substring match with the query trimmed. For example, the
                  // query " Ads " matches an app named "myads".
                  if (StringsKt.contains(entry.getDomain(), StringsKt.trim(query).toString(), true) || StringsKt.contains(entry.getAppName(), StringsKt.trim(query).toString(), true)) {
                     filtered.add(item);
                  }
               }

               entries = filtered;
            }

            return entries;
         }
         case 1: {
            Iterable entries = this.items;
            String query = this.query;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            if (!StringsKt.isBlank(query)) {
               ArrayList filtered = new ArrayList<>();

               for (Object item : entries) {
                  // Whole-string equality ignoring case, with the query not trimmed. "Mail"
                  // matches "mail", but " Mail" does not.
                  if (StringsKt.equals(((DnsLogEntry) item).getAppName(), query, true)) {
                     filtered.add(item);
                  }
               }

               entries = filtered;
            }

            return entries;
         }
         case 2: {
            Iterable entries = this.items;
            String query = this.query;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            if (!StringsKt.isBlank(query)) {
               ArrayList filtered = new ArrayList<>();

               for (Object item : entries) {
                  FilterList filterList = (FilterList) item;
                  // Case-insensitive substring match on name or description, with the query used
                  // as given and not trimmed.
                  if (StringsKt.contains(filterList.getName(), query, true) || StringsKt.contains(filterList.getDescription(), query, true)) {
                     filtered.add(item);
                  }
               }

               entries = filtered;
            }

            return entries;
         }
         default: {
            List entries = this.items;
            String query = this.query;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            // No filtering in this kind: the list and query come back unchanged as a Pair.
            return new Pair(entries, query);
         }
      }
   }
}
