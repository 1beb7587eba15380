package app.sentry.hints;

import io.sentry.hints.k;

/**
 * Hint processor that ignores every hint; one shared instance is enough since it holds no state.
 */
public final class NoOpHintProcessor extends HintProcessor {
   public static final NoOpHintProcessor INSTANCE = new NoOpHintProcessor();

   @Override
   public final Object processHint(k k0) {
      return null;
   }
}
