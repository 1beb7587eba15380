/*
 * Four composable bodies sit behind one two-argument invoke, and caseIndex picks the branch; each
 * constructor fixes caseIndex. Branch 0 gives b1.u_2.b three content objects built from two
 * states, an action and a FirewallViewModel. Branch 1 builds a SaveProfileAction for b1.w_2.q, and
 * branch 2 emits nested layout nodes for time fields and day toggles. The default branch gives
 * b1.u_2.b a FilterScreenContent and a WhitelistAppBarAndMenu. Constructor arguments are stored in
 * Object fields and cast back per branch, and every branch reads selectedState.
 */
package ui;

import androidx.compose.ui.layout.MeasurePolicy;

import app.blockads.ui.f5_2;
import app.blockads.ui.ga;
import app.blockads.ui.ha_2;
import app.blockads.ui.k1_2;
import app.blockads.ui.ka_2;
import app.blockads.ui.l1_2;
import app.blockads.ui.la_2;
import app.blockads.ui.q9_2;
import app.blockads.ui.w1_2;
import app.blockads.ui.y5_2;

import c0.f1_2;
import c0.g1_2;

import com.youlong.gg.R;

import app.blockads.coroutines.ComposableContent;

import d2.c0_2;

import f1.e1_2;
import f1.j0_2;
import f1.r1_2;
import f1.w2_2;
import f1.x2_2;

import whitelist.FirewallSettings;
import whitelist.WhitelistAppBarAndMenu;

import h3.q0_2;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import outlines.ComposeOutlines;

import profile.ProfileComponents;
import profiles.SaveProfileAction;
import profiles.ToggleRuleAction;

import app.settings.SettingsContent;

import theme.ColorTokens;

import w2.c2_2;

public final class ScheduleLambda implements ia.p_2 {
    /**
     * Only the constructors set this, to 0, 1, 2 or 3. The value 3 has no case label, so it runs
     * the default branch.
     */
    public final int caseIndex;
    /**
     * The five captured fields are untyped. Each branch casts them to the types its own
     * constructor accepted, so the constructor and the branch must agree on order, or invoke
     * throws ClassCastException.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    /**
     * This is the one field every branch reads. Branches 1 and 2 cast its value to Set, so it must
     * hold a Set there.
     */
    public final e1_2 selectedState;
    public final Object captured5;

    /**
     * This constructor selects branch 0. selectedState is the fifth argument here but first, third
     * or last in the other constructors. The four parameter type lists differ, so overload
     * resolution picks the branch.
     */
    public ScheduleLambda(e1_2 captured1, e1_2 captured2, ia.a_2 captured3, FirewallViewModel captured4, e1_2 selectedState, e1_2 captured5) {
        this.caseIndex = 0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.selectedState = selectedState;
        this.captured5 = captured5;
    }

