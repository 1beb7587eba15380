/*
 * Acts as a no-argument action that writes new values into two state holders, with the kind
 * choosing which values. Kind 0 selects the Home navigation item and shows labels. Kinds 1 to 3
 * pass the first holder to RulesScreen.updateState with false and set the second holder to true.
 * Any higher kind sets the first holder to false and clears the second to null.
 */
package app.filter.ui;

import app.compose.DnsInputState;

import app.functions.NoArgAction;

import app.blockads.rules.RulesScreen;

import navigation.BottomNavItem;

import kotlin.Unit;

public final class StateUpdateAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    /**
     * Receives a BottomNavItem for kind 0 but a Boolean for kinds 4 and up, so the kind chosen
     * must match what this holder's readers expect.
     */
    public final DnsInputState screenState;
    public final DnsInputState flagState;

    /**
     * The kind comes last in this constructor's arguments.
     */
    public StateUpdateAction(DnsInputState dnsInputState, DnsInputState dnsInputState2, int kind) {
        this.kind = kind;
        this.screenState = dnsInputState;
        this.flagState = dnsInputState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                BottomNavItem navScreen = BottomNavItem.Home;
                this.screenState.setValue(navScreen);
                AppNavigationKt.setLabelsVisible(this.flagState, true);
                return Unit.INSTANCE;
            }
            case 1: {
                RulesScreen.updateState(this.screenState, false);
                Boolean value = Boolean.TRUE;
                this.flagState.setValue(value);
                return Unit.INSTANCE;
            }
            case 2: {
                RulesScreen.updateState(this.screenState, false);
                Boolean value = Boolean.TRUE;
                this.flagState.setValue(value);
                return Unit.INSTANCE;
            }
            case 3: {
                RulesScreen.updateState(this.screenState, false);
                Boolean value = Boolean.TRUE;
                this.flagState.setValue(value);
                return Unit.INSTANCE;
            }
            case 4: {
                // Kinds 4 and above write null, not false, into flagState.
                Boolean value = Boolean.FALSE;
                this.screenState.setValue(value);
                this.flagState.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                Boolean value = Boolean.FALSE;
                this.screenState.setValue(value);
                this.flagState.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
