/*
 * Runs one LogsViewModel action per instance, with caseIndex choosing it: set the log filter to
 * THREATS, ALL or BLOCKED, clear the search or input query, or launch a background task. Each call
 * returns Unit and does its work on the calling thread, except the launched task, which runs on
 * the IO dispatcher.
 */
package ui;

import androidx.lifecycle.ViewModelKt;

import app.blockads.coroutines.BackgroundTask;

import logs.LogFilterStatus;
import logs.LogsViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class FirewallActionLambda implements kotlin.jvm.functions.Function0 {
    /**
     * 0 selects THREATS, 1 clears the search query, 2 clears the input query, 3 selects ALL, 4
     * selects BLOCKED and any other value launches the task.
     */
    public final int caseIndex;
    public final LogsViewModel viewModel;

    public FirewallActionLambda(LogsViewModel firewallViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = firewallViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final LogsViewModel firewallViewModel = this.viewModel;
        switch (i) {
            case 0:
                firewallViewModel.setFilter(LogFilterStatus.THREATS);
                break;
            case 1: {
                // Clear the text held in the state flow
                MutableStateFlow searchQuery = firewallViewModel.getSearchQuery();
                // getClass throws NullPointerException if the flow is null, before setValue is
                // reached.
                searchQuery.getClass();
                searchQuery.setValue("");
                break;
            }
            case 2: {
                MutableStateFlow inputQuery = firewallViewModel.getInputQuery();
                inputQuery.getClass();
                inputQuery.setValue("");
                break;
            }
            case 3:
                firewallViewModel.setFilter(LogFilterStatus.ALL);
                break;
            case 4:
                firewallViewModel.setFilter(LogFilterStatus.BLOCKED);
                break;
            default: {
                // Run the background task in the view model's scope
                kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(firewallViewModel);
                // launch returns at once. The task runs on the IO pool and is cancelled along with
                // viewModelScope when the view model is cleared.
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new BackgroundTask(2, firewallViewModel, null));
                break;
            }
        }
        return unit;
    }
}