    @Override
    public final Object invoke(Object composerArg, Object p2) {
        // Each value that R returns is compared with this marker. If R returns it, or a check
        // reports true, the branch builds a fresh action object and passes it to p0; otherwise the
        // object from R is reused.
        f1.e_2 empty = f1.l_2.a;
        e1_2 selectedState = this.selectedState;
        s9.z_2 unit = s9.z_2.a;
        // Only the default branch uses this, as the false arm of its needsCompose ternary. The
        // result is the same as the plain comparison in the other branches.
        boolean falseValue = false;
        switch (this.caseIndex) {
            case 0: {
                w2_2 first = (w2_2) this.captured1;
                w2_2 second = (w2_2) this.captured2;
                ia.a_2 action = (ia.a_2) this.captured3;
                FirewallViewModel firewallModel = (FirewallViewModel) this.captured4;
                e1_2 extra = (e1_2) this.captured5;
                f1.m_2 composer = (f1.m_2) composerArg;
                int changed1 = (Integer) p2;
                // This tests the low two bits of the changed flags: a value of 2 gives false and
                // anything else gives true. For example, 6 has low bits 2 and gives false, while 7
                // has low bits 3 and gives true. Only bit 0 is passed to W with it.
                boolean needsCompose = (changed1 & 3) != 2;
                j0_2 composerImpl = (j0_2) composer;
                // When W returns false, the branch only calls Z before returning unit, and every
                // branch has this shape.
                if (composerImpl.W(changed1 & 1, needsCompose)) {
                    float defaultSpacing = ha_2.a;
                    ga colors = ha_2.a(((k1_2) composerImpl.k(l1_2.a)).n, 0L, composer, 62);
                    // Each content object goes through p1.i_2.d with its own fixed integer key.
                    // w1_2 kind 7 wraps both w2_2 states, SettingsContent kind 6 wraps the action,
                    // and ComposableContent kind 5 wraps the view model, selectedState and the
                    // extra state. The second slot is null.
                    b1.u_2.b(p1.i_2.d(-928604272, new w1_2(7, first, second), composer), null, p1.i_2.d(-909063150, new SettingsContent(6, action), composer), p1.i_2.d(-595757061, new ComposableContent((Object) firewallModel, (Object) selectedState, (Object) extra, 5), composer), 0.0f, null, colors, composer, 3462, 178);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 1: {
                ia.s_2 action = (ia.s_2) this.captured1;
                f1.k1_2 startHour = (f1.k1_2) this.captured2;
                f1.k1_2 startMinute = (f1.k1_2) this.captured3;
                f1.k1_2 endHour = (f1.k1_2) this.captured4;
                f1.k1_2 endMinute = (f1.k1_2) this.captured5;
                f1.m_2 composer = (f1.m_2) composerArg;
                int changed1 = (Integer) p2;
                boolean needsCompose = (changed1 & 3) != 2;
                j0_2 composerImpl = (j0_2) composer;
                if (composerImpl.W(changed1 & 1, needsCompose)) {
                    w2_2 selected = this.selectedState;
                    // The | operator is used rather than || so that all six g calls run on every
                    // pass, even after an earlier one returns true.
                    boolean changedAny = composerImpl.g(selected) | composerImpl.g(action) | composerImpl.g(startHour) | composerImpl.g(startMinute) | composerImpl.g(endHour) | composerImpl.g(endMinute);
                    Object rememberedAction = composerImpl.R();
                    if (changedAny || rememberedAction == empty) {
                        // The trailing 0 is passed to SaveProfileAction along with the action, the
                        // selected state and the four holders. The action is rebuilt only when the
                        // check above reports true or R returns the empty marker.
                        SaveProfileAction saveAction = new SaveProfileAction(action, selected, startHour, startMinute, endHour, endMinute, 0);
                        composerImpl.p0(saveAction);
                        rememberedAction = saveAction;
                    }
                    // Enabled only while at least one day is selected.
                    b1.w_2.q((ia.a_2) rememberedAction, null, !((Collection) (Set) selected.getValue()).isEmpty(), null, null, null, ProfileComponents.AddScheduleDialogComposable, composer, 805306368, 506);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 2: {
                // Start and end time fields followed by the day selector.
                f1.k1_2 startHour = (f1.k1_2) this.captured1;
                f1.k1_2 startMinute = (f1.k1_2) this.captured2;
                f1.k1_2 endHour = (f1.k1_2) this.captured3;
                f1.k1_2 endMinute = (f1.k1_2) this.captured4;
                Iterable days = (List) this.captured5;
                f1.m_2 composer = (f1.m_2) composerArg;
                int changed1 = (Integer) p2;
                boolean needsCompose = (changed1 & 3) != 2;
                int groupBits = changed1 & 1;
                j0_2 composerImpl = (j0_2) composer;
                c2_2 scope = composerImpl.a;
                if (composerImpl.W(groupBits, needsCompose)) {
                    // This is the outer node, with its policy from c0.t_2.a using c0.j_2.c and
                    // w1.b_2.u. It holds the labels, two time rows, gaps and the day row, and the
                    // last r(true) of this branch matches it.
                    c0.u_2 policy = c0.t_2.a(c0.j_2.c, w1.b_2.u, composer, 0);
                    int hashCode = Long.hashCode(composerImpl.T);
                    r1_2 context = composerImpl.m();
                    w1.n_2 companion = w1.n_2.a;
                    w1.q modifier = w1.a_2.c(composer, companion);
                    w2.g_2.g.getClass();
                    w2.e_2 nodeFactory = w2.f_2.b;
                    // Every row and day box repeats this emission sequence: first i0, then l with
                    // the node factory when S is true or s0 when it is false. After that, the
                    // measure policy, the context from m, the hash, the init setter and the
                    // modifier are applied through f1.t_2.C and f1.t_2.y.
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.s0();
                    }
                    w2.d_2 setMeasurePolicy = w2.f_2.f;
                    f1.t_2.C(composer, setMeasurePolicy, policy);
                    w2.d_2 setDensity = w2.f_2.e;
                    f1.t_2.C(composer, setDensity, context);
                    Integer integer = hashCode;
                    w2.d_2 setHash = w2.f_2.g;
                    f1.t_2.C(composer, setHash, integer);
                    w2.c_2 setInit = w2.f_2.h;
                    f1.t_2.y(composer, setInit);
                    w2.d_2 setModifier = w2.f_2.d;
                    f1.t_2.C(composer, setModifier, modifier);
                    // Each section label is resolved from a string resource by fc.j_2.g0 and drawn
                    // in secondaryText with typography font n. The end and days labels repeat this
                    // style.
                    String startLabel = fc.j_2.g0(composer, R.string.profile_schedule_start);
                    x2_2 localTypography = la_2.a;
                    j0_2 composerImpl1 = (j0_2) composer;
                    q0_2 fontFamily = ((ka_2) composerImpl1.k(localTypography)).n;
                    long secondaryText = ColorTokens.SecondaryText;
                    q9_2.b(startLabel, null, secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, fontFamily, composer, 384, 0, 131066);
                    w1.h_2 centerVertically = w1.b_2.s;
                    float spacing4 = 4;
                    // Each time row spaces its children 4 units apart with c0.j_2.g and passes
                    // w1.b_2.s with 54. The r(true) after the row's minute field matches it.
                    g1_2 rowScope = f1_2.a(c0.j_2.g(spacing4), centerVertically, composer, 54);
                    int hashCode1 = Long.hashCode(composerImpl.T);
                    r1_2 context1 = composerImpl.m();
                    w1.q modifier1 = w1.a_2.c(composer, companion);
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.s0();
                    }
                    f1.t_2.C(composer, setMeasurePolicy, rowScope);
                    f1.t_2.C(composer, setDensity, context1);
                    // The rows pass the hash and init setters to ComposeOutlines.applyDualContent
                    // instead of using the separate C and y calls of the outer node.
                    ComposeOutlines.applyDualContent(hashCode1, composer, setHash, composer, setInit);
                    f1.t_2.C(composer, setModifier, modifier1);
                    // The hour field shows String.valueOf of g on its holder directly. The minute
                    // fields first pass their string through ra.m_2.C0 with 2.
                    String startText = String.valueOf(startHour.g());
                    boolean startHourChanged = composerImpl.g(startHour);
                    Object startHourAction = composerImpl.R();
                    // The f5_2 handler is rebuilt when g reports this holder or R returns the
                    // empty marker. Its second argument, 1 to 4, is different for each of the four
                    // fields.
                    if (startHourChanged || startHourAction == empty) {
                        startHourAction = new f5_2(startHour, 1);
                        composerImpl.p0(startHourAction);
                    }
                    ia.l_2 startHourUnary = (ia.l_2) startHourAction;
                    float size70 = 70;
                    y5_2.a(startText, startHourUnary, androidx.compose.foundation.layout.b_2.q(companion, size70), false, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 384, 12582912, 8257528);
                    q9_2.b(":", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    String startMinuteText = ra.m_2.C0(2, String.valueOf(startMinute.g()));
                    boolean startMinuteChanged = composerImpl.g(startMinute);
                    Object startMinuteAction = composerImpl.R();
                    if (startMinuteChanged || startMinuteAction == empty) {
                        startMinuteAction = new f5_2(startMinute, 2);
                        composerImpl.p0(startMinuteAction);
                    }
                    y5_2.a(startMinuteText, (ia.l_2) startMinuteAction, androidx.compose.foundation.layout.b_2.q(companion, size70), false, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 384, 12582912, 8257528);
                    // This matches the i0 of the start row. The end row repeats the same layout
                    // with handler kinds 3 and 4.
                    composerImpl.r(true);
                    float spacing8 = 8;
                    // The end label is the string returned by ComposeOutlines.stringAfterSpacer,
                    // which also receives the 8-unit spacing. It uses the start label's color and
                    // font.
                    q9_2.b(ComposeOutlines.stringAfterSpacer(companion, spacing8, composer, R.string.profile_schedule_end, composer), null, secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ka_2) composerImpl1.k(localTypography)).n, composer, 384, 0, 131066);
                    g1_2 rowScope1 = f1_2.a(c0.j_2.g(spacing4), centerVertically, composer, 54);
                    int hashCode2 = Long.hashCode(composerImpl.T);
                    r1_2 context2 = composerImpl.m();
                    w1.q modifier2 = w1.a_2.c(composer, companion);
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.s0();
                    }
                    f1.t_2.C(composer, setMeasurePolicy, rowScope1);
                    f1.t_2.C(composer, setDensity, context2);
                    ComposeOutlines.applyDualContent(hashCode2, composer, setHash, composer, setInit);
                    f1.t_2.C(composer, setModifier, modifier2);
                    String endText = String.valueOf(endHour.g());
                    boolean endHourChanged = composerImpl.g(endHour);
                    Object endHourAction = composerImpl.R();
                    if (endHourChanged || endHourAction == empty) {
                        endHourAction = new f5_2(endHour, 3);
                        composerImpl.p0(endHourAction);
                    }
                    y5_2.a(endText, (ia.l_2) endHourAction, androidx.compose.foundation.layout.b_2.q(companion, size70), false, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 384, 12582912, 8257528);
                    q9_2.b(":", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    String endMinuteText = ra.m_2.C0(2, String.valueOf(endMinute.g()));
                    boolean endMinuteChanged = composerImpl.g(endMinute);
                    Object endMinuteAction = composerImpl.R();
                    if (endMinuteChanged || endMinuteAction == empty) {
                        endMinuteAction = new f5_2(endMinute, 4);
                        composerImpl.p0(endMinuteAction);
                    }
                    y5_2.a(endMinuteText, (ia.l_2) endMinuteAction, androidx.compose.foundation.layout.b_2.q(companion, size70), false, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 384, 12582912, 8257528);
                    composerImpl.r(true);
                    c0.d_2.d(composer, androidx.compose.foundation.layout.b_2.f(companion, spacing8));
                    q9_2.b(fc.j_2.g0(composer, R.string.profile_schedule_days), null, secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ka_2) composerImpl1.k(localTypography)).n, composer, 384, 0, 131066);
                    c0.d_2.d(composer, androidx.compose.foundation.layout.b_2.f(companion, spacing4));
                    // Like the time rows, the day row spaces its children 4 units apart, but it
                    // passes w1.b_2.r and 6 instead of w1.b_2.s and 54.
                    g1_2 rowScope2 = f1_2.a(c0.j_2.g(spacing4), w1.b_2.r, composer, 6);
                    int hashCode3 = Long.hashCode(composerImpl.T);
                    r1_2 context3 = composerImpl.m();
                    w1.q modifier3 = w1.a_2.c(composer, companion);
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.s0();
                    }
                    f1.t_2.C(composer, setMeasurePolicy, rowScope2);
                    f1.t_2.C(composer, setDensity, context3);
                    ComposeOutlines.applyDualContent(hashCode3, composer, setHash, composer, setInit);
                    f1.t_2.C(composer, setModifier, modifier3);
                    // The group with key -1615411402 wraps the loop, and the r(false) after the
                    // loop matches it. Inside the loop, every f0 is matched by an r(false) and
                    // every i0 by an r(true), which is the same pairing the whole branch keeps.
                    composerImpl.f0(-1615411402);
                    // Each element must be an s9.j_2 whose i is a Number day index and whose j is
                    // a String label; any other type throws ClassCastException. An empty list
                    // still emits the day row, with no boxes.
                    for (s9.j_2 day : (Iterable<s9.j_2>) days) {
                        int dayIndex = ((Number) day.i).intValue();
                        String dayLabel = (String) day.j;
                        // dayIndex is autoboxed to Integer for contains. A set holding the same
                        // number as a Long, such as 3L, would not match index 3, and that day
                        // would show as unselected.
                        boolean contains = ((Set) selectedState.getValue()).contains(dayIndex);
                        w1.q modifier4 = a2.i_2.a(androidx.compose.foundation.layout.b_2.m(companion, 36), k0.e_2.a);
                        long dayBackground;
                        // A selected day gets field a of the k1_2 read through l1_2.a at alpha 0.2
                        // as its background, plain a as its text color, and weight l3.k.n. An
                        // unselected day uses fields r and s with l3.k.k. Each color choice sits
                        // in its own keyed f0 group, matched by r(false).
                        if (contains) {
                            composerImpl.f0(-1268229264);
                            float alpha = 0.2f;
                            dayBackground = d2.v_2.b(alpha, ((k1_2) composerImpl1.k(l1_2.a)).a);
                            composerImpl.r(false);
                        } else {
                            composerImpl.f0(-1268226516);
                            dayBackground = ((k1_2) composerImpl1.k(l1_2.a)).r;
                            composerImpl.r(false);
                        }
                        w1.q dayBackgroundModifier = w.n_2.f(modifier4, dayBackground, c0_2.b);
                        // The toggle captures contains as a plain boolean, so the check tests
                        // contains through h as well as the state, and the index through e. An
                        // action kept after a selection flip would still carry the old boolean.
                        boolean changedDay = composerImpl.g(selectedState) | composerImpl.h(contains) | composerImpl.e(dayIndex);
                        Object dayAction = composerImpl.R();
                        if (changedDay || dayAction == empty) {
                            dayAction = new ToggleRuleAction(contains, dayIndex, selectedState);
                            composerImpl.p0(dayAction);
                        }
                        w1.q clickableModifier = w.n_2.k(15, (ia.a_2) dayAction, null, dayBackgroundModifier, false);
                        // Each day box uses the policy from c0.o_2.d with w1.b_2.m and false,
                        // looks up the node factory again, and runs the same setter sequence as
                        // the rows. Its label uses typography font o.
                        MeasurePolicy measuredLayout = c0.o_2.d(w1.b_2.m, false);
                        int hashCode4 = Long.hashCode(composerImpl.T);
                        r1_2 context4 = composerImpl.m();
                        w1.q modifier5 = w1.a_2.c(composer, clickableModifier);
                        w2.g_2.g.getClass();
                        w2.e_2 nodeFactory1 = w2.f_2.b;
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory1);
                        } else {
                            composerImpl.s0();
                        }
                        f1.t_2.C(composer, w2.f_2.f, measuredLayout);
                        f1.t_2.C(composer, w2.f_2.e, context4);
                        Integer integer1 = hashCode4;
                        f1.t_2.C(composer, w2.f_2.g, integer1);
                        w2.c_2 setInit1 = w2.f_2.h;
                        f1.t_2.y(composer, setInit1);
                        f1.t_2.C(composer, w2.f_2.d, modifier5);
                        q0_2 dayFont = ((ka_2) composerImpl1.k(la_2.a)).o;
                        long dayTextColor;
                        if (contains) {
                            composerImpl.f0(-126382561);
                            dayTextColor = ((k1_2) composerImpl1.k(l1_2.a)).a;
                            composerImpl.r(false);
                        } else {
                            composerImpl.f0(-126380280);
                            dayTextColor = ((k1_2) composerImpl1.k(l1_2.a)).s;
                            composerImpl.r(false);
                        }
                        q9_2.b(dayLabel, null, dayTextColor, 0L, contains ? l3.k.n : l3.k.k, 0L, null, 0L, 0, false, 0, 0, dayFont, composer, 0, 0, 131002);
                        composerImpl.r(true);
                    }
                    // These close in order: r(false) for the loop group, then r(true) for the day
                    // row, then r(true) for the outer node.
                    composerImpl.r(false);
                    composerImpl.r(true);
                    composerImpl.r(true);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            default: {
                // The constructor that sets caseIndex 3 supplies these arguments: a w2_2 state,
                // FirewallSettings, the user and system app lists and a rule map.
                w2_2 state = (w2_2) this.captured1;
                FirewallSettings settings = (FirewallSettings) this.captured2;
                List userApps = (List) this.captured3;
                List systemApps = (List) this.captured4;
                Map selectedRules = (Map) this.captured5;
                f1.m_2 composer = (f1.m_2) composerArg;
                int changed1 = (Integer) p2;
                boolean needsCompose = (changed1 & 3) != 2 ? true : falseValue;
                int groupBits = changed1 & 1;
                j0_2 composerImpl = (j0_2) composer;
                if (composerImpl.W(groupBits, needsCompose)) {
                    float defaultSpacing = ha_2.a;
                    ga colors = ha_2.a(((k1_2) composerImpl.k(l1_2.a)).n, 0L, composer, 62);
                    // As in branch 0, colors from ha_2.a go to b1.u_2.b. Here the third slot is
                    // null and WhitelistAppBarAndMenu fills the fourth, with FilterScreenContent
                    // kind 6 over the state in the first.
                    b1.u_2.b(p1.i_2.d(788660843, new FilterScreenContent(state, 6), composer), null, null, p1.i_2.d(1921054112, new WhitelistAppBarAndMenu(settings, this.selectedState, userApps, systemApps, selectedRules), composer), 0.0f, null, colors, composer, 3078, 182);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
        }
    }

    /**
     * This constructor selects branch 1. selectedState comes first and the four f1.k1_2 holders
     * come last.
     */
    public ScheduleLambda(e1_2 selectedState, ia.s_2 captured1, f1.k1_2 captured2, f1.k1_2 captured3, f1.k1_2 captured4, f1.k1_2 captured5) {
        this.caseIndex = 1;
        this.selectedState = selectedState;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
    }

    /**
     * This constructor sets caseIndex 3, which no case label names, so invoke runs the default
     * branch.
     */
    public ScheduleLambda(e1_2 captured1, FirewallSettings captured2, e1_2 selectedState, List captured3, List captured4, Map captured5) {
        this.caseIndex = 3;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.selectedState = selectedState;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
    }

    /**
     * This constructor selects branch 2. The day list is fifth and selectedState is last.
     */
    public ScheduleLambda(f1.k1_2 captured1, f1.k1_2 captured2, f1.k1_2 captured3, f1.k1_2 captured4, List captured5, e1_2 selectedState) {
        this.caseIndex = 2;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.selectedState = selectedState;
    }
}
