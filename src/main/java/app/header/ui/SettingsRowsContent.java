/*
 * Draws one of three pieces of settings UI, chosen by the kind each constructor fixes. Kind 0
 * forwards to StatisticsComponentsKt.BottomNavigation. Kind 1 lays out a column with two switch
 * rows and an export-logs row, separated by dividers. Kind 2 draws a button whose click handler is
 * a ToggleAction. The four slots primary, secondary, tertiary and extra hold different types per
 * kind and are cast back in invoke, so each kind has to come from its own constructor. Kinds 1 and
 * 2 keep their click callbacks in the composer and rebuild them only when their inputs are
 * reported changed.
 */
package app.header.ui;

import app.ui.prefs.ToggleAction;

import android.content.Context;
import android.content.res.Resources;

import app.blockads.coroutines.DashboardViewModel;

import app.certificate2.ButtonContent;

import app.settings.ui.SettingsScreens;

import app.blockads.ui.k1_2;
import app.blockads.ui.l1_2;
import app.blockads.ui.q4_2;
import app.blockads.ui.w_2;

import c0.j_2;
import c0.u_2;

import com.youlong.gg.R;

import d2.t0_2;
import d2.v_2;

import f1.e1_2;
import f1.j0_2;
import f1.l_2;
import f1.m_2;
import f1.r1_2;
import f1.t_2;
import f1.x2_2;

import kotlin.jvm.functions.Function2;

import io.sentry.d2_2;

import j2.g0_2;

import p1.i_2;

import kotlin.Unit;

import app.ui2.d0_2;
import app.ui2.d1_2;

import w1.n_2;
import w1.q;

public final class SettingsRowsContent implements Function2 {
    // Selects which of the three lambda bodies invoke runs.
    public final int kind;
    /**
     * primary holds a q modifier for kind 0, the hide-from-recents Function1 for kind 1, and the
     * Function3 handed to ToggleAction for kind 2.
     */
    public final Object primary;
    /**
     * Kind 0 passes this to BottomNavigation, kind 1 to the hide-from-recents switchItem, and kind
     * 2 to ToggleAction and the button's enabled test.
     */
    public final boolean enabled;
    /**
     * Kind 0 passes this to BottomNavigation, kind 1 to the crash-reporting switchItem, and kind 2
     * to ToggleAction, the enabled test and ButtonContent.
     */
    public final boolean enabledAlt;
    /**
     * secondary holds a DashboardViewModel for kind 0, the crash-reporting Function1 for kind 1,
     * and the first String for kind 2.
     */
    public final Object secondary;
    /**
     * tertiary holds a Function0 for kind 0, the Context captured by the export callback for kind
     * 1, and the second String for kind 2.
     */
    public final Object tertiary;
    /**
     * extra holds the second Function0 for kind 0, the Resources captured by the export callback
     * for kind 1, and the e1_2 given to ToggleAction for kind 2.
     */
    public final Object extra;

