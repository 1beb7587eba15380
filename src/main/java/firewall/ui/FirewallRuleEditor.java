/*
 * Emits the editing form for one app's firewall rule as a Compose content lambda. The form is a
 * column holding the app name, the package name, and switch rows for blocking Wi-Fi, blocking
 * mobile data and a schedule. Only while the schedule holder reads true does it add a row of two
 * time columns. The three e1_2 holders feed the switches and the four k1_2 holders feed the two
 * HH:mm readouts. Each switch or step button is bound to a callback object built around the same
 * holder it displays. Every layout node is emitted through one fixed sequence, and each node
 * opened is closed by a matching r call.
 */
package firewall.ui;

import androidx.compose.foundation.layout.FillElement;

import app.blockads.coroutines.TimeStepAction;

import app.blockads.ui.q9_2;
import app.blockads.ui.w_2;
import app.blockads.ui.z9_2;

import c0.f1_2;
import c0.g1_2;
import c0.j_2;
import c0.t_2;
import c0.u_2;

import com.youlong.gg.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import f1.e1_2;
import f1.k1_2;
import f1.l_2;
import f1.r1_2;

import h3.q0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Arrays;
import java.util.Locale;

import l3.k;

import kotlin.Unit;

import theme.ColorTokens;

import support.ViewHelpers;

import w1.h_2;
import w1.n_2;
import w1.q;

import w2.c2_2;
import w2.f_2;
import w2.g_2;

/**
 * Stores references to the holders, not their values, so each invoke reads the current switch and
 * time values afresh.
 */
public final class FirewallRuleEditor implements Function2 {
    public final e1_2 wifiEnabled;
    public final e1_2 mobileEnabled;
    public final e1_2 scheduleEnabled;
    /**
     * These four holders are read with g() for the numbers printed in the two HH:mm readouts, and
     * they are also the targets of the four TimeStepAction buttons.
     */
    public final k1_2 fromHour;
    public final k1_2 fromMinute;
    public final k1_2 toHour;
    public final k1_2 toMinute;
    public final String appName;
    public final String packageName;

