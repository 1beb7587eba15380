/*
 * An empty CreationExtras kept as one shared instance, whose lookup returns null for every key.
 */
package app.sentry.hints;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class NoOpHintProcessor extends CreationExtras {
   public static final NoOpHintProcessor INSTANCE = new NoOpHintProcessor();

   @Override
   public final Object get(CreationExtras.Key k0) {
      return null;
   }
}
