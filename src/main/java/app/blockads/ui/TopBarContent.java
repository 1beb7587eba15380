/*
 * Captures the arguments of a ComposeGroupsKt.PanelContent call and replays it from invoke with
 * the composer passed in. The captured change mask has its low bit set and goes through
 * updateFlags. The defaults mask is passed unchanged, and the changed value given to invoke is not
 * used.
 */
package app.blockads.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;

public final class TopBarContent implements Function2 {
   public final w1.q $modifier;
   public final Function2 $text;
   public final Function2 $selected;
   public final Function2 $description;
   public final Function2 $error;
   /**
    * This value is an int, unlike the two longs after it, and all three are forwarded in this
    * order.
    */
   public final int $errorColor;
   public final long $remainingPadding;
   public final long $supportingClickabilityColor;
   public final c0.q1_2 $clickability;
   public final p1.d_2 $placeholderText;
   public final int $$changed;
   public final int $$default;

   public TopBarContent(w1.q modifier, Function2 text, Function2 selected, Function2 description, Function2 error, int errorColor, long remainingPadding, long supportingClickabilityColor, c0.q1_2 clickability, p1.d_2 placeholderText, int changed, int defaults) {
      this.$modifier = modifier;
      this.$text = text;
      this.$selected = selected;
      this.$description = description;
      this.$error = error;
      this.$errorColor = errorColor;
      this.$remainingPadding = remainingPadding;
      this.$supportingClickabilityColor = supportingClickabilityColor;
      this.$clickability = clickability;
      this.$placeholderText = placeholderText;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      int flags = ComposeUtils.updateFlags(this.$$changed | 1);
      // The argument order must follow PanelContent's parameters, with the two adjacent longs
      // passed as remainingPadding, then supportingClickabilityColor.
      ComposeGroupsKt.PanelContent(this.$modifier, this.$text, this.$selected, this.$description, this.$error, this.$errorColor, this.$remainingPadding, this.$supportingClickabilityColor, this.$clickability, this.$placeholderText, (f1.m_2)composer, flags, this.$$default);
      return Unit.INSTANCE;
   }
}
