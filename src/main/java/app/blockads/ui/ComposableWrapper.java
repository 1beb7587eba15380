/*
 * A restartable wrapper that replays one of two button composables with the arguments captured at
 * construction. The constructor used sets kind, and kind decides both which ButtonKt call invoke
 * makes and how primaryState and secondaryState are cast back. For kind 0 those two fields hold
 * chip colors and padding; for kind 1 they hold header and footer states.
 */
package app.blockads.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import foundation.ShapeValue;
import graphics.TextStyle;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import scroll.ScrollState;

public final class ComposableWrapper implements Function2 {
   /**
    * Set to 0 by the ChipState/ShapeValue constructor and to 1 by the HeaderState/FooterState one.
    * Any non-zero value takes the stateful path.
    */
   public final int kind;
   public final Function0 onClick;
   public final Modifier modifier;
   public final boolean enabled;
   public final TextStyle shape;
   public final Object primaryState;
   public final ScrollState scrollState;
   public final Object secondaryState;
   public final ComposableLambda content;
   public final int changed;
   public final int defaults;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0:
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            // The incoming changed argument is read but plays no part. The mask passed on is the
            // captured one with its low bit set, run through updateFlags.
            int flags = ComposeUtils.updateFlags(this.changed | 1);
            ButtonKt.showButton(this.onClick, this.modifier, this.enabled, this.shape, (ChipState)this.primaryState, this.scrollState, (ShapeValue)this.secondaryState, this.content, composer, flags, this.defaults);
            return Unit.INSTANCE;
         default:
            Composer statefulComposer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int statefulFlags = ComposeUtils.updateFlags(this.changed | 1);
            // Here the two states come before scrollState (header, footer, scrollState), unlike
            // the kind 0 call, where scrollState precedes the padding.
            ButtonKt.showStatefulButton(this.onClick, this.modifier, this.enabled, this.shape, (HeaderState)this.primaryState, (FooterState)this.secondaryState, this.scrollState, this.content, statefulComposer, statefulFlags, this.defaults);
            return Unit.INSTANCE;
      }
   }

   public ComposableWrapper(Function0 onClick, Modifier modifier, boolean enabled, TextStyle shape, HeaderState header, FooterState footer, ScrollState scrollState, ComposableLambda content, int changed, int defaults) {
      this.kind = 1;
      this.onClick = onClick;
      this.modifier = modifier;
      this.enabled = enabled;
      this.shape = shape;
      this.primaryState = header;
      this.secondaryState = footer;
      this.scrollState = scrollState;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   public ComposableWrapper(Function0 onClick, Modifier modifier, boolean enabled, TextStyle shape, ChipState colors, ScrollState scrollState, ShapeValue padding, ComposableLambda content, int changed, int defaults) {
      this.kind = 0;
      this.onClick = onClick;
      this.modifier = modifier;
      this.enabled = enabled;
      this.shape = shape;
      this.primaryState = colors;
      this.scrollState = scrollState;
      this.secondaryState = padding;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }
}
