/*
 * Holds three composable bodies in one class, selected by the kind each constructor fixes. Kind 0
 * shows a list and six back stacks inside a themed surface, only while a flag state is true. Kind
 * 1 lays out a rules screen scaffold with a settings header and main content. Kind 2 renders an
 * action button driven by a remembered SaveRuleAction. The Object fields hold different types per
 * constructor, and invoke casts them back according to kind.
 */
package app.filter.ui;

import android.content.Context;
import android.content.res.Resources;

import app.torberen.blockads.data.entities.FirewallRule;

import app.blockads.rules.DnsRulesViewModel;
import app.blockads.rules.RulesScreen;

import app.blockads.ui.ButtonKt;
import app.blockads.ui.ContentColorDefaults;
import app.blockads.ui.LocalAppColors;
import app.blockads.ui.ResolvedColors;
import app.blockads.ui.ScaffoldKt;
import app.blockads.ui.SurfaceKt;
import app.blockads.ui.ThemeColors;

import app.compose.ColorState;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.ComposerImpl;
import app.compose.CompositionLocal;
import app.compose.DnsInputState;
import app.compose.MutableDnsState;

import app.compose.internal.ComposableLambda;
import app.compose.internal.ComposableLambdaKt;

import firewall.ui.FirewallComposables;
import firewall.ui.SaveRuleAction;

import app.functions.BinaryAction;
import app.functions.NoArgAction;
import app.functions.UnaryAction;

import app.sharing.NavBackStack;

import app.settings.SettingsContent;

import host.HostState;

import java.util.List;

import kotlin.Unit;

public final class ScreenContent implements BinaryAction {
    /**
     * Set only by the three constructors, to 0, 1 or 2, which is what keeps each branch's casts in
     * step with the types that constructor stored.
     */
    public final int kind;
    public final DnsInputState enabled;
    /**
     * Holds a List for kind 0, a NoArgAction for kind 1 and a UnaryAction for kind 2.
     */
    public final Object items;
    /**
     * For kind 0, stateA to stateF are six back stacks. For kind 1, they are a view model,
     * Context, Resources, HostState and two input states. For kind 2, they are a FirewallRule, a
     * String, an input state and three color states.
     */
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;
    public final Object stateE;
    public final Object stateF;
    public final DnsInputState sheetState;
    /**
     * A DnsInputState for kinds 0 and 1, a ColorState for kind 2.
     */
    public final Object listState;

