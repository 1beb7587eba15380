/*
 * Packs a kind number and up to four captured values into one Function2, so many Compose call
 * sites share one lambda class. invoke receives the Composer and an Integer of change bits and
 * switches on kind. Cases 0, 1, 3, 5, 6, 8, 9 and 10 cast the values back and re-call a screen or
 * item composable. Cases 2, 4, 7 and the default build UI in place: they test whether the group
 * may be skipped, keep callbacks in the composer's slot table, and for 7 and the default emit a
 * layout node with children. The fields are final, so an instance always runs the same branch.
 */
package app.dns;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.FillElement;

import app.torberen.blockads.data.entities.CustomDnsRule;

import app.blockads.ui.StateActionLambda;
import app.blockads.ui.ThemeColors;
import app.blockads.ui.AppTypography;
import app.blockads.ui.LocalAppColors;
import app.blockads.ui.LocalAppTypography;
import app.blockads.ui.AppText;
import app.blockads.ui.ButtonKt;
import app.blockads.ui.OutlinedTextInput;
import app.blockads.ui.StateChangeLambda;

import androidx.compose.ui.layout.MeasurePolicy;
import layout.BoxLayout;
import containers.BoxMeasurePolicy;
import containers.Spacing;

import firewall.FirewallScreenKt;
import logs.LogsViewModel;
import logs.LogFilterStatus;

import runtime.DnsInputState;
import androidx.compose.runtime.ComposerImpl;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import androidx.compose.runtime.Composer;
import runtime.ComposeUtils;
import runtime.MutableDnsState;
import androidx.compose.runtime.CompositionLocal;

import support.StringResources;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import vector.ImageVectorCache;

import app.blockads.rules.RulesScreen;
import app.blockads.rules.RulesAction;
import app.blockads.rules.DnsRulesViewModel;

import app.ui.dns.DnsRuleComposables;

import kotlin.Unit;

import layout.MeasuredLayout;
import layout.LayoutModifiers;

import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierFactory;
import modifiers.Alignment;

import nodes.ComposeNodeFactory;
import nodes.ComposeNodeSetters;
import nodes.NodeFactory;

import app.ui.wireguard.WireGuardViewModel;
import app.ui.wireguard.ProfileViewModel;
import app.ui.wireguard.WireGuardScreens;

import app.ui.schedule.DnsStateLambda;
import app.settings.ui.SettingsScreens;
import splash.SplashScreenKt;
import splash.SplashViewModel;
import filters.FilterListScreenKt;
import filters.FilterListViewModel;
import app.blockads.filterdetail.FilterDetailScreenKt;
import app.blockads.filterdetail.FilterDetailActionLambda;
import app.blockads.filterdetail.FilterDetailViewModel;

import profile.ProfileComponents;
import kotlin.text.StringsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import slots.ActionContent;

public final class DnsRuleLambda implements Function2 {

    // Selects which composable body invoke runs.
    public final int kind;

    /**
     * Its role depends on kind: the CustomDnsRule for 3, a view model for 2, 6, 8, 9 and the
     * default, a Function1 callback for 5 and 10, a LogFilterStatus for 1, and the box state for
     * 7.
     */
    public final Object first;

    /**
     * Usually a Function0 action; case 2 reads it as Resources, case 4 as a DnsInputState, case 7
     * as the ActionContent, and the default as the URL state.
     */
    public final Object second;

    /**
     * A String for kinds 0, 5 and 9, a view model for 1 and 10, the second action for 3 and 6, the
     * Context for 2, the Function3 for 4, the content for 7, and the name state for the default.
     */
    public final Object third;

    /**
     * The Modifier for every kind except 2 and 4, which read a DnsInputState here, and the
     * default, which reads the description state.
     */
    public final Object fourth;

    /**
     * Kind 3; rule, first action, second action and modifier land in first, second, third and
     * fourth, the order case 3 casts them back in.
     */
    public DnsRuleLambda(CustomDnsRule rule, Function0 firstAction, Function0 secondAction, Modifier modifier, int i) {
        this.kind = 3;
        this.first = rule;
        this.second = firstAction;
        this.third = secondAction;
        this.fourth = modifier;
    }

