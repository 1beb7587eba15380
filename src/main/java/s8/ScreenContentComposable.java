/*
 * Implements a two-argument function whose body is chosen by the index given at construction, each
 * branch emitting composable content around the stored action. Every branch casts its arguments to
 * a ComposerImpl and an Integer of flags, calls ComposerImpl.W with two values taken from those
 * flags, and calls Z when W returns false. Indexes 0 and 5 build a new instance of this class with
 * index 1 or 7 around the same action and pass it on as a nested slot, so one stored action
 * reaches the inner branch. Every branch returns Unit.
 */
package s8;

import app.blockads.ui.ga;
import app.blockads.ui.ha_2;
import app.blockads.ui.k1_2;
import app.blockads.ui.l1_2;
import app.blockads.ui.u_2;
import app.blockads.ui.w_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;
import p1.ComposableLambdaKt;

import kotlin.Unit;

public final class ScreenContentComposable implements Function2 {

    /**
     * Selects the branch in invoke. Values 0 to 7 have their own case, and any other value,
     * negative ones included, goes to the default branch.
     */
    public final int index;

    /**
     * Passed unchanged to the w_2 call of the selected branch, either directly or through the
     * nested instance built in cases 0 and 5.
     */
    public final kotlin.jvm.functions.Function0 action;

    public ScreenContentComposable(int index, kotlin.jvm.functions.Function0 action) {
        this.index = index;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        kotlin.jvm.functions.Function0 action = this.action;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The first argument is the low bit of flags, and the second is false only when
                // the two low bits equal 2. For example, flags 2 gives (0, false), 3 gives (1,
                // true) and 0 gives (0, true). The same test guards every branch below.
                if (composerImpl.W(flags & 1, (flags & 3) != 2)) {
                    // The nested slot wraps an index-1 instance that holds the same action, so the
                    // content of case 1 is what appears in this position.
                    ComposableLambda navigationIcon = ComposableLambdaKt.d(-1598238037, new ScreenContentComposable(1, action), composer);
                    // The colors value comes from field n of the object read through l1_2.a. It is
                    // passed to u_2.b together with ScreenSlots.titleContent and the nested slot.
                    ga colors = ha_2.a(((k1_2) composerImpl.k(l1_2.a)).n, 0L, composer, 62);
                    u_2.b(ScreenSlots.titleContent, null, navigationIcon, null, 0.0F, null, colors, composer, 390, 186);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.W(flags & 1, (flags & 3) != 2)) {
                    // Passes the action with ScreenSlots.iconContent. Cases 3, 4, 7 and the
                    // default make the same w_2.h call with a different content lambda and the
                    // same constant pair.
                    w_2.h(this.action, null, false, null, null, ScreenSlots.iconContent, composer2, 1572864, 62);
                } else {
                    composerImpl2.Z();
                }
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.W(flags & 1, (flags & 3) != 2)) {
                    // Cases 2 and 6 call w_2.q instead of w_2.h and use a different trailing
                    // constant pair.
                    w_2.q(this.action, null, false, null, null, null, app.whitelist.dialog.AddAppDialogKt.dialogLambdaTwo, composer3, 805306368, 510);
                } else {
                    composerImpl3.Z();
                }
                return unit;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.W(flags & 1, (flags & 3) != 2)) {
                    w_2.h(this.action, null, false, null, null, app.ui.settings.WhitelistScreenKt.iconContent, composer4, 1572864, 62);
                } else {
                    composerImpl4.Z();
                }
                return unit;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.W(flags & 1, (flags & 3) != 2)) {
                    ComposableLambda content = app.ui.wireguard.WireGuardScreens.contentSlot2;
                    w_2.h(this.action, null, false, null, null, content, composer5, 1572864, 62);
                } else {
                    composerImpl5.Z();
                }
                return unit;
            }
            case 5: {
                Composer composer6 = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.W(flags & 1, (flags & 3) != 2)) {
                    ComposableLambda title = app.ui.wireguard.WireGuardScreens.contentSlot10;
                    // Follows the same pattern as case 0, but the nested slot is an index-7
                    // instance, whose branch draws contentSlot11 with the action.
                    ComposableLambda navigationIcon = ComposableLambdaKt.d(-235685069, new ScreenContentComposable(7, action), composer6);
                    u_2.b(title, null, navigationIcon, null, 0.0F, null, ha_2.a(((k1_2) composerImpl6.k(l1_2.a)).n, 0L, composer6, 62), composer6, 390,
                            186);
                } else {
                    composerImpl6.Z();
                }
                return unit;
            }
            case 6: {
                Composer composer7 = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.W(flags & 1, (flags & 3) != 2)) {
                    ComposableLambda content = app.ui.wireguard.WireGuardScreens.contentSlot21;
                    w_2.q(this.action, null, false, null, null, null, content, composer7, 805306368, 510);
                } else {
                    composerImpl7.Z();
                }
                return unit;
            }
            case 7: {
                Composer composer8 = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.W(flags & 1, (flags & 3) != 2)) {
                    ComposableLambda content = app.ui.wireguard.WireGuardScreens.contentSlot11;
                    w_2.h(this.action, null, false, null, null, content, composer8, 1572864, 62);
                } else {
                    composerImpl8.Z();
                }
                return unit;
            }
            // Reached for index 8 and for any index outside 0 to 7.
            default: {
                Composer composer9 = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (composerImpl9.W(flags & 1, (flags & 3) != 2)) {
                    w_2.h(this.action, null, false, null, null, app.blockads.filterdetail.FilterDetailScreenKt.StatusLabelLambda, composer9, 1572864, 62);
                } else {
                    composerImpl9.Z();
                }
                return unit;
            }
        }
    }
}
