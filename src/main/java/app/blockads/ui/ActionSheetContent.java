/*
 * A composable content lambda that takes an inner content block and passes it, with ten values
 * captured at construction, to ActionSheetHost.show. invoke first folds into the changed mask
 * whether the inner content differs from last time, then asks the composer whether to run. When it
 * runs, it calls show with the composer and a shifted mask; otherwise it skips to the end of the
 * group.
 */
package app.blockads.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import graphics.TextStyle;
import interaction.CollectorState;
import io.sentry.android.core.SentryHandler;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ActionSheetContent implements Function3 {
   public final String $title;
   public final boolean $enabled;
   public final boolean $checked;
   public final SentryHandler $navigator;
   public final CollectorState $regionState;
   public final Function2 $icon;
   public final Function2 $description;
   public final Function2 $count;
   public final TextStyle $container;
   public final InteractionState $viewModel;

   public ActionSheetContent(String title, boolean enabled, boolean checked, SentryHandler navigator, CollectorState regionState, Function2 icon, Function2 description, Function2 count, TextStyle container, InteractionState viewModel) {
      this.$title = title;
      this.$enabled = enabled;
      this.$checked = checked;
      this.$navigator = navigator;
      this.$regionState = regionState;
      this.$icon = icon;
      this.$description = description;
      this.$count = count;
      this.$container = container;
      this.$viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object contentArg, Object composerArg, Object changedArg) {
      Function2 innerContent = (Function2)contentArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // When bits 1 and 2 of the incoming mask are both clear, the composer is asked whether the
      // content lambda differs from last time. A difference sets 4 and no difference sets 2.
      if ((changed & 6) == 0) {
         byte changedBits;
         if (((ComposerImpl)composer).changed(innerContent)) {
            changedBits = 4;
         } else {
            changedBits = 2;
         }

         changed |= changedBits;
      }

      boolean shouldRun;
      // Skipping is possible only when the masked bits equal exactly 18. For example, a mask of 18
      // gives false, while 4 or 2 give true and show runs.
      if ((changed & 19) != 18) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }

      ComposerImpl composerImpl = (ComposerImpl)composer;
      if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
         // The content's bits move up three places to form show's own mask, so 4 becomes 32, and &
         // 112 drops every other bit.
         ActionSheetHost.INSTANCE.show(this.$title, innerContent, this.$enabled, this.$checked, this.$navigator, this.$regionState, this.$icon, this.$description, this.$count, this.$container, this.$viewModel, null, null, composer, changed << 3 & 112);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