    /**
     * Kind 10; the callback goes into first and the view model into third, which is where case 10
     * reads them.
     */
    public DnsRuleLambda(Function0 action, Function1 callback, Modifier modifier, WireGuardViewModel wireGuardViewModel, int i) {
        this.kind = 10;
        this.second = action;
        this.first = callback;
        this.fourth = modifier;
        this.third = wireGuardViewModel;
    }

    /**
     * Kind 0; the label string is stored in third and the action in second.
     */
    public DnsRuleLambda(ImageVectorCache imageVectorCache, String str, Function0 action, Modifier modifier, int i) {
        this.kind = 0;
        this.first = imageVectorCache;
        this.third = str;
        this.second = action;
        this.fourth = modifier;
    }

    /**
     * Kind comes from the last argument instead of being fixed. Arguments are not stored in order:
     * the second goes to third and the third to second, matching how cases 2 and 4 read their
     * Context or Function3 from third.
     */
    public DnsRuleLambda(Object firstValue, Object thirdValue, Object secondValue, DnsInputState state, int i) {
        this.kind = i;
        this.first = firstValue;
        this.third = thirdValue;
        this.second = secondValue;
        this.fourth = state;
    }

    /**
     * Kind comes from the last int, and the Modifier goes into fourth, the field cases 1 and 8
     * read it from.
     */
    public DnsRuleLambda(Modifier modifier, Object firstValue, Object thirdValue, Function0 action, int i, int i2) {
        this.kind = i2;
        this.fourth = modifier;
        this.first = firstValue;
        this.third = thirdValue;
        this.second = action;
    }

    /**
     * Kind 9; the profile view model is stored in first, not in argument order.
     */
    public DnsRuleLambda(String str, Function0 action, Modifier modifier, ProfileViewModel profileViewModel, int i) {
        this.kind = 9;
        this.third = str;
        this.second = action;
        this.fourth = modifier;
        this.first = profileViewModel;
    }

    /**
     * Kind 5; the string sits in third and the Function1 callback in first.
     */
    public DnsRuleLambda(String str, Function1 callback, Function0 action, Modifier modifier, int i) {
        this.kind = 5;
        this.third = str;
        this.first = callback;
        this.second = action;
        this.fourth = modifier;
    }

    /**
     * Kind 6; the two actions go to second and third in argument order.
     */
    public DnsRuleLambda(Modifier modifier, SplashViewModel splashViewModel, Function0 firstAction, Function0 secondAction, int i) {
        this.kind = 6;
        this.fourth = modifier;
        this.first = splashViewModel;
        this.second = firstAction;
        this.third = secondAction;
    }

