/*
 * Serves as a no-argument navigation action whose kind chooses between two moves on a shared back
 * stack. It either goes back through AppNavigationKt.popBackStack, or hides labels and pushes one
 * fixed destination key. The stack and the state given to the helpers come from the constructor
 * and are never replaced, so every call acts on the same stack. Each call returns Unit.
 */
package app.filter.ui;

import app.compose.DnsInputState;

import app.functions.NoArgAction;

import keys.AboutKey;
import keys.AppearanceKey;
import keys.AppManagementKey;
import keys.CustomRuleKey;
import keys.DnsProviderKey;
import keys.HttpsFilteringKey;
import keys.ProfileKey;
import keys.StatisticsKey;
import keys.TrustedNetworksKey;
import keys.WhiteListAppKey;
import keys.WireGuardImportKey;

import androidx.navigation3.runtime.NavBackStack;

import kotlin.Unit;

public final class ScreenSwitchAction implements kotlin.jvm.functions.Function0 {
    /**
     * Kinds 3 to 10, 17, 18 and 20 push a destination. Kinds 0 to 2, 11 to 16, 19 and 21 to 24,
     * and every other value through default, go back.
     */
    public final int kind;
    public final NavBackStack backStack;
    /**
     * The same state object reaches popBackStack when going back and setLabelsVisible when moving
     * forward.
     */
    public final DnsInputState sheetState;

    /**
     * Arguments arrive as kind, state, stack, an order unlike the field order.
     */
    public ScreenSwitchAction(int kind, DnsInputState dnsInputState, NavBackStack navBackStack) {
        this.kind = kind;
        this.backStack = navBackStack;
        this.sheetState = dnsInputState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each back branch only delegates to popBackStack with both the state and the
                // stack.
                AppNavigationKt.popBackStack(this.sheetState, this.backStack);
                return Unit.INSTANCE;
            case 1:
                AppNavigationKt.popBackStack(this.sheetState, this.backStack);
                return Unit.INSTANCE;
            case 2:
                AppNavigationKt.popBackStack(this.sheetState, this.backStack);
                return Unit.INSTANCE;
            case 3:
                // Labels are set invisible before the push, so the flag is already false when the
                // new key becomes the top of the stack; e.g. kind 3 leaves AboutKey on top.
                AppNavigationKt.setLabelsVisible(this.sheetState, false);
                AboutKey aboutKey = AboutKey.INSTANCE;
                this.backStack.push(aboutKey);
                return Unit.INSTANCE;
            case 4:
                AppNavigationKt.setLabelsVisible(this.sheetState, false);
                AppearanceKey appearanceKey = AppearanceKey.INSTANCE;
                this.backStack.push(appearanceKey);
                return Unit.INSTANCE;
            case 5:
                AppNavigationKt.setLabelsVisible(this.sheetState, false);
                AppManagementKey appManagementKey = AppManagementKey.INSTANCE;
                this.backStack.push(appManagementKey);
                return Unit.INSTANCE;
            case 6:
                AppNavigationKt.setLabelsVisible(this.sheetState, false);
                WhiteListAppKey whiteListAppKey = WhiteListAppKey.INSTANCE;
                this.backStack.push(whiteListAppKey);
                return Unit.INSTANCE;
            case 7:
                AppNavigationKt.setLabelsVisible(this.sheetState, false);
                TrustedNetworksKey trustedNetworksKey = TrustedNetworksKey.INSTANCE;
                this.backStack.push(trustedNetworksKey);
                return Unit.INSTANCE;
            case 8:
                AppNavigationKt.setLabelsVisible(this.sheetState, false);
                WireGuardImportKey wireGuardImportKey = WireGuardImportKey.INSTANCE;
                this.backStack.push(wireGuardImportKey);
                return Unit.INSTANCE;
            case 9:
                AppNavigationKt.setLabelsVisible(this.sheetState, false);
                HttpsFilteringKey httpsFilteringKey = HttpsFilteringKey.INSTANCE;
                this.backStack.push(httpsFilteringKey);
                return Unit.INSTANCE;
            case 10:
                AppNavigationKt.setLabelsVisible(this.sheetState, false);
                DnsProviderKey dnsProviderKey = DnsProviderKey.INSTANCE;
                this.backStack.push(dnsProviderKey);
                return Unit.INSTANCE;
            case 11:
                AppNavigationKt.popBackStack(this.sheetState, this.backStack);
                return Unit.INSTANCE;
            case 12:
                AppNavigationKt.popBackStack(this.sheetState, this.backStack);
                return Unit.INSTANCE;
            case 13:
                AppNavigationKt.popBackStack(this.sheetState, this.backStack);
                return Unit.INSTANCE;
            case 14:
                AppNavigationKt.popBackStack(this.sheetState, this.backStack);
                return Unit.INSTANCE;
            case 15:
                AppNavigationKt.popBackStack(this.sheetState, this.backStack);
                return Unit.INSTANCE;
            case 16:
                AppNavigationKt.popBackStack(this.sheetState, this.backStack);
                return Unit.INSTANCE;
            case 17:
                // Kinds 17, 18 and 20 follow the same hide-then-push order as kinds 3 to 10.
                AppNavigationKt.setLabelsVisible(this.sheetState, false);
                StatisticsKey statisticsKey = StatisticsKey.INSTANCE;
                this.backStack.push(statisticsKey);
                return Unit.INSTANCE;
            case 18:
                AppNavigationKt.setLabelsVisible(this.sheetState, false);
                ProfileKey profileKey = ProfileKey.INSTANCE;
                this.backStack.push(profileKey);
                return Unit.INSTANCE;
            case 19:
                AppNavigationKt.popBackStack(this.sheetState, this.backStack);
                return Unit.INSTANCE;
            case 20:
                AppNavigationKt.setLabelsVisible(this.sheetState, false);
                CustomRuleKey customRuleKey = CustomRuleKey.INSTANCE;
                this.backStack.push(customRuleKey);
                return Unit.INSTANCE;
            case 21:
                AppNavigationKt.popBackStack(this.sheetState, this.backStack);
                return Unit.INSTANCE;
            case 22:
                AppNavigationKt.popBackStack(this.sheetState, this.backStack);
                return Unit.INSTANCE;
            case 23:
                AppNavigationKt.popBackStack(this.sheetState, this.backStack);
                return Unit.INSTANCE;
            case 24:
                AppNavigationKt.popBackStack(this.sheetState, this.backStack);
                return Unit.INSTANCE;
            // Unlisted kinds, negatives included, go back rather than fail.
            default:
                AppNavigationKt.popBackStack(this.sheetState, this.backStack);
                return Unit.INSTANCE;
        }
    }
}
