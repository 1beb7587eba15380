/*
 * Sets one filter on the view model and then writes false to the menu state. The kind chooses the
 * filter: QUERIES for 0, BLOCKED for 1, NAME for any other value.
 */
package app.ui.applist;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import model.FilterType;

import runtime.DnsInputState;

public final class ResetFilterAction implements Function0 {

    public final int kind;
    public final AppListViewModel viewModel;
    /**
     * Holds a Boolean. Every branch sets it to false only after the filter has been changed.
     */
    public final DnsInputState menuState;

    public ResetFilterAction(AppListViewModel appListViewModel, DnsInputState dnsInputState, int kind) {
        this.kind = kind;
        this.viewModel = appListViewModel;
        this.menuState = dnsInputState;
    }

    @Override // app.functions.NoArgAction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.setFilter(FilterType.QUERIES);
                this.menuState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.setFilter(FilterType.BLOCKED);
                this.menuState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.viewModel.setFilter(FilterType.NAME);
                this.menuState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
