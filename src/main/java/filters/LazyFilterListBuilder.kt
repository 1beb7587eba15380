/*
 * Fills a lazy list with up to three filter sections followed by a fixed footer. The installed and
 * custom sections appear only when their lists are non-empty. Each adds three items: one built by
 * ScrambleElembleToggle, one by DeviceCtlToggle with the view model and onOpen, and a section
 * footer. The error section and the retry item also depend on showHeader, and listState is used
 * only by the error section.
 */
package filters

import androidx.compose.foundation.lazy.LazyListScope
import app.torberen.blockads.data.entities.FilterList
import components.ActionItemContent
import f1.e1_2
import p1.d_2
import java.util.ArrayList

internal class LazyFilterListBuilder(
    private val installedFilters: ArrayList<FilterList>,
    private val customFilters: ArrayList<FilterList>,
    private val showHeader: Boolean,
    private val errorFilters: ArrayList<FilterList>,
    private val viewModel: FilterListViewModel,
    private val onOpen: (FilterList) -> Unit,
    private val listState: e1_2,
    private val onRetryAll: () -> Unit,
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        val lazyList = p1 as LazyListScope

        if (installedFilters.isNotEmpty()) {
            val installedListState = installedFilters
            val onFilterToggle = viewModel
            lazyList.item(content = d_2(true, -227882738, ScrambleElembleToggle(1, installedListState)))
            lazyList.item(content = d_2(true, -1058623995, DeviceCtlToggle(installedListState, onFilterToggle, onOpen, 2)))
            lazyList.item(content = ComposableSingletonsKt.installedSectionFooter)
        }
        if (customFilters.isNotEmpty()) {
            val customListState = customFilters
            val onFilterToggle = viewModel
            lazyList.item(content = d_2(true, -1926030331, ScrambleElembleToggle(2, customListState)))
            lazyList.item(content = d_2(true, -1404461252, DeviceCtlToggle(customListState, onFilterToggle, onOpen, 3)))
            lazyList.item(content = ComposableSingletonsKt.customSectionFooter)
        }
        // Shown whenever showHeader is false, even with no error filters; with showHeader true and
        // no errors it is left out.
        if (!showHeader || errorFilters.isNotEmpty()) {
            val errorListState = errorFilters
            lazyList.item(content = d_2(true, 163294598, ScrambleElembleToggle(0, errorListState)))
            lazyList.item(content = d_2(true, 684863677, FetchDnsBootstrapResolver3(errorListState, viewModel, onOpen, listState, 0)))
        }

        // onRetryAll is used only here, through ActionItemContent with selector 1.
        if (!showHeader) {
            lazyList.item(content = d_2(true, -2042347769, ActionItemContent(1, onRetryAll)))
        }
        // Always added last, so with all three lists empty and showHeader true the list holds only
        // this footer.
        lazyList.item(content = ComposableSingletonsKt.listFooter)

        return Unit
    }
}
