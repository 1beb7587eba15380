/*
 * Draws the label for one bottom navigation item inside a composer, in one of two forms chosen by
 * kind. Kind 0 shows the item's icon and localized label through ComposeButtonKt.Label. Any other
 * kind shows only the label, as text in a restyled copy of the current text style. Each call
 * either composes its content or skips its group, and always returns Unit.
 */
package app.filter.ui;

import androidx.room.s0_2;

import app.blockads.ui.ComposeButtonKt;
import app.blockads.ui.AppText;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ui.dimens.Dimens;
import modifier.ModifierCompanion;
import support.StringResources;
import app.ui.style.TextAlignment;
import app.ui.text.FontFamily2;

import navigation.BottomNavItem;

import app.functions.BinaryAction;

import kotlin.Unit;

public final class LabelContent implements BinaryAction {
    public final int kind;
    public final BottomNavItem screen;

    public LabelContent(BottomNavItem navScreen, int kind) {
        this.kind = kind;
        this.screen = navScreen;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg must be an Integer holding the composer's change flags; anything else throws
        // ClassCastException, and null throws NullPointerException on unboxing.
        int changed = (Integer) changedArg;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The body runs only if shouldExecute accepts bit 0 of changed and the test that
                // its low two bits are not 2, e.g. changed = 2 makes that test false; otherwise
                // skipToGroupEnd skips the rest of this group.
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeButtonKt.Label(s0_2.o0(composer, this.screen.icon), StringResources.stringResource(composer, this.screen.labelRes),
                            androidx.compose.foundation.layout.b_2.m(ModifierCompanion.INSTANCE, 24), 0L, composer, 392, 8);
                    return unit;
                }
                composerImpl.skipToGroupEnd();
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The label text is resolved from the item's labelRes, the same resource kind
                    // 0 shows next to the icon.
                    String label = StringResources.stringResource(composer, this.screen.labelRes);
                    // The style is a copy of the text style provided through AppText.current, with
                    // Dimens.dp(12) passed in the second slot.
                    FontFamily2 style = FontFamily2.copy((FontFamily2) composerImpl.consume(AppText.current), 0L, Dimens.dp(12), null, null, 0L, 0, 0L, null, 16777213);
                    AppText.text(label, null, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 2, false, 1, 0, style, composer, 0, 24960, 109566);
                    return unit;
                }
                composerImpl.skipToGroupEnd();
                return unit;
            }
        }
    }
}