    /**
     * Kind 7 takes no trailing int; content goes to third and actionContent to second, the reverse
     * of their argument order.
     */
    public DnsRuleLambda(Modifier modifier, DnsInputState state, ComposableLambda content, ActionContent actionContent) {
        this.kind = 7;
        this.fourth = modifier;
        this.first = state;
        this.second = actionContent;
        this.third = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                // Passes 1, which sets only the lowest bit, the same bit the building cases test
                // with changed & 1.
                StringResources.IconLabelItem(
                    (ImageVectorCache) this.first,
                    (String) this.third,
                    (Function0) this.second,
                    (Modifier) this.fourth,
                    (Composer) composerObject,
                    ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                FirewallScreenKt.FirewallScreen(
                    (Modifier) this.fourth,
                    (LogFilterStatus) this.first,
                    (LogsViewModel) this.third,
                    (Function0) this.second,
                    (Composer) composerObject,
                    ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                DnsRulesViewModel vm = (DnsRulesViewModel) this.first;
                Context context = (Context) this.third;
                Resources localResources = (Resources) this.second;
                DnsInputState dnsInputState = (DnsInputState) this.fourth;
                ComposerImpl composerImpl2 = (ComposerImpl) composerObject;
                int changed = (Integer) changedObject;
                // With changed = 2 the lowest bit is 0 and changed & 3 equals 2, so both arguments
                // are false; with changed = 3 both are true. When shouldExecute returns false, the
                // else branch skips to the group end and keeps the earlier output.
                if (composerImpl2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The non-short-circuit | makes every changedInstance call run. Each one
                    // records its value in the slot table, so evaluating all three keeps slot
                    // positions the same on every pass.
                    boolean changedVm = composerImpl2.changedInstance(vm) | composerImpl2.changedInstance(context) | composerImpl2.changedInstance(localResources);
                    Object onClick = composerImpl2.nextSlot();
                    // The handler is rebuilt when any of the three instances changed, or on first
                    // composition while the slot still holds EMPTY. Otherwise the remembered
                    // RulesAction is reused, so Button keeps getting the same lambda.
                    if (changedVm || onClick == ComposerCompanion.EMPTY) {
                        onClick = new RulesAction(vm, context, localResources, dnsInputState, 0);
                        composerImpl2.updateRememberedValue(onClick);
                    }
                    ButtonKt.Button((Function0) onClick, null, false, null, null, null, RulesScreen.badgeSlot, composerImpl2, 805306368, 510);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                DnsRuleComposables.DnsRuleItem(
                    (CustomDnsRule) this.first,
                    (Function0) this.second,
                    (Function0) this.third,
                    (Modifier) this.fourth,
                    (Composer) composerObject,
                    ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                MutableDnsState state = (DnsInputState) this.first;
                Function3 onSave = (Function3) this.third;
                DnsInputState panel = (DnsInputState) this.second;
                DnsInputState useCase = (DnsInputState) this.fourth;
                ComposerImpl composerImpl = (ComposerImpl) composerObject;
                int changed2 = (Integer) changedObject;
                if (composerImpl.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Uses changed, which compares by equality, rather than changedInstance. A
                    // difference in any of the four values rebuilds the StateActionLambda.
                    boolean changedInputs = composerImpl.changed(state) | composerImpl.changed(onSave) | composerImpl.changed(panel) | composerImpl.changed(useCase);
                    Object clickAction = composerImpl.nextSlot();
                    if (changedInputs || clickAction == ComposerCompanion.EMPTY) {
                        clickAction = new StateActionLambda(onSave, state, panel, useCase, 5);
                        composerImpl.updateRememberedValue(clickAction);
                    }
                    // The button is enabled only when the state text holds a non-whitespace
                    // character: "" and "   " disable it, "a" enables it. The mask 506 is case 2's
                    // 510 minus 4, differing only in bit 2.
                    ButtonKt.Button((Function0) clickAction, null, !StringsKt.isBlank((String) state.getValue()), null, null, null, ProfileComponents.ScheduleEnableToggleContent, composerImpl, 805306368, 506);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                // 385 is 1 plus 384, that is 3 shifted left by 7, so besides the lowest bit it
                // sets bits 7 and 8.
                SettingsScreens.DnsResponseTypeDialog(
                    (String) this.third,
                    (Function1) this.first,
                    (Function0) this.second,
                    (Modifier) this.fourth,
                    (Composer) composerObject,
                    ComposeUtils.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 6:
                SplashScreenKt.SplashScreen(
                    (Modifier) this.fourth,
                    (SplashViewModel) this.first,
                    (Function0) this.second,
                    (Function0) this.third,
                    (Composer) composerObject,
                    ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
            {
                Modifier modifier = (Modifier) this.fourth;
                DnsInputState boxState = (DnsInputState) this.first;
                ComposableLambda content = (ComposableLambda) this.third;
                ActionContent actionContent = (ActionContent) this.second;
                ComposerImpl composerImpl3 = (ComposerImpl) composerObject;
                int changed3 = (Integer) changedObject;
                if (composerImpl3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    // The layout callback is remembered without keys. It is built only while the
                    // slot is EMPTY, so it keeps the box state captured on the first composition.
                    Object positionCallback = composerImpl3.nextSlot();
                    ComposerEmpty composerEmpty = ComposerCompanion.EMPTY;
                    if (positionCallback == composerEmpty) {
                        positionCallback = new StateChangeLambda(boxState, 14);
                        composerImpl3.updateRememberedValue(positionCallback);
                    }
                    Modifier positionedModifier = LayoutModifiers.onLayoutChanged(modifier, (Function1) positionCallback);
                    MeasuredLayout measurePolicy = BoxMeasurePolicy.create(Alignment.boxAlignment, true);
                    // Long.hashCode folds the 64-bit key hash into an int by XOR of its upper and
                    // lower 32 bits; for example 0x0000000100000002 becomes 3.
                    int compositeKeyHashCode = Long.hashCode(composerImpl3.compositeKeyHash);
                    java.util.Map localMap = composerImpl3.currentCompositionLocalMap();
                    Modifier materializedModifier = ModifierFactory.materialize(composerImpl3, positionedModifier);
                    ComposeNodeFactory.INSTANCE.getClass();
                    NodeFactory factory = ComposeNodeSetters.nodeConstructor;
                    // startReusableNode opens the node group. While inserting, a new node is made
                    // from the factory; otherwise the existing node is reused. end(true) below
                    // closes it.
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(factory);
                    } else {
                        composerImpl3.useNode();
                    }
                    // The setters run after the node is created or reused, so they apply to
                    // whichever node is current. Measure policy, locals and key hash are set
                    // before the modifier.
                    ComposeUtils.set(composerImpl3, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
                    ComposeUtils.set(composerImpl3, ComposeNodeSetters.setLocalMap, localMap);
                    ComposeUtils.set(composerImpl3, ComposeNodeSetters.setKeyHash, Integer.valueOf(compositeKeyHashCode));
                    ComposeUtils.applyUpdate(composerImpl3, ComposeNodeSetters.reuseUpdate);
                    ComposeUtils.set(composerImpl3, ComposeNodeSetters.setModifier, materializedModifier);
                    // content runs while the node is open, so what it emits becomes this box's
                    // children; actionContent is shown after it in the same node.
                    content.invoke(composerImpl3, 0);
                    // Like the layout callback, the dismiss action is remembered without keys and
                    // wraps the box state from the first composition.
                    Object dismissAction = composerImpl3.nextSlot();
                    if (dismissAction == composerEmpty) {
                        dismissAction = new DnsStateLambda(boxState, 13);
                        composerImpl3.updateRememberedValue(dismissAction);
                    }
                    actionContent.show((Function0) dismissAction, composerImpl3, 6);
                    composerImpl3.end(true);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8:
                FilterListScreenKt.FilterListScreen(
                    (Modifier) this.fourth,
                    (FilterListViewModel) this.first,
                    (Function1) this.third,
                    (Function0) this.second,
                    (Composer) composerObject,
                    ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                WireGuardScreens.ProfileDetailScreen(
                    (String) this.third,
                    (Function0) this.second,
                    (Modifier) this.fourth,
                    (ProfileViewModel) this.first,
                    (Composer) composerObject,
                    ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                WireGuardScreens.WireGuardListScreen(
                    (Function0) this.second,
                    (Function1) this.first,
                    (Modifier) this.fourth,
                    (WireGuardViewModel) this.third,
                    (Composer) composerObject,
                    ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                FilterDetailViewModel vm2 = (FilterDetailViewModel) this.first;
                final MutableDnsState name = (MutableDnsState) this.third;
                final MutableDnsState url = (MutableDnsState) this.second;
                final MutableDnsState description = (MutableDnsState) this.fourth;
                ComposerImpl composerImpl4 = (ComposerImpl) composerObject;
                int changed4 = (Integer) changedObject;
                if (composerImpl4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    // Column layout with 8 spacing between the two text inputs and the description
                    // line.
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Spacing.spacedBy(8), Alignment.columnAlignment, composerImpl4, 6);
                    int compositeKeyHashCode = Long.hashCode(composerImpl4.compositeKeyHash);
                    java.util.Map localMap = composerImpl4.currentCompositionLocalMap();
                    // The column itself gets the empty Modifier; only its two text inputs are
                    // given the shared FillElement.
                    Modifier materializedModifier = ModifierFactory.materialize(composerImpl4, ModifierCompanion.INSTANCE);
                    ComposeNodeFactory.INSTANCE.getClass();
                    NodeFactory factory = ComposeNodeSetters.nodeConstructor;
                    composerImpl4.startReusableNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(factory);
                    } else {
                        composerImpl4.useNode();
                    }
                    ComposeUtils.set(composerImpl4, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
                    ComposeUtils.set(composerImpl4, ComposeNodeSetters.setLocalMap, localMap);
                    ComposeUtils.set(composerImpl4, ComposeNodeSetters.setKeyHash, Integer.valueOf(compositeKeyHashCode));
                    ComposeUtils.applyUpdate(composerImpl4, ComposeNodeSetters.reuseUpdate);
                    ComposeUtils.set(composerImpl4, ComposeNodeSetters.setModifier, materializedModifier);
                    String title = (String) name.getValue();
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
                    // Each input callback is keyed only on the view model instance. The title gets
                    // FilterDetailActionLambda kind 2 and the URL kind 3, and they take their
                    // slots in this fixed order.
                    boolean changedTitle = composerImpl4.changedInstance(vm2);
                    Object onTitleChange = composerImpl4.nextSlot();
                    ComposerEmpty composerEmpty2 = ComposerCompanion.EMPTY;
                    if (changedTitle || onTitleChange == composerEmpty2) {
                        onTitleChange = new FilterDetailActionLambda(vm2, 2);
                        composerImpl4.updateRememberedValue(onTitleChange);
                    }
                    OutlinedTextInput.TextInput(title, (Function1) onTitleChange, fillMaxWidth, false, null, FilterDetailScreenKt.FooterLambda, null, null, null, false, null, null, null, true, 0, 0, null, null, composerImpl4, 1573248, 12582912, 8257464);
                    String urlText = (String) url.getValue();
                    boolean changedUrl = composerImpl4.changedInstance(vm2);
                    Object onUrlChange = composerImpl4.nextSlot();
                    if (changedUrl || onUrlChange == composerEmpty2) {
                        onUrlChange = new FilterDetailActionLambda(vm2, 3);
                        composerImpl4.updateRememberedValue(onUrlChange);
                    }
                    // Same call shape as the title input; only the value, the callback and the
                    // lambda in the sixth argument differ.
                    OutlinedTextInput.TextInput(urlText, (Function1) onUrlChange, fillMaxWidth, false, null, FilterDetailScreenKt.LoadingLambda, null, null, null, false, null, null, null, true, 0, 0, null, null, composerImpl4, 1573248, 12582912, 8257464);
                    // The description is shown only when non-empty; both branches open a replace
                    // group with a distinct key so the slot table stays aligned when the text
                    // appears or disappears.
                    if (((String) description.getValue()).length() > 0) {
                        composerImpl4.startReplaceGroup(-976158102);
                        String message = (String) description.getValue();
                        CompositionLocal colorsLocal = LocalAppColors.key;
                        // Color and text style are read with consume from the LocalAppColors and
                        // LocalAppTypography composition locals at this point.
                        AppText.Text(message, null, ((ThemeColors) composerImpl4.consume(colorsLocal)).messageColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composerImpl4.consume(LocalAppTypography.key)).messageStyle, composerImpl4, 0, 0, 131066);
                        composerImpl4.end(false);
                    } else {
                        composerImpl4.startReplaceGroup(-975903437);
                        composerImpl4.end(false);
                    }
                    // Closes the column node opened by startReusableNode, after the optional
                    // description group has ended.
                    composerImpl4.end(true);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
