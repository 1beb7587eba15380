package callbacks

import filters.FilterListViewModel

/** Text callbacks under one name, by kind; kind 9 is the filter lists screen's search query. */
internal class LoadDnsList(private val kind: Int, private val viewModel: FilterListViewModel) : (String) -> Unit {
    /**
     * kind is not read: every instance sends the text straight to setQuery.
     */
    override fun invoke(text: String) {
        viewModel.setQuery(text)
    }
}
