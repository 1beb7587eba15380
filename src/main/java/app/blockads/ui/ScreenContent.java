/*
 * Replays one of three screen composables with five captured arguments and a captured mask. Kind 0
 * shows ScreenTheme, kind 1 the DNS list, and any other kind the filter-list prefs screen. The
 * five slots are stored as Object and cast back per kind, so whoever constructs this must pass
 * them in the order the matching show expects.
 */
package app.blockads.ui;

import app.functions.BinaryAction;
import app.functions.NoArgAction;
import app.torberen.blockads.data.entities.FilterList;
import compose.ComposableLambda;
import dns.DnsActions;
import dns.DnsItem;
import dns.DnsListKt;
import dns.DnsState;
import filters.PrefsScreenKt;
import lang.Unit;
import modifier.Modifier;
import runtime.ComposeUtils;
import runtime.Composer;

public final class ScreenContent implements BinaryAction {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final int changed;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer;
      switch (this.kind) {
         case 0:
            composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            ScreenTheme.show((ThemeColors)this.first, (ScreenState)this.second, (ScreenShapes)this.third, (ScreenTypography)this.fourth, (ComposableLambda)this.fifth, composer, ComposeUtils.updateFlags(this.changed | 1));
            return Unit.INSTANCE;
         case 1:
            composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            // In the DNS call, the third and fourth slots are passed uncast, as plain Objects.
            DnsListKt.show((DnsItem)this.first, (DnsState)this.second, this.third, this.fourth, (DnsActions)this.fifth, composer, ComposeUtils.updateFlags(this.changed | 1));
            return Unit.INSTANCE;
         default:
            composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            // Every branch passes the same flags: the captured mask with its low bit set, run
            // through updateFlags. The changed argument is read and ignored.
            PrefsScreenKt.show((FilterList)this.first, (NoArgAction)this.second, (NoArgAction)this.third, (Modifier)this.fourth, (NoArgAction)this.fifth, composer, ComposeUtils.updateFlags(this.changed | 1));
            return Unit.INSTANCE;
      }
   }

   public ScreenContent(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.changed = changed;
   }
}
