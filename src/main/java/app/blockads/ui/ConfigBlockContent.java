/*
 * Captures every argument of a ConfigBlockLayout.show call so the composition can call it again
 * later through invoke. The composer comes from each invoke, while both masks come from
 * construction. The changed value handed to invoke is read but has no effect.
 */
package app.blockads.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import config.PipelineConfig;
import foundation.ShapeValue;
import kotlin.Unit;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;

public final class ConfigBlockContent implements Function2 {
   public final Function2 $apiKey;
   public final Function2 $provider;
   public final Function3 $isHungarian;
   public final Function2 $isSelected;
   public final Function2 $text;
   public final Function2 $onClick;
   public final Function2 $description;
   public final boolean $isConfigured;
   public final ConfigState $state;
   public final PipelineConfig $style;
   public final ComposableLambda $modifier;
   public final Function2 $enabled;
   public final ShapeValue $selected;
   /**
    * This mask was recorded from the original call and is never altered in place, so every invoke
    * computes the same flags from it.
    */
   public final int $$changed;
   public final int $$default;

   public ConfigBlockContent(Function2 apiKey, Function2 provider, Function3 isHungarian, Function2 isSelected, Function2 text, Function2 onClick, Function2 description, boolean isConfigured, ConfigState state, PipelineConfig style, ComposableLambda modifier, Function2 enabled, ShapeValue selected, int changed, int defaults) {
      this.$apiKey = apiKey;
      this.$provider = provider;
      this.$isHungarian = isHungarian;
      this.$isSelected = isSelected;
      this.$text = text;
      this.$onClick = onClick;
      this.$description = description;
      this.$isConfigured = isConfigured;
      this.$state = state;
      this.$style = style;
      this.$modifier = modifier;
      this.$enabled = enabled;
      this.$selected = selected;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // Only the changed mask gets the low bit forced on and goes through updateFlags.
      int flags = ComposeUtils.updateFlags(this.$$changed | 1);
      // The defaults mask passes through exactly as recorded at construction, so each replay gets
      // the same defaults mask.
      int defaultFlags = this.$$default;
      // The argument order must match show's parameter list exactly, with the composer and the two
      // masks last.
      ConfigBlockLayout.show(this.$apiKey, this.$provider, this.$isHungarian, this.$isSelected, this.$text, this.$onClick, this.$description, this.$isConfigured, this.$state, this.$style, this.$modifier, this.$enabled, this.$selected, composer, flags, defaultFlags);
      return Unit.INSTANCE;
   }
}
