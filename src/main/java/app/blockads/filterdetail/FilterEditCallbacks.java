package app.blockads.filterdetail;

import app.lifecycle.MultiStateSuspendLambda;

import androidx.lifecycle.o0_2;
import androidx.room.p0_2;

import app.torberen.blockads.data.entities.FilterList;

import coroutines.CoroutineContextUtilsKt;

import flow.MutableFlowState;

import app.functions.NoArgAction;

import lang.Unit;

import tasks.MultiStateSuspendJob;

import text.StringUtilsKt;

/**
 * One class serves as several no-argument callbacks, and id selects the one used. Every id from 6
 * up takes the default branch, which opens the edit dialog.
 */
public final class FilterEditCallbacks implements NoArgAction {
    public final int id;
    public final FilterDetailViewModel viewModel;

    public FilterEditCallbacks(FilterDetailViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                CoroutineContextUtilsKt.launch(o0_2.h(this.viewModel), null, null, new FilterDetailSuspendLambda(this.viewModel, null, 2), 3);
                break;
            case 1:
                CoroutineContextUtilsKt.launch(o0_2.h(this.viewModel), null, null, new p0_2(this.viewModel, null, 3), 3);
                break;
            case 2:
                FilterDetailViewModel filterDetailViewModel = this.viewModel;
                String text = StringUtilsKt.trim((String) filterDetailViewModel.inputText.getValue()).toString();
                // Input that is empty or only whitespace after trimming launches nothing.
                if (!StringUtilsKt.isBlank(text)) {
                    CoroutineContextUtilsKt.launch(o0_2.h(filterDetailViewModel), null, null, new MultiStateSuspendLambda(filterDetailViewModel, text, null, 5), 3);
                    break;
                }
                break;
            case 3:
                FilterDetailViewModel filterDetailViewModel2 = this.viewModel;
                filterDetailViewModel2.showEditDialog.updateState(null, Boolean.FALSE);
                break;
            case 4:
                FilterDetailViewModel filterDetailViewModel3 = this.viewModel;
                MutableFlowState errorState = filterDetailViewModel3.editError;
                FilterList filterList = (FilterList) filterDetailViewModel3.details.filter.getValue();
                // Without a loaded filter, saving does nothing and leaves any earlier error in
                // place.
                if (filterList != null) {
                    String name = StringUtilsKt.trim((String) filterDetailViewModel3.editName.getValue()).toString();
                    String url = StringUtilsKt.trim((String) filterDetailViewModel3.editUrl.getValue()).toString();
                    // Name is checked before URL, so when both are blank only the name error is
                    // shown. The values passed on are the trimmed ones.
                    if (StringUtilsKt.isBlank(name)) {
                        errorState.updateState(null, "Name cannot be empty");
                        break;
                    } else if (StringUtilsKt.isBlank(url)) {
                        errorState.updateState(null, "Domain/URL cannot be empty");
                        break;
                    } else {
                        CoroutineContextUtilsKt.launch(o0_2.h(filterDetailViewModel3), null, null, new MultiStateSuspendJob(filterDetailViewModel3, filterList, name, url, null, 9), 3);
                        break;
                    }
                }
                break;
            case 5:
                FilterDetailViewModel filterDetailViewModel4 = this.viewModel;
                filterDetailViewModel4.showEditDialog.updateState(null, Boolean.FALSE);
                break;
            default:
                FilterDetailViewModel filterDetailViewModel5 = this.viewModel;
                FilterList filterList2 = (FilterList) filterDetailViewModel5.details.filter.getValue();
                // Built-in filters cannot be edited, so for them the dialog is never opened.
                if (filterList2 != null && !filterList2.isBuiltIn()) {
                    filterDetailViewModel5.editName.setValue(filterList2.getName());
                    MutableFlowState urlState = filterDetailViewModel5.editUrl;
                    String originalUrl = filterList2.getOriginalUrl();
                    // An empty original URL falls back to the current URL, so the field is never
                    // pre-filled with an empty value while a URL exists.
                    if (originalUrl.length() == 0) {
                        originalUrl = filterList2.getUrl();
                    }
                    urlState.setValue(originalUrl);
                    // The empty string clears any error left from an earlier attempt before the
                    // dialog is shown.
                    filterDetailViewModel5.editError.updateState(null, "");
                    filterDetailViewModel5.showEditDialog.updateState(null, Boolean.TRUE);
                    break;
                }
                break;
        }
        return unit;
    }

}
