/*
 * Fills the detail screen's LazyColumn with items in a fixed order. First come two filter cards,
 * then a custom-filter section only for filters that are not built in. After those come a header,
 * the domain list item, the domain-test header with FilterDetailItem, and a footer. Every item
 * lambda captures the filter given at construction, so the list shows the filter as of the most
 * recent rebuild in FilterDetailContent.
 */
package app.blockads.filterdetail

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ClipboardManager
import app.torberen.blockads.data.entities.FilterList
import common.CustomFilterItem
import app.blockads.filterdetail.FilterCardContent
import kotlinx.coroutines.CoroutineScope

class FilterDetailListContent(
    private val filter: FilterList,
    private val scope: CoroutineScope,
    private val clipboard: ClipboardManager,
    private val context: Context,
    private val viewModel: FilterDetailViewModel,
    private val onBack: () -> Unit,
    private val busyState: State<*>,
    private val ruleCountState: State<*>,
    private val urlState: State<String>,
    private val enabledState: State<*>,
    private val allowedState: State<Boolean?>,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        // The local copy is what each item lambda below captures.
        val filterValue = filter
        lazyListScope.item {
            FilterCardContent(filterValue, scope, clipboard, context, viewModel, 0).invoke(this, currentComposer, 1)
        }


        lazyListScope.item {
            FilterCardContent(viewModel, filterValue, onBack, busyState).invoke()
        }

        // Only user-added filters get this extra section.
        if (!filterValue.isBuiltIn) {
            lazyListScope.item {
                CustomFilterItem(filterValue, viewModel, busyState, 13).invoke()
            }
        }

        // Headers and footer use shared lambdas from FilterDetailSingletons rather than lambdas
        // created on each call.
        lazyListScope.item(content = FilterDetailSingletons.sectionHeader)
        lazyListScope.item {
            DomainListItem(ruleCountState, 8).invoke()
        }
        lazyListScope.item(content = FilterDetailSingletons.domainTestHeader)
        lazyListScope.item {
            // Index 0 selects the card-wrapped layout of the domain-test section.
            FilterDetailItem(viewModel, urlState, enabledState, allowedState, 0).invoke()
        }
        lazyListScope.item(content = FilterDetailSingletons.footer)

    }
}
