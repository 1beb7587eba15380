package app.blockads.ui;

import app.functions.BinaryAction;
import app.functions.TernaryAction;
import compose.ComposableLambda;
import config.PipelineConfig;
import foundation.ShapeValue;
import lang.Unit;
import runtime.ComposeUtils;
import runtime.Composer;

/**
 * Captures one ConfigBlockLayout.show call together with both its changed mask and its defaults
 * mask.
 */
public final class ConfigBlockContent implements BinaryAction {
   public final BinaryAction $apiKey;
   public final BinaryAction $provider;
   public final TernaryAction $isHungarian;
   public final BinaryAction $isSelected;
   public final BinaryAction $text;
   public final BinaryAction $onClick;
   public final BinaryAction $description;
   public final boolean $isConfigured;
   public final ConfigState $state;
   public final PipelineConfig $style;
   public final ComposableLambda $modifier;
   public final BinaryAction $enabled;
   public final ShapeValue $selected;
   public final int $$changed;
   public final int $$default;

   public ConfigBlockContent(BinaryAction apiKey, BinaryAction provider, TernaryAction isHungarian, BinaryAction isSelected, BinaryAction text, BinaryAction onClick, BinaryAction description, boolean isConfigured, ConfigState state, PipelineConfig style, ComposableLambda modifier, BinaryAction enabled, ShapeValue selected, int changed, int defaults) {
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
      // Only the changed mask gets the low bit forced on; the defaults mask below passes through
      // updateFlags unchanged.
      int flags = ComposeUtils.updateFlags(this.$$changed | 1);
      // A set bit in the defaults mask marks a parameter left at its default value, so it must be
      // replayed exactly as it was captured.
      int defaultFlags = ComposeUtils.updateFlags(this.$$default);
      // The composer and the two masks come after the thirteen captured values, in the order show
      // expects.
      ConfigBlockLayout.show(this.$apiKey, this.$provider, this.$isHungarian, this.$isSelected, this.$text, this.$onClick, this.$description, this.$isConfigured, this.$state, this.$style, this.$modifier, this.$enabled, this.$selected, composer, flags, defaultFlags);
      return Unit.INSTANCE;
   }
}
