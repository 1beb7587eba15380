/*
 * Pairs a one-argument callback with a key; removal disposables invoke the callback with removed
 * keys.
 */
package app.sharing;

import app.functions.UnaryAction;

public class Listener {
   public final UnaryAction callback;
   public final p1.d_2 key;
   public Listener(UnaryAction callback, p1.d_2 key) {
      super();
      this.callback = callback;
      this.key = key;
   }
}
