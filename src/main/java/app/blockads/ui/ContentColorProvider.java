/*
 * Supplies a color scheme's contentColor as a long through WidthProvider.value, reading the field
 * on every call.
 */
package app.blockads.ui;

import androidx.compose.material3.ColorScheme;
import graphics.WidthProvider;

public final class ContentColorProvider implements WidthProvider {
   public final ColorScheme colors;

   public ContentColorProvider(ColorScheme colors) {
      this.colors = colors;
   }

   @Override
   public final long value() {
      return this.colors.contentColor;
   }
}
