/*
 * Dispose handler that drops the key from the pending set and, only when the key was there and is
 * not in the active set, calls each listener's callback with the key, last listener first. The
 * listener list is read from its MutableState when dispose runs, so listeners added after the
 * effect started are included.
 */
package app.sharing;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class SetRemovalDisposable implements DisposableEffectResult {
   public final MutableState $listeners$delegate;
   public final Object key;
   public final Set $pending;
   public final Set $active;

   public SetRemovalDisposable(Set pending, Object key, Set active, MutableState listenersState) {
      this.$pending = pending;
      this.key = key;
      this.$active = active;
      this.$listeners$delegate = listenersState;
   }
   
   @Override
   public final void dispose() {
      // Removal happens even when the key is active; a second dispose finds nothing to remove and
      // notifies no one.
      boolean result = this.$pending.remove(this.key);
      Object key = this.key;
      if (!this.$active.contains(key) && result) {
         List<Listener> listeners = (List<Listener>)this.$listeners$delegate.getValue();
         int index;
         // listeners are notified from the last to the first
         if (listeners instanceof RandomAccess) {
            // Example: three listeners are called at indexes 2, 1, 0; an empty list returns at
            // once.
            index = listeners.size() - 1;
            if (index < 0) {
               return;
            }
            int next;
            do {
               next = index + -1;
               (listeners.get(index)).callback.invoke(key);
               index = next;
            } while (next >= 0);
         } else {
            Iterator iterator = CollectionsKt.reversed(listeners).iterator();
        
            while (iterator.hasNext()) {
               Listener listener = (Listener) iterator.next();
               listener.callback.invoke(key);
            }
         }
      }
   }
}
