package ui;

import androidx.lifecycle.o0_2;

import app.blockads.coroutines.BackgroundTask;

import logs.LogFilter;

import ua.c0_2;
import ua.n0_2;

import xa.c1_2;

/**
 * One lambda class serves several firewall screen actions, picked by the index given at
 * construction.
 */
public final class FirewallActionLambda implements ia.a_2 {
    public final int caseIndex;
    public final FirewallViewModel collector;

    public FirewallActionLambda(FirewallViewModel firewallViewModel, int i) {
        this.caseIndex = i;
        this.collector = firewallViewModel;
    }

    @Override
    public final Object invoke() {
        // Index 0 shows threats, 1 and 2 empty the two query flows, 3 shows all, 4 shows blocked;
        // any other value starts the background task.
        int i = this.caseIndex;
        s9.z_2 unit = s9.z_2.a;
        final FirewallViewModel firewallViewModel = this.collector;
        switch (i) {
            case 0:
                firewallViewModel.setFilter(LogFilter.THREATS);
                break;
            case 1: {
                // Clear the text held in the state flow
                c1_2 searchQuery = firewallViewModel.searchQuery;
                searchQuery.getClass();
                // Setting the empty string, not null, keeps the flow's value a plain string for
                // its collectors.
                searchQuery.i(null, "");
                break;
            }
            case 2: {
                c1_2 inputQuery = firewallViewModel.inputQuery;
                inputQuery.getClass();
                inputQuery.i(null, "");
                break;
            }
            case 3:
                firewallViewModel.setFilter(LogFilter.ALL);
                break;
            case 4:
                firewallViewModel.setFilter(LogFilter.BLOCKED);
                break;
            default: {
                // Run the background task in the view model's scope
                g5.a_2 scope = o0_2.h(firewallViewModel);
                bb.e_2 defaultDispatcher = n0_2.a;
                // The task is tied to the view model scope, so clearing the view model cancels it.
                c0_2.z(scope, bb.d_2.j, null, new BackgroundTask(2, firewallViewModel, null), 2);
                break;
            }
        }
        // Every branch returns Unit, so callers get no result that depends on the action.
        return unit;
    }
}
