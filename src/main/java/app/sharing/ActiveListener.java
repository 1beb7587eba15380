/*
 * Listener subclass adding no members; it just forwards callback and key.
 */
package app.sharing;

import app.functions.UnaryAction;

public final class ActiveListener extends Listener {
   public ActiveListener(UnaryAction callback, p1.d_2 key) {
      super(callback, key);
   }
}
