/*
 * Composable body with three kinds, fixed by the constructor that built it: kind 0 draws
 * VpnScreen, kind 1 draws a top bar with title, navigation and actions for the app list, and kind
 * 2 draws FirewallRuleEditDialog. The constructors store their arguments in shared fields by
 * position, so a field's type depends on the kind, and invoke casts each field back to what its
 * kind expects. invoke takes the composer and the change flags and returns Unit from every branch.
 */
package app.blockads.coroutines;

import app.torberen.blockads.data.entities.FirewallRule;
import app.ui.applist.AppListLambda;
import app.ui.applist.AppListViewModel;
import s9.Unit;
import firewall.ui.FirewallComposables;
import app.functions.BinaryAction;
import app.functions.NoArgAction;
import app.functions.UnaryAction;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;
import app.blockads.ui.ComposeScreenLambda;
import app.blockads.ui.ContentColorDefaults;
import material.ContentSurface;
import app.blockads.ui.LocalAppColors;
import app.blockads.ui.ThemeColors;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.DnsInputState;
import runtime.MutableDnsState;
import ui.Modifier;
import widgets.ActionLambda;

public final class ContentLambda implements BinaryAction {
    /**
     * Selects the branch in invoke; it is set by the constructors to 0, 1 or 2.
     */
    public final int kind;
    /**
     * firstArg holds the modifier for kinds 0 and 2 and the first title state for kind 1; the
     * other fields are reused across kinds in the same way, as each constructor shows.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final NoArgAction callback;
    public final Object rule;
    public final Object extra;
    public final Object scope;

    /**
     * Kind 1 constructor. The view model goes into rule, and firstState, thirdState and scopeState
     * must be MutableDnsState instances because invoke casts them to that type.
     */
    public ContentLambda(DnsInputState firstState, DnsInputState secondState, DnsInputState thirdState, NoArgAction callback, AppListViewModel viewModel, DnsInputState extraState, DnsInputState scopeState) {
        this.kind = 1;
        this.firstArg = firstState;
        this.secondArg = secondState;
        this.thirdArg = thirdState;
        this.callback = callback;
        this.rule = viewModel;
        this.extra = extraState;
        this.scope = scopeState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object first = this.firstArg;
        Object second = this.secondArg;
        Object scope = this.scope;
        Object extra = this.extra;
        Object rule = this.rule;
        Object third = this.thirdArg;
        switch (kind) {
            case 0:
                // Passes the stored values to VpnScreen in its parameter order, with the rule
                // field as the last action and change flags built from 1.
                VpnScreens.VpnScreen((Modifier) first, this.callback, (NoArgAction) second, (DashboardViewModel) extra, (NoArgAction) third, (UnaryAction) scope, (NoArgAction) rule, (Composer) composerArg, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 1: {
                MutableDnsState firstState = (MutableDnsState) first;
                DnsInputState secondState = (DnsInputState) second;
                MutableDnsState thirdState = (MutableDnsState) third;
                AppListViewModel viewModel = (AppListViewModel) rule;
                DnsInputState extraState = (DnsInputState) extra;
                MutableDnsState scopeState = (MutableDnsState) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // changedFlag is false only when the low two bits of changed are exactly 2. For
                // example, changed 6 (binary 110) gives 2 and so false, while changed 1 gives
                // true; bit 0 is also passed to shouldExecute.
                boolean changedFlag = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, changedFlag)) {
                    // The three slot lambdas are remembered in the composer under fixed keys and
                    // passed to ContentSurface.Content, with colours built from the surface colour
                    // of LocalAppColors.
                    ComposableLambda titleContent = ComposableLambdaKt.rememberComposableLambda(1266764309, new ComposeScreenLambda(firstState, secondState, thirdState, 4), composer);
                    ComposableLambda navigationContent = ComposableLambdaKt.rememberComposableLambda(-728538413, new ActionLambda(8, this.callback), composer);
                    ComposableLambda actionsContent = ComposableLambdaKt.rememberComposableLambda(684094090, new AppListLambda(viewModel, extraState, scopeState), composer);
                    float defaultValue = ContentColorDefaults.defaultValue;
                    ContentSurface.Content(titleContent, null, navigationContent, actionsContent, 0.0F, null, ContentColorDefaults.colors(((ThemeColors) composerImpl.consume(LocalAppColors.current)).surface, 0L, composer, 62), composer, 3462,
                            178);
                } else {
                    // When shouldExecute says no, the group is skipped and nothing new is drawn.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default:
                FirewallComposables.FirewallRuleEditDialog((String) third, (FirewallRule) rule, (String) extra, (UnaryAction) scope, this.callback, (NoArgAction) second, (Modifier) first, (Composer) composerArg, ComposeUtils.updateChangedFlags(196609));
                return unit;
        }
    }

    /**
     * Kind 2 constructor: the title goes into thirdArg, the modifier into firstArg and the second
     * action into secondArg, in the order FirewallRuleEditDialog reads them.
     */
    public ContentLambda(String title, FirewallRule rule, String extra, UnaryAction onChange, NoArgAction callback, NoArgAction secondAction, Modifier modifier, int changed) {
        this.kind = 2;
        this.thirdArg = title;
        this.rule = rule;
        this.extra = extra;
        this.scope = onChange;
        this.callback = callback;
        this.secondArg = secondAction;
        this.firstArg = modifier;
    }

    /**
     * Kind 0 constructor: the view model goes into extra and the last action into rule.
     */
    public ContentLambda(Modifier modifier, NoArgAction callback, NoArgAction secondAction, DashboardViewModel viewModel, NoArgAction thirdAction, UnaryAction onChange, NoArgAction ruleAction, int changed) {
        this.kind = 0;
        this.firstArg = modifier;
        this.callback = callback;
        this.secondArg = secondAction;
        this.extra = viewModel;
        this.thirdArg = thirdAction;
        this.scope = onChange;
        this.rule = ruleAction;
    }
}
