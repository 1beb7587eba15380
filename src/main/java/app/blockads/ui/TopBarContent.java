package app.blockads.ui;

import app.functions.BinaryAction;
import compose.ComposableLambda;
import foundation.InsetsValue;
import lang.Unit;
import modifier.Modifier;
import runtime.ComposeUtils;
import runtime.Composer;

/**
 * Captures one ComposeGroupsKt.show call with its changed and defaults masks for replay.
 */
public final class TopBarContent implements BinaryAction {
   public final Modifier $modifier;
   public final BinaryAction $text;
   public final BinaryAction $selected;
   public final BinaryAction $description;
   public final BinaryAction $error;
   public final int $errorColor;
   public final long $remainingPadding;
   public final long $supportingClickabilityColor;
   public final InsetsValue $clickability;
   public final ComposableLambda $placeholderText;
   public final int $$changed;
   public final int $$default;

   public TopBarContent(Modifier modifier, BinaryAction text, BinaryAction selected, BinaryAction description, BinaryAction error, int errorColor, long remainingPadding, long supportingClickabilityColor, InsetsValue clickability, ComposableLambda placeholderText, int changed, int defaults) {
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
      // Forcing the low bit keeps the replayed call from being skipped as unchanged.
      int flags = ComposeUtils.updateFlags(this.$$changed | 1);
      // The order of the int and the two long values matters: they are distinct primitive types,
      // so a swap would not compile, but two swapped longs would.
      ComposeGroupsKt.show(this.$modifier, this.$text, this.$selected, this.$description, this.$error, this.$errorColor, this.$remainingPadding, this.$supportingClickabilityColor, this.$clickability, this.$placeholderText, composer, flags, this.$$default);
      return Unit.INSTANCE;
   }
}