    /**
     * Builds kind 0. flags is not stored; invoke passes the fixed t_2.E(4097) instead.
     */
    public SettingsRowsContent(q primary, boolean enabled, boolean enabledAlt, DashboardViewModel secondary, kotlin.jvm.functions.Function0 tertiary, kotlin.jvm.functions.Function0 extra, int flags) {
        this.kind = 0;
        this.primary = primary;
        this.enabled = enabled;
        this.enabledAlt = enabledAlt;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // The stored callbacks in kinds 1 and 2 are compared against this value from R. A match
        // forces a new callback even when no input is reported changed.
        f1.e_2 empty = l_2.a;
        Unit unit = Unit.INSTANCE;
        Object extraValue = this.extra;
        Object tertiaryValue = tertiary;
        Object secondaryValue = this.secondary;
        Object primaryValue = this.primary;
        switch (kind) {
            case 0:
                {
                    q modifier = (q) primaryValue;
                    DashboardViewModel viewModel = (DashboardViewModel) secondaryValue;
                    kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) tertiaryValue;
                    kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) extraValue;
                    m_2 composer = (m_2) obj;
                    ((Integer) obj2).getClass();
                    // Kind 0 ignores the change bits apart from the null check and always forwards
                    // t_2.E(4097).
                    int updatedFlags = t_2.E(4097);
                    StatisticsComponentsKt.BottomNavigation(modifier, this.enabled, this.enabledAlt, viewModel, firstAction, secondAction, composer, updatedFlags);
                    return unit;
                }
            case 1:
                {
                    kotlin.jvm.functions.Function1 onHideFromRecentsChange = (kotlin.jvm.functions.Function1) primaryValue;
                    kotlin.jvm.functions.Function1 onCrashReportingChange = (kotlin.jvm.functions.Function1) secondaryValue;
                    Context context = (Context) tertiaryValue;
                    Resources resources = (Resources) extraValue;
                    m_2 composer = (m_2) obj;
                    int changed = (Integer) obj2;
                    // changed = 2 makes shouldRender false. If W then returns false, control goes
                    // to Z and none of the rows below are emitted in this call.
                    boolean shouldRender = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    j0_2 composerImpl = (j0_2) composer;
                    if (composerImpl.W(forceBit, shouldRender)) {
                        // The column follows the order i0, then l or s0 depending on S, the t_2.C
                        // and t_2.y setters, the three rows with their dividers, and the closing
                        // r(true) at the end of this branch.
                        u_2 columnPolicy = c0.t_2.a(j_2.c, w1.b_2.u, composer, 0);
                        int compositeKeyHash = Long.hashCode(composerImpl.T);
                        r1_2 localMap = composerImpl.m();
                        n_2 modifierCompanion = n_2.a;
                        q materialized = w1.a_2.c(composer, modifierCompanion);
                        w2.g_2.g.getClass();
                        w2.e_2 nodeConstructor = w2.f_2.b;
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeConstructor);
                        } else {
                            composerImpl.s0();
                        }
                        t_2.C(composer, w2.f_2.f, columnPolicy);
                        t_2.C(composer, w2.f_2.e, localMap);
                        Integer keyHash = compositeKeyHash;
                        t_2.C(composer, w2.f_2.g, keyHash);
                        t_2.y(composer, w2.f_2.h);
                        t_2.C(composer, w2.f_2.d, materialized);
                        // Icon vectors are built once and cached
                        j2.e_2 visibilityOffIcon = d0_2.i;
                        // d0_2.i is a static field shared by every instance. It is assigned only
                        // after builder.b() returns, so a throw during building leaves it null and
                        // the next call tries again.
                        if (visibilityOffIcon == null) {
                            j2.d_2 builder = new j2.d_2("Filled.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = g0_2.a;
                            t0_2 fill = new t0_2(v_2.b);
                            d2_2 path = o1.c_2.h(12.0F, 7.0F);
                            path.c(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                            path.c(0.0F, 0.65F, -0.13F, 1.26F, -0.36F, 1.83F);
                            path.j(2.92F, 2.92F);
                            path.c(1.51F, -1.26F, 2.7F, -2.89F, 3.43F, -4.75F);
                            path.c(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                            path.c(-1.4F, 0.0F, -2.74F, 0.25F, -3.98F, 0.7F);
                            path.j(2.16F, 2.16F);
                            path.b(10.74F, 7.13F, 11.35F, 7.0F, 12.0F, 7.0F);
                            path.a();
                            path.k(2.0F, 4.27F);
                            path.j(2.28F, 2.28F);
                            path.j(0.46F, 0.46F);
                            path.b(3.08F, 8.3F, 1.78F, 10.02F, 1.0F, 12.0F);
                            path.c(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                            path.c(1.55F, 0.0F, 3.03F, -0.3F, 4.38F, -0.84F);
                            path.j(0.42F, 0.42F);
                            path.i(19.73F, 22.0F);
                            path.i(21.0F, 20.73F);
                            path.i(3.27F, 3.0F);
                            path.i(2.0F, 4.27F);
                            path.a();
                            path.k(7.53F, 9.8F);
                            path.j(1.55F, 1.55F);
                            path.c(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                            path.c(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                            path.c(0.22F, 0.0F, 0.44F, -0.03F, 0.65F, -0.08F);
                            path.j(1.55F, 1.55F);
                            path.c(-0.67F, 0.33F, -1.41F, 0.53F, -2.2F, 0.53F);
                            path.c(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                            path.c(0.0F, -0.79F, 0.2F, -1.53F, 0.53F, -2.2F);
                            path.a();
                            path.k(11.84F, 9.02F);
                            path.j(3.15F, 3.15F);
                            path.j(0.02F, -0.16F);
                            path.c(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                            path.j(-0.17F, 0.01F);
                            path.a();
                            j2.d_2.a(builder, path.a, fill);
                            visibilityOffIcon = builder.b();
                            d0_2.i = visibilityOffIcon;
                        }
                        // The switch value comes from enabled, and the Function1 from primary
                        // receives the switch's changes.
                        SettingsScreens.switchItem(visibilityOffIcon, fc.j_2.g0(composer, R.string.settings_hide_from_recents_title),
                                fc.j_2.g0(composer, R.string.settings_hide_from_recents_subtitle), this.enabled, onHideFromRecentsChange, null, composer, 0);
                        // horizontalPadding is reused for the second divider, so both dividers get
                        // the same inset.
                        float horizontalPadding = 16;
                        androidx.compose.ui.Modifier dividerModifier = c0.d_2.r(modifierCompanion, horizontalPadding, 0.0F, 2);
                        androidx.compose.runtime.CompositionLocal localColors = l1_2.a;
                        w_2.g(dividerModifier, 0.0F, v_2.b(0.1F, ((k1_2) composerImpl.k(localColors)).A), composer, 6, 2);
                        j2.e_2 bugReportIcon = d0_2.b;
                        // This is the same caching as the first icon but in d0_2.b. The two fields
                        // fill independently, so one can be set while the other is still null.
                        if (bugReportIcon == null) {
                            j2.d_2 builder = new j2.d_2("Filled.BugReport", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = g0_2.a;
                            t0_2 fill = new t0_2(v_2.b);
                            d2_2 path = new d2_2(2);
                            path.k(20.0F, 8.0F);
                            path.h(-2.81F);
                            path.c(-0.45F, -0.78F, -1.07F, -1.45F, -1.82F, -1.96F);
                            path.i(17.0F, 4.41F);
                            path.i(15.59F, 3.0F);
                            path.j(-2.17F, 2.17F);
                            path.b(12.96F, 5.06F, 12.49F, 5.0F, 12.0F, 5.0F);
                            path.c(-0.49F, 0.0F, -0.96F, 0.06F, -1.41F, 0.17F);
                            path.i(8.41F, 3.0F);
                            path.i(7.0F, 4.41F);
                            path.j(1.62F, 1.63F);
                            path.b(7.88F, 6.55F, 7.26F, 7.22F, 6.81F, 8.0F);
                            path.i(4.0F, 8.0F);
                            path.q(2.0F);
                            path.h(2.09F);
                            path.c(-0.05F, 0.33F, -0.09F, 0.66F, -0.09F, 1.0F);
                            path.q(1.0F);
                            path.i(4.0F, 12.0F);
                            path.q(2.0F);
                            path.h(2.0F);
                            path.q(1.0F);
                            path.c(0.0F, 0.34F, 0.04F, 0.67F, 0.09F, 1.0F);
                            path.i(4.0F, 16.0F);
                            path.q(2.0F);
                            path.h(2.81F);
                            path.c(1.04F, 1.79F, 2.97F, 3.0F, 5.19F, 3.0F);
                            path.n(4.15F, -1.21F, 5.19F, -3.0F);
                            path.i(20.0F, 18.0F);
                            path.q(-2.0F);
                            path.h(-2.09F);
                            path.c(0.05F, -0.33F, 0.09F, -0.66F, 0.09F, -1.0F);
                            path.q(-1.0F);
                            path.h(2.0F);
                            path.q(-2.0F);
                            path.h(-2.0F);
                            path.q(-1.0F);
                            path.c(0.0F, -0.34F, -0.04F, -0.67F, -0.09F, -1.0F);
                            path.i(20.0F, 10.0F);
                            path.i(20.0F, 8.0F);
                            path.a();
                            path.k(14.0F, 16.0F);
                            path.h(-4.0F);
                            path.q(-2.0F);
                            path.h(4.0F);
                            path.q(2.0F);
                            path.a();
                            path.k(14.0F, 12.0F);
                            path.h(-4.0F);
                            path.q(-2.0F);
                            path.h(4.0F);
                            path.q(2.0F);
                            path.a();
                            j2.d_2.a(builder, path.a, fill);
                            bugReportIcon = builder.b();
                            d0_2.b = bugReportIcon;
                        }
                        // This row mirrors the first one but uses enabledAlt and the Function1
                        // taken from secondary.
                        SettingsScreens.switchItem(bugReportIcon, fc.j_2.g0(composer, R.string.settings_crash_reporting_title),
                                fc.j_2.g0(composer, R.string.settings_crash_reporting_subtitle), this.enabledAlt, onCrashReportingChange, null, composer, 0);
                        w_2.g(c0.d_2.r(modifierCompanion, horizontalPadding, 0.0F, 2), 0.0F, v_2.b(0.1F, ((k1_2) composerImpl.k(localColors)).A), composer, 6, 2);
                        // The export icon comes from d1_2.g rather than from an inline builder.
                        j2.e_2 exportIcon = d1_2.g();
                        String exportTitle = fc.j_2.g0(composer, R.string.settings_export_logs_title);
                        String exportSubtitle = fc.j_2.g0(composer, R.string.settings_export_logs_subtitle);
                        // The non-short-circuit | runs i for both context and resources on every
                        // call, even when the first already reports a change.
                        boolean inputsChanged = composerImpl.i(context) | composerImpl.i(resources);
                        Object onExport = composerImpl.R();
                        if (inputsChanged || onExport == empty) {
                            // The q4_2 callback captures context and resources. It is built when
                            // either is reported changed or R returned l_2.a, then stored with p0
                            // so later calls reuse it.
                            onExport = new q4_2(26, context, resources);
                            composerImpl.p0(onExport);
                        }
                        SettingsScreens.SettingsInfoRow(0, 0, 0L, composer, (kotlin.jvm.functions.Function0) onExport, exportIcon, exportTitle, exportSubtitle, null);
                        composerImpl.r(true);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            // This branch serves kind 2, and any other kind value would land here too.
            default:
                {
                    kotlin.jvm.functions.Function3 action = (kotlin.jvm.functions.Function3) primaryValue;
                    String firstText = (String) secondaryValue;
                    String secondText = (String) tertiaryValue;
                    // state is only forwarded to ToggleAction and is not part of the change
                    // checks. A different e1_2 with otherwise unchanged inputs therefore keeps the
                    // stored callback.
                    e1_2 state = (e1_2) extraValue;
                    m_2 composer = (m_2) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    j0_2 composerImpl = (j0_2) composer;
                    if (composerImpl.W(forceBit, shouldRender)) {
                        boolean isEnabled = this.enabled;
                        boolean enabledChanged = composerImpl.h(isEnabled);
                        boolean isEnabledAlt = this.enabledAlt;
                        // Bitwise | makes h and g run on all five inputs every time, so each one
                        // is checked even after an earlier one reports a change.
                        boolean inputsChanged = enabledChanged | composerImpl.h(isEnabledAlt) | composerImpl.g(action) | composerImpl.g(firstText) | composerImpl.g(secondText);
                        Object onClick = composerImpl.R();
                        if (inputsChanged || onClick == empty) {
                            ToggleAction toggleAction = new ToggleAction(isEnabled, isEnabledAlt, action, firstText, secondText, state);
                            composerImpl.p0(toggleAction);
                            onClick = toggleAction;
                        }
                        // The button is enabled only when enabled is true and enabledAlt is false;
                        // for example, enabled = true and enabledAlt = true gives false.
                        // enabledAlt is also given to the ButtonContent passed through i_2.d.
                        w_2.b((kotlin.jvm.functions.Function0) onClick, null, isEnabled && !isEnabledAlt, null, null, null, null, null,
                                i_2.d(-1406916771, new ButtonContent(isEnabledAlt, 2), composer), composer, 805306368, 506);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds kind 1. The parameter order differs from the field order, with enabled coming before
     * primary and enabledAlt before secondary.
     */
    public SettingsRowsContent(boolean enabled, kotlin.jvm.functions.Function1 primary, boolean enabledAlt, kotlin.jvm.functions.Function1 secondary, Context tertiary, Resources extra) {
        this.kind = 1;
        this.enabled = enabled;
        this.primary = primary;
        this.enabledAlt = enabledAlt;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.extra = extra;
    }

    /**
     * Builds kind 2. The action, the two strings and the e1_2 fill primary, secondary, tertiary
     * and extra in that order.
     */
    public SettingsRowsContent(boolean enabled, boolean enabledAlt, kotlin.jvm.functions.Function3 primary, String secondary, String tertiary, e1_2 extra) {
        this.kind = 2;
        this.enabled = enabled;
        this.enabledAlt = enabledAlt;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.extra = extra;
    }
}