    /**
     * Kind 0 constructor; the six back stacks fill stateA to stateF in argument order.
     */
    public ScreenContent(DnsInputState dnsInputState, List list, NavBackStack navBackStack, NavBackStack navBackStack2, NavBackStack navBackStack3, NavBackStack navBackStack4, NavBackStack navBackStack5, NavBackStack navBackStack6, DnsInputState dnsInputState2, DnsInputState dnsInputState3) {
        this.kind = 0;
        this.enabled = dnsInputState;
        this.items = list;
        this.stateA = navBackStack;
        this.stateB = navBackStack2;
        this.stateC = navBackStack3;
        this.stateD = navBackStack4;
        this.stateE = navBackStack5;
        this.stateF = navBackStack6;
        this.sheetState = dnsInputState2;
        this.listState = dnsInputState3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        // Computed once for all branches; changed = 2 makes it false, while changed = 0 or 1 makes
        // it true.
        boolean shouldCompose = (changed & 3) != 2;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldCompose)) {
                    // When the flag is false nothing is emitted, yet Unit is returned without
                    // calling skipToGroupEnd, since the group did execute.
                    if (((Boolean) this.enabled.getValue()).booleanValue()) {
                        CompositionLocal compositionLocal = LocalAppColors.current;
                        // Background and content colors are both read from the ThemeColors
                        // provided through LocalAppColors.
                        SurfaceKt.surface(null, ((ThemeColors) composerImpl.consume(compositionLocal)).background, ((ThemeColors) composerImpl.consume(compositionLocal)).onBackground, 0.0f, null,
                                ComposableLambdaKt.composableLambda(184151942, new ScreenContentLambda((List) this.items, (NavBackStack) this.stateA, (NavBackStack) this.stateB, (NavBackStack) this.stateC, (NavBackStack) this.stateD, (NavBackStack) this.stateE, (NavBackStack) this.stateF, this.sheetState, (DnsInputState) this.listState), composer),
                                composer, 196608);
                    }
                    return unit;
                }
                composerImpl.skipToGroupEnd();
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldCompose)) {
                    // SettingsContent receives kind 11 together with the NoArgAction stored in
                    // items.
                    ComposableLambda startContent = ComposableLambdaKt.composableLambda(866066658, new SettingsContent(11, (NoArgAction) this.items), composer);
                    // All nine state objects are forwarded in this order; sheetState goes second,
                    // ahead of the view model.
                    ComposableLambda mainContent = ComposableLambdaKt.composableLambda(-2033078197, new ScreenContentLambda(this.enabled, this.sheetState, (DnsRulesViewModel) this.stateA, (Context) this.stateB, (Resources) this.stateC, (HostState) this.stateD, (DnsInputState) this.stateE, (DnsInputState) this.stateF, (DnsInputState) this.listState), composer);
                    float spacing = ContentColorDefaults.defaultSpacing;
                    ResolvedColors resolvedColors = ContentColorDefaults.resolveColors(((ThemeColors) composerImpl.consume(LocalAppColors.current)).background, 0L, composer, 62);
                    ScaffoldKt.scaffold(RulesScreen.previewSlot, null, startContent, mainContent, 0.0f, null, resolvedColors, composer, 3462, 178);
                    return unit;
                }
                composerImpl.skipToGroupEnd();
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldCompose)) {
                    // The single | instead of || makes all three changed calls run every time, so
                    // the composer records each input even when an earlier one has already
                    // changed.
                    boolean inputsChanged = composerImpl.changed((UnaryAction) this.items) | composerImpl.changed((FirewallRule) this.stateA) | composerImpl.changed((String) this.stateB);
                    Object remembered = composerImpl.rememberedValue();
                    // A new SaveRuleAction is built on first composition, when nothing is
                    // remembered yet, or when items, stateA or stateB changed; changes to the
                    // other seven captured values alone keep the old instance.
                    if (inputsChanged || remembered == ComposerCompanion.EMPTY) {
                        SaveRuleAction saveRuleAction = new SaveRuleAction((UnaryAction) this.items, (FirewallRule) this.stateA, (String) this.stateB, this.enabled, this.sheetState, (DnsInputState) this.stateC, (ColorState) this.stateD, (ColorState) this.stateE, (ColorState) this.stateF, (ColorState) this.listState);
                        composerImpl.updateRememberedValue(saveRuleAction);
                        remembered = saveRuleAction;
                    }
                    // The remembered action is passed to ActionButton as its action, with
                    // FirewallComposables.configureRowContent as its content.
                    ButtonKt.ActionButton((NoArgAction) remembered, null, false, null, null, null, FirewallComposables.configureRowContent, composer, 805306368, 510);
                    return unit;
                }
                composerImpl.skipToGroupEnd();
                return unit;
            }
        }
    }

    /**
     * Kind 1 constructor; the first argument lands in items, and the second and third land in
     * enabled and sheetState.
     */
    public ScreenContent(NoArgAction noArgAction, DnsInputState dnsInputState, DnsInputState dnsInputState2, DnsRulesViewModel dnsRulesViewModel, Context context, Resources resources, HostState hostState, DnsInputState dnsInputState3, DnsInputState dnsInputState4, DnsInputState dnsInputState5) {
        this.kind = 1;
        this.items = noArgAction;
        this.enabled = dnsInputState;
        this.sheetState = dnsInputState2;
        this.stateA = dnsRulesViewModel;
        this.stateB = context;
        this.stateC = resources;
        this.stateD = hostState;
        this.stateE = dnsInputState3;
        this.stateF = dnsInputState4;
        this.listState = dnsInputState5;
    }

    /**
     * Kind 2 constructor; the rule and the string it stores are two of the three inputs that
     * decide when the remembered SaveRuleAction is rebuilt.
     */
    public ScreenContent(UnaryAction unaryAction, FirewallRule firewallRule, String str, DnsInputState dnsInputState, DnsInputState dnsInputState2, DnsInputState dnsInputState3, ColorState colorState, ColorState colorState2, ColorState colorState3, ColorState colorState4) {
        this.kind = 2;
        this.items = unaryAction;
        this.stateA = firewallRule;
        this.stateB = str;
        this.enabled = dnsInputState;
        this.sheetState = dnsInputState2;
        this.stateC = dnsInputState3;
        this.stateD = colorState;
        this.stateE = colorState2;
        this.stateF = colorState3;
        this.listState = colorState4;
    }
}
