/*
 * Replays one of two composables with captured arguments: a sheet button for kind 0, or a
 * WireGuard profile row for kind 1. The constructor fixes kind, and first through fourth are cast
 * back to the types that constructor stored in them.
 */
package app.blockads.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.torberen.blockads.data.entities.WireGuardProfile;
import foundation.ShapeValue;
import graphics.TextStyle;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import wireguard.ui.WireGuardComponents;

public final class DialogContent implements Function2 {
   /**
    * Set to 0 by the TextStyle/ChipState constructor and to 1 by the WireGuardProfile one. invoke
    * treats any non-zero value as the profile path.
    */
   public final int kind;
   public final Object first;
   public final boolean enabled;
   public final Function0 onClick;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Modifier modifier;

   public DialogContent(WireGuardProfile profile, boolean enabled, Function0 onClick, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Modifier modifier, int changed) {
      this.kind = 1;
      this.first = profile;
      this.enabled = enabled;
      this.onClick = onClick;
      this.second = secondAction;
      this.third = thirdAction;
      this.fourth = fourthAction;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer;
      int flags;
      switch (this.kind) {
         case 0:
            composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            // The sheet button gets a constant mask instead of a captured one, so every replay
            // passes the same flags through updateFlags.
            flags = ComposeUtils.updateFlags(805306417);
            ButtonKt.showSheetButton(this.onClick, this.modifier, this.enabled, (TextStyle)this.first, (ChipState)this.second, (SheetState)this.third, (ShapeValue)this.fourth, composer, flags);
            return Unit.INSTANCE;
         default:
            composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            // Only the low bit is set for the profile call, so no other change bits are passed on.
            flags = ComposeUtils.updateFlags(1);
            // The three extra actions are stored as Object and cast back to Function0 in the order
            // second, third, fourth.
            WireGuardComponents.showProfile((WireGuardProfile)this.first, this.enabled, this.onClick, (Function0)this.second, (Function0)this.third, (Function0)this.fourth, this.modifier, composer, flags);
            return Unit.INSTANCE;
      }
   }

   public DialogContent(Function0 onClick, Modifier modifier, boolean enabled, TextStyle shape, ChipState colors, SheetState sheetState, ShapeValue padding, int changed) {
      this.kind = 0;
      this.onClick = onClick;
      this.modifier = modifier;
      this.enabled = enabled;
      this.first = shape;
      this.second = colors;
      this.third = sheetState;
      this.fourth = padding;
   }
}
