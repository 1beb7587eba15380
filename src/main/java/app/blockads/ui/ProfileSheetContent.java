/*
 * Captures every argument of a ProfileSheetLayout.show call, including the dismiss callback, sheet
 * state, colors and content, and replays it through invoke. Each replay uses the composer passed
 * in and the captured change mask with its low bit set, run through updateFlags. The changed value
 * given to invoke is not used.
 */
package app.blockads.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import graphics.TextStyle;
import kotlin.Unit;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;

public final class ProfileSheetContent implements Function2 {
   public final Function0 $onDismiss;
   public final JobState $sheetState;
   public final float $cornerRadius;
   public final boolean $isContentVisible;
   public final TextStyle $contentPadding;
   public final long $containerColor;
   public final long $contentColor;
   public final float $actions;
   public final long $shape;
   public final Function2 $tonalElevation;
   public final Function2 $shadowElevation;
   public final ProfileSheetState $dragHandle;
   public final ComposableLambda $content;
   /**
    * The mask recorded from the original call. No defaults mask is kept, so show receives only
    * this one.
    */
   public final int $$changed;

   public ProfileSheetContent(Function0 onDismiss, JobState sheetState, float cornerRadius, boolean isContentVisible, TextStyle contentPadding, long containerColor, long contentColor, float actions, long shape, Function2 tonalElevation, Function2 shadowElevation, ProfileSheetState dragHandle, ComposableLambda content, int changed) {
      this.$onDismiss = onDismiss;
      this.$sheetState = sheetState;
      this.$cornerRadius = cornerRadius;
      this.$isContentVisible = isContentVisible;
      this.$contentPadding = contentPadding;
      this.$containerColor = containerColor;
      this.$contentColor = contentColor;
      this.$actions = actions;
      this.$shape = shape;
      this.$tonalElevation = tonalElevation;
      this.$shadowElevation = shadowElevation;
      this.$dragHandle = dragHandle;
      this.$content = content;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      int flags = ComposeUtils.updateFlags(this.$$changed | 1);
      // The argument order must match show's signature exactly. Swapping the adjacent longs or the
      // two Function2 fields would still compile but would pass the wrong values.
      ProfileSheetLayout.show(this.$onDismiss, this.$sheetState, this.$cornerRadius, this.$isContentVisible, this.$contentPadding, this.$containerColor, this.$contentColor, this.$actions, this.$shape, this.$tonalElevation, this.$shadowElevation, this.$dragHandle, this.$content, composer, flags);
      return Unit.INSTANCE;
   }
}
