/*
 * Holds the TextButton scope and the arguments of a FilterListLayout.show call, so the composition
 * can re-run that call through invoke with a fresh composer. The mask passed on is the captured
 * one with its low bit forced on. The changed value given to invoke is read and ignored.
 */
package app.blockads.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import foundation.TextButtonScope;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;

public final class FilterListContent implements Function2 {
   /**
    * The receiver scope of the enclosing TextButton. It is passed first to show so the layout is
    * drawn inside that scope.
    */
   public final TextButtonScope $$this$TextButton;
   public final boolean $enabled;
   public final Function0 $onClick;
   public final ComposableLambda $content;
   public final Modifier $modifier;
   public final boolean $selected;
   public final Function2 $onExpandChange;
   public final boolean $isExpanded;
   public final FilterListColors $colors;
   public final int $$changed;

   public FilterListContent(TextButtonScope scope, boolean enabled, Function0 onClick, ComposableLambda content, Modifier modifier, boolean selected, Function2 onExpandChange, boolean isExpanded, FilterListColors colors, int changed) {
      this.$$this$TextButton = scope;
      this.$enabled = enabled;
      this.$onClick = onClick;
      this.$content = content;
      this.$modifier = modifier;
      this.$selected = selected;
      this.$onExpandChange = onExpandChange;
      this.$isExpanded = isExpanded;
      this.$colors = colors;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // For example, a captured mask of 6 becomes 7 before updateFlags.
      int flags = ComposeUtils.updateFlags(this.$$changed | 1);
      FilterListLayout.show(this.$$this$TextButton, this.$enabled, this.$onClick, this.$content, this.$modifier, this.$selected, this.$onExpandChange, this.$isExpanded, this.$colors, composer, flags);
      return Unit.INSTANCE;
   }
}
