/*
 * Replays ButtonKt.showShimmerRow with a captured modifier, vertical offset and brush value, plus
 * the original changed and defaults masks. The changed mask gets its low bit set before
 * updateFlags, while the defaults mask passes through unchanged.
 */
package app.blockads.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;

public final class ShimmerContent implements Function2 {
   public final Modifier $modifier;
   public final float $yOffset;
   public final long $brush;
   public final int $$changed;
   public final int $$default;

   public ShimmerContent(Modifier modifier, float yOffset, long brush, int changed, int defaults) {
      this.$modifier = modifier;
      this.$yOffset = yOffset;
      this.$brush = brush;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      int flags = ComposeUtils.updateFlags(this.$$changed | 1);
      // The defaults mask comes last, after the composer and the flags.
      ButtonKt.showShimmerRow(this.$modifier, this.$yOffset, this.$brush, composer, flags, this.$$default);
      return Unit.INSTANCE;
   }
}
