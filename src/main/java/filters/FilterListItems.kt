package filters

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.torberen.blockads.data.entities.FilterList
import com.youlong.gg.R
import f1.e1_2

/*
 * The item contents that LazyFilterListBuilder adds to the filter lists screen, as compiled
 * composable lambda blocks (item scope, composer, changed flags); their bodies are source form.
 */

/** A section's header: kind 0 the lists that failed to load, 1 the built-in lists, 2 the custom ones. */
internal class ScrambleElembleToggle(
    private val kind: Int,
    private val filters: List<FilterList>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Any kind other than 0 and 1 gets the custom title.
        val title = when (kind) {
            0 -> R.string.filter_update_failed
            1 -> R.string.filter_built_in
            else -> R.string.dns_category_custom
        }
        // The count is the size of the list passed in: twelve lists put (12) after the title.
        Text("${stringResource(title)} (${filters.size})", modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
        return Unit
    }
}

/**
 * A section's rows (kinds 2 and 3: built-in and custom lists): each list's name and rule count, its
 * switch (the view model's toggleFilter) and a click that opens it.
 */
internal class DeviceCtlToggle(
    private val filters: List<FilterList>,
    private val viewModel: FilterListViewModel,
    private val onOpen: (FilterList) -> Unit,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Column(modifier = Modifier.fillMaxWidth()) {
            // All rows sit in one Column inside a single lazy item, so every row of the section is
            // composed at once.
            for (filter in filters) {
                Card(onClick = { onOpen(filter) }, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
                    Row(modifier = Modifier.padding(16.dp)) {
                        Column(modifier = Modifier.weight(1f)) {
                            Text(filter.name)
                            Text("${stringResource(R.string.filter_detail_rules)}: ${filter.ruleCount}")
                        }
                        // The switch shows the isEnabled value passed in. A toggle only calls
                        // toggleFilter, so the switch moves once the rows arrive again with the
                        // new value.
                        Switch(checked = filter.isEnabled, onCheckedChange = { viewModel.toggleFilter(filter) })
                    }
                }
            }
        }
        return Unit
    }
}

/**
 * The rows of the lists that failed to load (kind 0): each list's name and a retry that hands it
 * to onRetry. [state] is the screen's state holder, handed along; the rows do not read it.
 */
internal class FetchDnsBootstrapResolver3(
    private val filters: List<FilterList>,
    private val viewModel: FilterListViewModel,
    private val onRetry: (FilterList) -> Unit,
    private val state: e1_2,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Column(modifier = Modifier.fillMaxWidth()) {
            // One row per list passed in; an empty list leaves an empty Column.
            for (filter in filters) {
                Row(modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) {
                    Text(filter.name)
                    TextButton(onClick = { onRetry(filter) }) { Text(stringResource(R.string.filter_detail_last_updated)) }
                }
            }
        }
        return Unit
    }
}

/** The screen's fixed items: section footers and the list's footer (plain spacing), the search field's slots. */
internal object ComposableSingletonsKt {
    private class Gap(private val height: Int) : (Any?, Any?, Any?) -> Any? {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            Spacer(modifier = Modifier.height(height.dp))
            return Unit
        }
    }

    /**
     * Both section footers use the same 8 dp gap, while the list footer leaves 80 dp below the
     * last row.
     */
    @JvmField val installedSectionFooter = p1.d_2(false, 1186413950, Gap(8))
    @JvmField val customSectionFooter = p1.d_2(false, -1318520867, Gap(8))
    @JvmField val listFooter = p1.d_2(false, 1093413052, Gap(80))

    /** The search field's placeholder and leading icon (composer, changed). */
    private class SearchSlot(private val kind: Int) : (Any?, Any?) -> Any? {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            // Kind 0 is the placeholder text; any other kind draws the search icon.
            if (kind == 0) Text(stringResource(R.string.filter_name)) else Icon(Icons.Filled.Search, contentDescription = null)
            return Unit
        }
    }

    @JvmField val searchPlaceholder = p1.d_2(false, -1545366410, SearchSlot(0))
    @JvmField val searchLeadingIcon = p1.d_2(false, 1385113911, SearchSlot(1))
}
