/*
 * Dispose handler that removes the key from the pending set only when no NavEntry in the current
 * entry list still carries it, then, if the removal took place and the key is not active, calls
 * every remover's callback with the key, last remover first. Both lists are read from their
 * MutableState holders when dispose runs, not when the handler is built.
 */
package app.sharing;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import androidx.navigation3.runtime.NavEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class SharedRemovalDisposable implements DisposableEffectResult {
   public final MutableState $listeners$delegate;
   public final Object key;
   public final MutableState $removers$delegate;
   public final Set $pending;
   public final Set $active;

   public SharedRemovalDisposable(Object key, Set pending, Set active, MutableState listenersState, MutableState removersState) {
      this.key = key;
      this.$pending = pending;
      this.$active = active;
      this.$listeners$delegate = listenersState;
      this.$removers$delegate = removersState;
   }
   
   @Override
   public final void dispose() {
      // Every element is cast to NavEntry, so the listeners state must hold NavEntry objects.
      List entries = (List)this.$listeners$delegate.getValue();
      ArrayList keys;
      if (entries instanceof RandomAccess) {
         keys = new ArrayList<>(entries.size());
         int size = entries.size();
         for (int index = 0; index < size; index++) {
            keys.add(((NavEntry) entries.get(index)).key);
         }
      } else {
         // collectionSizeOrDefault uses the size when entries is a Collection and 10 otherwise,
         // only to presize the key list.
         keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
         for (Object entry : entries) {
            keys.add(((NavEntry) entry).key);
         }
      }
      
      Object key = this.key;

      // a key still held by one of the listed entries is not removed
      boolean removed = !keys.contains(key) ? this.$pending.remove(key) : false;
      // Because remove returns false once the key is gone, a repeated dispose notifies nobody;
      // keys are compared with equals.
      if (removed && !this.$active.contains(key)) {
         List<Listener> removers = (List<Listener>)this.$removers$delegate.getValue();
         // removers are notified from the last to the first
         if (removers instanceof RandomAccess) {
            // Example: two removers run at indexes 1 then 0; with none, index is -1 and the loop
            // is skipped.
            int index = removers.size() - 1;
            if (index >= 0) {
               int next;
               do {
                  next = index + -1;
                  (removers.get(index)).callback.invoke(key);
                  index = next;
               } while (next >= 0);
            }
         } else {
            Iterator iterator = CollectionsKt.reversed(removers).iterator();
     
            while (iterator.hasNext()) {
               Listener listener = (Listener) iterator.next();
               listener.callback.invoke(key);
            }
         }
      }
   }
}
