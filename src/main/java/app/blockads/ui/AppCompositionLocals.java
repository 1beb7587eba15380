/*
 * Holds app-wide static defaults: a typography measurer, a shape cache and a composition local,
 * each built once when the class initializes.
 */
package app.blockads.ui;

import androidx.room.RoomInit;
import app.blockads.coroutines.ProviderFactory;
import layout.SizeCache;
import layout.TextMeasurer;
import runtime.CompositionLocal;

public abstract class AppCompositionLocals {
   public static final TextMeasurer defaultTypography = new TextMeasurer(TypographyFactory.INSTANCE);
   public static final SizeCache defaultShape = new SizeCache(ShapeFactory.INSTANCE);
   public static final CompositionLocal defaultContentScope;

   static {
      // The result of this createLocal call is not stored, so only the local built below is
      // exposed.
      RoomInit.createLocal(new ProviderFactory(21));
      ProviderFactory factory = new ProviderFactory(22);
      defaultContentScope = new CompositionLocal(factory);
   }
}
