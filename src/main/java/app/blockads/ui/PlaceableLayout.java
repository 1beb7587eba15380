/*
 * Places up to three measured children in a row: an optional leading placeable, the text at a
 * fixed x, and an optional trailing placeable just after the text. Both optional children are
 * centered vertically within maxHeight, while the text sits at the top.
 */
package app.blockads.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import layout.Placeable;
import layout.PlacementScope;
import support.ViewHelpers;

public final class PlaceableLayout implements Function1 {
   public final Placeable $errorPlaceable;
   public final int $startRadioWidth;
   public final int $maxHeight;
   public final Placeable $textPlaceable;
   public final int $textX;
   public final Placeable $startRadioPlaceable;
   public final int $startRadioHeight;

   public PlaceableLayout(Placeable errorPlaceable, int startRadioWidth, int maxHeight, Placeable textPlaceable, int textX, Placeable startRadioPlaceable, int startRadioHeight) {
      this.$errorPlaceable = errorPlaceable;
      this.$startRadioWidth = startRadioWidth;
      this.$maxHeight = maxHeight;
      this.$textPlaceable = textPlaceable;
      this.$textX = textX;
      this.$startRadioPlaceable = startRadioPlaceable;
      this.$startRadioHeight = startRadioHeight;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      PlacementScope scope = (PlacementScope)scopeArg;
      Placeable placeable = this.$errorPlaceable;
      int maxHeight = this.$maxHeight;
      if (placeable != null) {
         // The vertical offset is half the spare height, with startRadioWidth as the size
         // subtracted. With maxHeight 48 and startRadioWidth 24, it is 12.0 before roundScaled.
         PlacementScope.place(scope, placeable, 0, ViewHelpers.roundScaled(1, 0.0F, (maxHeight - this.$startRadioWidth) / 2.0F));
      }

      placeable = this.$textPlaceable;
      int textX = this.$textX;
      PlacementScope.place(scope, placeable, textX, 0);
      placeable = this.$startRadioPlaceable;
      if (placeable != null) {
         // The trailing child starts where the text ends, at textX plus the text width (for
         // example 16 + 100 = 116), and is centered using its own height.
         PlacementScope.place(scope, placeable, textX + this.$textPlaceable.width, ViewHelpers.roundScaled(1, 0.0F, (maxHeight - this.$startRadioHeight) / 2.0F));
      }

      return Unit.INSTANCE;
   }
}