    public FirewallRuleEditor(String appName, String packageName, e1_2 wifiEnabled, e1_2 mobileEnabled, e1_2 scheduleEnabled, k1_2 fromHour, k1_2 fromMinute, k1_2 toHour, k1_2 toMinute) {
        this.appName = appName;
        this.packageName = packageName;
        this.wifiEnabled = wifiEnabled;
        this.mobileEnabled = mobileEnabled;
        this.scheduleEnabled = scheduleEnabled;
        this.fromHour = fromHour;
        this.fromMinute = fromMinute;
        this.toHour = toHour;
        this.toMinute = toMinute;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // changed is false only when the low two bits equal 2. For example, flags 6 (binary 110)
        // gives 6 & 3 = 2, so changed is false and forceMask is 0. Flags 7 gives 3, so changed is
        // true and forceMask is 1.
        boolean changed = (intValue & 3) != 2;
        int forceMask = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        c2_2 applier = composerImpl.a;

        // Only when W returns true is the form emitted; otherwise Z is called and nothing below
        // runs. Every structural call inside this branch must stay paired.
        if (composerImpl.W(forceMask, changed)) {
            c0.e_2 columnArrangement = j_2.c;
            // Policy for the outer column. columnArrangement is reused for both time columns, so a
            // change here reaches all three.
            u_2 columnPolicy = t_2.a(columnArrangement, w1.b_2.u, composer, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            r1_2 localMap = composerImpl.m();
            n_2 modifierCompanion = n_2.a;
            q columnModifier = w1.a_2.c(composer, modifierCompanion);
            g_2.g.getClass();
            w2.e_2 nodeFactory = f_2.b;
            // Every node is emitted the same way. First i0 is called, then l with the node factory
            // when S is set, or s0 when it is not. After that the policy, local map, key hash and
            // modifier are set, in that order. The five nested nodes below repeat this sequence.
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            w2.d_2 setMeasurePolicy = f_2.f;
            f1.t_2.C(composer, setMeasurePolicy, columnPolicy);
            w2.d_2 setLocalMap = f_2.e;
            f1.t_2.C(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            w2.d_2 setKeyHash = f_2.g;
            f1.t_2.C(composer, setKeyHash, keyHashValue);
            w2.c_2 keyHashUpdate = f_2.h;
            // After the key hash is set, keyHashUpdate is applied through f1.t_2.y. The nested
            // nodes do both steps in one ViewHelpers.applyKeyHash call.
            f1.t_2.y(composer, keyHashUpdate);
            w2.d_2 setModifier = f_2.d;
            f1.t_2.C(composer, setModifier, columnModifier);

            q0_2 titleStyle = w_2.z(composer).j;
            k titleWeight = k.l;
            q9_2.b(this.appName, null, 0L, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            q0_2 descriptionStyle = w_2.z(composer).l;
            long secondaryColor = ColorTokens.secondaryTextColor;
            q9_2.b(this.packageName, null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 384, 0, 131066);

            String blockWifiLabel = ViewHelpers.spacedString(modifierCompanion, 16, composer, R.string.firewall_block_wifi, composer);
            e1_2 wifiEnabled = this.wifiEnabled;
            boolean wifiChecked = (Boolean) wifiEnabled.getValue();
            // Callbacks are remembered. The object R returns is reused, and only when it is the
            // l_2.a value is a new z9_2 built around the holder and handed to p0. Tags 23, 24 and
            // 25 bind the Wi-Fi, mobile and schedule switches, and the step buttons use the same
            // pattern with TimeStepAction.
            Object wifiCallback = composerImpl.R();
            f1.e_2 empty = l_2.a;
            if (wifiCallback == empty) {
                wifiCallback = new z9_2(wifiEnabled, 23);
                composerImpl.p0(wifiCallback);
            }
            // The Wi-Fi and mobile rows pass a null description and 8 as the last argument; the
            // schedule row passes its description text and 0.
            FirewallComposables.SettingSwitchRow(blockWifiLabel, wifiChecked, (Function1) wifiCallback, null, composer, 384, 8);

            String blockMobileLabel = fc.j_2.g0(composer, R.string.firewall_block_mobile);
            e1_2 mobileEnabled = this.mobileEnabled;
            boolean mobileChecked = (Boolean) mobileEnabled.getValue();
            Object mobileCallback = composerImpl.R();
            if (mobileCallback == empty) {
                mobileCallback = new z9_2(mobileEnabled, 24);
                composerImpl.p0(mobileCallback);
            }
            FirewallComposables.SettingSwitchRow(blockMobileLabel, mobileChecked, (Function1) mobileCallback, null, composer, 384, 8);

            // This same 8 is passed for the schedule label and, when the schedule is on, to b_2.f
            // for the modifier placed before the time row.
            float spacing = 8;
            String scheduleLabel = ViewHelpers.spacedString(modifierCompanion, spacing, composer, R.string.firewall_schedule, composer);
            String scheduleDescription = fc.j_2.g0(composer, R.string.firewall_schedule_desc);
            e1_2 scheduleEnabled = this.scheduleEnabled;
            boolean scheduleChecked = (Boolean) scheduleEnabled.getValue();
            Object scheduleCallback = composerImpl.R();
            if (scheduleCallback == empty) {
                scheduleCallback = new z9_2(scheduleEnabled, 25);
                composerImpl.p0(scheduleCallback);
            }
            FirewallComposables.SettingSwitchRow(scheduleLabel, scheduleChecked, (Function1) scheduleCallback, scheduleDescription, composer, 384, 0);

            // The "from" and "to" time pickers are shown only while the schedule is enabled.
            if ((Boolean) scheduleEnabled.getValue()) {
                // Both branches open with an f0 call, each with its own key, and each ends with a
                // matching r(false).
                composerImpl.f0(-10861157);
                c0.d_2.d(composer, androidx.compose.foundation.layout.b_2.f(modifierCompanion, spacing));
                FillElement fillModifier = androidx.compose.foundation.layout.b_2.a;
                c0.f_2 rowArrangement = j_2.f;
                h_2 rowAlignment = w1.b_2.r;
                // The time row uses fillModifier and rowAlignment. Inside it sit the from column
                // and the to column, each holding a label, a readout and a row of two step
                // buttons.
                g1_2 rowPolicy = f1_2.a(rowArrangement, rowAlignment, composer, 6);
                int rowKeyHash = Long.hashCode(composerImpl.T);
                r1_2 rowLocalMap = composerImpl.m();
                q rowModifier = w1.a_2.c(composer, fillModifier);
                composerImpl.i0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.s0();
                }
                f1.t_2.C(composer, setMeasurePolicy, rowPolicy);
                f1.t_2.C(composer, setLocalMap, rowLocalMap);
                ViewHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                f1.t_2.C(composer, setModifier, rowModifier);

                w1.g_2 columnAlignment = w1.b_2.v;
                u_2 fromColumnPolicy = t_2.a(columnArrangement, columnAlignment, composer, 48);
                int fromColumnKeyHash = Long.hashCode(composerImpl.T);
                r1_2 fromColumnLocalMap = composerImpl.m();
                q fromColumnModifier = w1.a_2.c(composer, modifierCompanion);
                composerImpl.i0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.s0();
                }
                f1.t_2.C(composer, setMeasurePolicy, fromColumnPolicy);
                f1.t_2.C(composer, setLocalMap, fromColumnLocalMap);
                ViewHelpers.applyKeyHash(fromColumnKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                f1.t_2.C(composer, setModifier, fromColumnModifier);
                q9_2.b(fc.j_2.g0(composer, R.string.firewall_schedule_from), null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        w_2.z(composer).n, composer, 384, 0, 131066);

                // Locale.US keeps the readout digits ASCII whatever the device locale, and %02d
                // pads each part to two digits. For example, fromHour 7 with fromMinute 5 prints
                // 07:05, and 23 with 45 prints 23:45.
                Locale locale = Locale.US;
                Object[] fromArgs = new Object[2];
                k1_2 fromHour = this.fromHour;
                fromArgs[0] = fromHour.g();
                k1_2 fromMinute = this.fromMinute;
                fromArgs[1] = fromMinute.g();
                String fromText = String.format(locale, "%02d:%02d", Arrays.copyOf(fromArgs, 2));
                q0_2 fromTimeStyle = w_2.z(composer).f;
                k timeWeight = k.n;
                q9_2.b(fromText, null, w_2.x(composer).a, 0L, timeWeight, 0L, null, 0L, 0, false, 0, 0, fromTimeStyle, composer, 1572864, 0, 131002);

                c0.f_2 buttonArrangement = j_2.a;
                g1_2 fromButtonsPolicy = f1_2.a(buttonArrangement, rowAlignment, composer, 0);
                int fromButtonsKeyHash = Long.hashCode(composerImpl.T);
                r1_2 fromButtonsLocalMap = composerImpl.m();
                q fromButtonsModifier = w1.a_2.c(composer, modifierCompanion);
                composerImpl.i0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.s0();
                }
                f1.t_2.C(composer, setMeasurePolicy, fromButtonsPolicy);
                f1.t_2.C(composer, setLocalMap, fromButtonsLocalMap);
                ViewHelpers.applyKeyHash(fromButtonsKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                f1.t_2.C(composer, setModifier, fromButtonsModifier);
                // The from-hour and from-minute buttons get TimeStepAction tags 8 and 9, and the
                // to buttons get 10 and 11. Each wraps the holder that the readout beside it
                // prints.
                Object fromHourStep = composerImpl.R();
                if (fromHourStep == empty) {
                    fromHourStep = new TimeStepAction(fromHour, 8);
                    composerImpl.p0(fromHourStep);
                }
                w_2.q((Function0) fromHourStep, null, false, null, null, null, FirewallComposables.hourPlusButtonLabel, composer, 805306374, 510);
                Object fromMinuteStep = composerImpl.R();
                if (fromMinuteStep == empty) {
                    fromMinuteStep = new TimeStepAction(fromMinute, 9);
                    composerImpl.p0(fromMinuteStep);
                }
                w_2.q((Function0) fromMinuteStep, null, false, null, null, null, FirewallComposables.minutePlusButtonLabel, composer, 805306374, 510);
                // These two r(true) calls close, in order, the from buttons row and the from
                // column, so the to column becomes the next child of the time row.
                composerImpl.r(true);
                composerImpl.r(true);

                // The to column repeats the from column's steps using toHour and toMinute, and
                // reuses columnAlignment, locale and timeWeight.
                u_2 toColumnPolicy = t_2.a(columnArrangement, columnAlignment, composer, 48);
                int toColumnKeyHash = Long.hashCode(composerImpl.T);
                r1_2 toColumnLocalMap = composerImpl.m();
                q toColumnModifier = w1.a_2.c(composer, modifierCompanion);
                composerImpl.i0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.s0();
                }
                f1.t_2.C(composer, setMeasurePolicy, toColumnPolicy);
                f1.t_2.C(composer, setLocalMap, toColumnLocalMap);
                ViewHelpers.applyKeyHash(toColumnKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                f1.t_2.C(composer, setModifier, toColumnModifier);
                q9_2.b(fc.j_2.g0(composer, R.string.firewall_schedule_to), null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        w_2.z(composer).n, composer, 384, 0, 131066);

                Object[] toArgs = new Object[2];
                k1_2 toHour = this.toHour;
                toArgs[0] = toHour.g();
                k1_2 toMinute = this.toMinute;
                toArgs[1] = toMinute.g();
                String toText = String.format(locale, "%02d:%02d", Arrays.copyOf(toArgs, 2));
                q0_2 toTimeStyle = w_2.z(composer).f;
                q9_2.b(toText, null, w_2.x(composer).a, 0L, timeWeight, 0L, null, 0L, 0, false, 0, 0, toTimeStyle, composer, 1572864, 0, 131002);

                g1_2 toButtonsPolicy = f1_2.a(buttonArrangement, rowAlignment, composer, 0);
                int toButtonsKeyHash = Long.hashCode(composerImpl.T);
                r1_2 toButtonsLocalMap = composerImpl.m();
                q toButtonsModifier = w1.a_2.c(composer, modifierCompanion);
                composerImpl.i0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.s0();
                }
                f1.t_2.C(composer, setMeasurePolicy, toButtonsPolicy);
                f1.t_2.C(composer, setLocalMap, toButtonsLocalMap);
                ViewHelpers.applyKeyHash(toButtonsKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                f1.t_2.C(composer, setModifier, toButtonsModifier);
                Object toHourStep = composerImpl.R();
                if (toHourStep == empty) {
                    toHourStep = new TimeStepAction(toHour, 10);
                    composerImpl.p0(toHourStep);
                }
                w_2.q((Function0) toHourStep, null, false, null, null, null, FirewallComposables.hourPlusAltButtonLabel, composer, 805306374, 510);
                Object toMinuteStep = composerImpl.R();
                if (toMinuteStep == empty) {
                    toMinuteStep = new TimeStepAction(toMinute, 11);
                    composerImpl.p0(toMinuteStep);
                }
                w_2.q((Function0) toMinuteStep, null, false, null, null, null, FirewallComposables.minutePlusAltButtonLabel, composer, 805306374, 510);
                // These three r(true) calls close the to buttons row, the to column and the time
                // row. r(false) then ends the group begun by f0 for the schedule-on branch.
                composerImpl.r(true);
                composerImpl.r(true);
                composerImpl.r(true);
                composerImpl.r(false);
            } else {
                composerImpl.f0(-7790762);
                composerImpl.r(false);
            }
            // Closes the outer column emitted at the start, after either branch of the schedule
            // check.
            composerImpl.r(true);
        } else {
            // Reached when W returns false; no part of the form is emitted on this pass.
            composerImpl.Z();
        }
        return Unit.INSTANCE;
    }
}
