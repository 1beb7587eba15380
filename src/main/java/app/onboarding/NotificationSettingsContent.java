/*
 * Holds the arguments for one of two composable bodies and replays them when invoked with a
 * composer and an integer. The variant field is fixed by whichever constructor ran, and it picks
 * the branch in invoke. Variant 0 hands a DNS provider and two flags to
 * DnsProviderSection.drawProviderOption. Variant 1 emits two SettingsScreens.switchItem rows with
 * a w_2.g call between them. The item and action fields are shared by both variants but hold
 * different types in each, so invoke casts them back according to variant.
 */
package app.onboarding;

import app.torberen.blockads.data.entities.DnsProvider;

import app.blockads.ui.k1_2;
import app.blockads.ui.l1_2;
import app.blockads.ui.w_2;

import c0.j_2;
import androidx.compose.ui.layout.MeasurePolicy;

import com.youlong.gg.R;

import d2.v_2;

import f1.j0_2;
import f1.m_2;
import java.util.Map;
import f1.t_2;
import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.settings.ui.SettingsScreens;

import app.ui2.x_2;

import w1.n_2;
import w1.q;

public final class NotificationSettingsContent implements Function2 {
    /**
     * Set to 0 by the provider constructor and 1 by the notification constructor; any value other
     * than 0 takes the default branch in invoke.
     */
    public final int variant;
    /**
     * Holds a DnsProvider in variant 0 and the daily-summary Function1 in variant 1, so every read
     * must cast according to variant.
     */
    public final Object item;
    public final boolean firstEnabled;
    public final boolean secondEnabled;
    /**
     * Holds a Function0 click callback in variant 0 and the milestone Function1 in variant 1.
     */
    public final kotlin.Function action;

    /**
     * Variant 0: selected and recommended go into firstEnabled and secondEnabled, and are passed
     * to drawProviderOption in that order.
     */
    public NotificationSettingsContent(DnsProvider provider, boolean selected, boolean recommended, kotlin.jvm.functions.Function0 onClick, int unused) {
        this.variant = 0;
        this.item = provider;
        this.firstEnabled = selected;
        this.secondEnabled = recommended;
        this.action = onClick;
    }

    /**
     * Variant 1: each switch state is paired with its own callback, with the first pair driving
     * the daily summary row and the second the milestone row.
     */
    public NotificationSettingsContent(boolean dailySummaryEnabled, Function1 onDailySummaryChange, boolean milestoneEnabled, Function1 onMilestoneChange) {
        this.variant = 1;
        this.firstEnabled = dailySummaryEnabled;
        this.item = onDailySummaryChange;
        this.secondEnabled = milestoneEnabled;
        this.action = onMilestoneChange;
    }

    @Override // ia.p_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                DnsProvider provider = (DnsProvider) this.item;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.action;
                m_2 composer = (m_2) obj;
                ((Integer) obj2).intValue();
                // The flags come from the constant 1, not from the second argument.
                int flags = t_2.E(1);
                DnsProviderSection.drawProviderOption(provider, this.firstEnabled, this.secondEnabled, onClick, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Function1 onDailySummaryChange = (Function1) this.item;
                Function1 onMilestoneChange = (Function1) this.action;
                m_2 composer2 = (m_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Composition goes ahead unless the low two bits of the argument are exactly 2.
                // For example, 2 gives false, while 0, 1 and 3 give true.
                boolean shouldCompose = (intValue & 3) != 2;
                int skipBit = intValue & 1;
                j0_2 composerImpl = (j0_2) composer2;
                // When W returns false, Z is called instead and none of the rows below are
                // emitted.
                if (composerImpl.W(skipBit, shouldCompose)) {
                    MeasurePolicy measurePolicy = c0.t_2.a(j_2.c, w1.b_2.u, composer2, 0);
                    int hashCode = Long.hashCode(composerImpl.T);
                    Map locals = composerImpl.m();
                    n_2 modifierCompanion = n_2.a;
                    androidx.compose.ui.Modifier materialized = w1.a_2.c(composer2, modifierCompanion);
                    w2.g_2.g.getClass();
                    w2.e_2 nodeFactory = w2.f_2.b;
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.s0();
                    }
                    // The measure policy, locals, boxed hash and materialized modifier are each
                    // written under a distinct w2.f_2 key, after i0 and before the two switch
                    // rows.
                    t_2.C(composer2, w2.f_2.f, measurePolicy);
                    t_2.C(composer2, w2.f_2.e, locals);
                    Integer boxedHash = hashCode;
                    t_2.C(composer2, w2.f_2.g, boxedHash);
                    t_2.y(composer2, w2.f_2.h);
                    t_2.C(composer2, w2.f_2.d, materialized);
                    // The daily summary row shows firstEnabled and reports changes to
                    // onDailySummaryChange, with both labels read from string resources during
                    // composition.
                    SettingsScreens.switchItem(x_2.k(), fc.j_2.g0(composer2, R.string.settings_daily_summary),
                            fc.j_2.g0(composer2, R.string.settings_daily_summary_desc), this.firstEnabled, onDailySummaryChange, null, composer2, 0);
                    androidx.compose.ui.Modifier dividerModifier = c0.d_2.r(modifierCompanion, 16, 0.0f, 2);
                    CompositionLocal colorsLocal = l1_2.a;
                    // The colour is field A of the k1_2 value read from colorsLocal, taken at
                    // alpha 0.1.
                    w_2.g(dividerModifier, 0.0f, v_2.b(0.1f, ((k1_2) composerImpl.k(colorsLocal)).A), composer2, 6, 2);
                    // This row mirrors the first one, using secondEnabled and onMilestoneChange.
                    SettingsScreens.switchItem(x_2.k(), fc.j_2.g0(composer2, R.string.settings_milestone_notifications),
                            fc.j_2.g0(composer2, R.string.settings_milestone_notifications_desc), this.secondEnabled, onMilestoneChange, null, composer2, 0);
                    composerImpl.r(true);
                } else {
                    composerImpl.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
