/*
 * Runs one of several no-argument actions on a FilterDetailViewModel, chosen by the id fixed at
 * construction, and always returns Unit. Ids 0, 1 and 2 launch coroutines in the view model's
 * scope, each with a differently configured FilterDetailSuspendLambda; the other ids work directly
 * on the view model's MutableStateFlow fields for the edit dialog (name, URL, error message and
 * visibility). The default branch fills those fields from the current filter and opens the dialog,
 * id 4 validates them before launching the save, and ids 3 and 5 only close the dialog.
 */
package app.blockads.filterdetail;

import androidx.lifecycle.ViewModelKt;

import app.torberen.blockads.data.entities.FilterList;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.text.StringsKt;

/**
 * Each instance is bound to one view model and one action id; any id other than 0 to 5 falls into
 * the default branch that opens the edit dialog.
 */
public final class FilterEditCallbacks implements Function0<Object> {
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
                // Coroutines run in viewModelScope and are cancelled when the view model is
                // cleared; cases 0 and 1 differ only in the trailing int given to
                // FilterDetailSuspendLambda.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FilterDetailSuspendLambda(this.viewModel, null, 2));
                break;
            case 1:
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FilterDetailSuspendLambda(this.viewModel, null, 3));
                break;
            case 2:
                FilterDetailViewModel filterDetailViewModel = this.viewModel;
                // The query is trimmed before the blank check, so "  ads " is passed on as "ads"
                // and a query made only of spaces launches nothing.
                String text = StringsKt.trim((String) filterDetailViewModel.getSearchQuery().getValue()).toString();
                if (!StringsKt.isBlank(text)) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(filterDetailViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FilterDetailSuspendLambda(filterDetailViewModel, text, null, 5));
                    break;
                }
                break;
            case 3:
                FilterDetailViewModel filterDetailViewModel2 = this.viewModel;
                // Only the visibility flag changes; the edit fields and the error message keep
                // their values until the default branch resets them on the next open.
                filterDetailViewModel2.showEditDialog.setValue(Boolean.FALSE);
                break;
            case 4:
                FilterDetailViewModel filterDetailViewModel3 = this.viewModel;
                MutableStateFlow<String> errorState = filterDetailViewModel3.errorMessage;
                // With no filter loaded, this action does nothing: no error is shown and no save
                // is launched.
                FilterList filterList = (FilterList) filterDetailViewModel3.getFilter().getValue();
                if (filterList != null) {
                    String name = StringsKt.trim((String) filterDetailViewModel3.editName.getValue()).toString();
                    String url = StringsKt.trim((String) filterDetailViewModel3.editUrl.getValue()).toString();
                    // The name is checked before the URL, so when both are blank only the name
                    // error shows; showEditDialog is not changed here, so the dialog stays open
                    // with the message.
                    if (StringsKt.isBlank(name)) {
                        errorState.setValue("Name cannot be empty");
                        break;
                    } else if (StringsKt.isBlank(url)) {
                        errorState.setValue("Domain/URL cannot be empty");
                        break;
                    } else {
                        // The trimmed values are passed on, so a saved name or URL carries no
                        // surrounding whitespace.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(filterDetailViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FilterDetailSuspendLambda(filterDetailViewModel3, filterList, name, url, null, 9));
                        break;
                    }
                }
                break;
            case 5:
                FilterDetailViewModel filterDetailViewModel4 = this.viewModel;
                filterDetailViewModel4.showEditDialog.setValue(Boolean.FALSE);
                break;
            default:
                FilterDetailViewModel filterDetailViewModel5 = this.viewModel;
                FilterList filterList2 = (FilterList) filterDetailViewModel5.getFilter().getValue();
                // A null filter or a built-in filter leaves the dialog closed and all fields
                // unchanged.
                if (filterList2 != null && !filterList2.isBuiltIn()) {
                    filterDetailViewModel5.editName.setValue(filterList2.getName());
                    MutableStateFlow<String> urlState = filterDetailViewModel5.editUrl;
                    String originalUrl = filterList2.getOriginalUrl();
                    // An empty originalUrl falls back to url; for example, originalUrl "" and url
                    // "x" puts "x" in the field.
                    if (originalUrl.length() == 0) {
                        originalUrl = filterList2.getUrl();
                    }
                    urlState.setValue(originalUrl);
                    // The error is cleared before the dialog is shown, so a message from an
                    // earlier failed save does not reappear.
                    filterDetailViewModel5.errorMessage.setValue("");
                    filterDetailViewModel5.showEditDialog.setValue(Boolean.TRUE);
                    break;
                }
                break;
        }
        return unit;
    }

}
