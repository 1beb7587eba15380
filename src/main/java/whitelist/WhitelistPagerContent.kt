/*
 * Shows one page of the whitelist pager. It picks the user or system list by page index, narrows
 * that list by the shared search text and filter mode, and lists the remaining apps, each with a
 * checkbox for its rule. A checkbox change goes straight to the view model's toggleRule. Tapping
 * the row only writes the package into selectedPackage, which the screen uses to open its edit
 * dialog.
 */
package whitelist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.torberen.blockads.data.entities.FirewallRule
import com.youlong.gg.R
import model.FirewallRuleItem
import theme.TextSecondary

/**
 * One pager page: page 0 lists user apps, any other page system apps.
 * Filter mode 1 keeps apps with a rule, 2 apps without one, anything else keeps all.
 */
@Composable
internal fun WhitelistPagerContent(
    page: Int,
    userApps: List<FirewallRuleItem>,
    systemApps: List<FirewallRuleItem>,
    selectedRules: Map<String, FirewallRule>,
    viewModel: FirewallSettings,
    searchQuery: MutableState<String>,
    filterMode: MutableIntState,
    selectedPackage: MutableState<String?>,
) {
    val targetList =
        if (page == 0)
            userApps
        else
            systemApps
    val query =
        searchQuery.value
    // The filtered list is recomputed only when the query, the list, the rules map or the filter
    // mode changes; the lambda reads searchQuery.value, which equals the query key at that moment.
    val filtered = remember(query, targetList, selectedRules, filterMode.intValue) {
        // A blank query passes every app; otherwise the app name or package name must contain the
        // query, ignoring case, so "map" keeps an app named "Maps". The filter-mode test is
        // applied on top of that.
        targetList.filter {
            (
                searchQuery.value.isBlank() ||
                    it.appName.contains(
                        searchQuery.value,
                        ignoreCase = true,
                    ) ||
                    it.packageName.contains(
                        searchQuery.value,
                        ignoreCase = true,
                    )
            ) &&
                when (filterMode.intValue) {
                    1 -> selectedRules.containsKey(it.packageName)
                    2 -> !selectedRules.containsKey(it.packageName)
                    else -> true
                }
        }
    }
    // The empty message shows both when the chosen list has no apps and when the search or filter
    // excludes every app.
    if (filtered.isEmpty()) {
        Box(
            modifier =
                Modifier.fillMaxSize(),
            contentAlignment =
                Alignment.Center,
        ) {
            Text(
                text =
                    stringResource(
                        R.string.whitelist_apps_empty,
                    ),
                color =
                    TextSecondary,
                style =
                    MaterialTheme.typography.bodyMedium,
            )
        }
    } else {
        LazyColumn(
            modifier =
                Modifier.fillMaxSize(),
            verticalArrangement =
                Arrangement.spacedBy(
                    2.dp,
                ),
        ) {
            // Package names serve as item keys, so each must appear only once in the list, because
            // LazyColumn rejects duplicate keys.
            items(filtered, key = { it.packageName }) { app ->
                ListItem(
                    headlineContent = { Text(text = app.appName) },
                    supportingContent = { Text(text = app.packageName) },
                    trailingContent = {
                        Checkbox(
                            checked = selectedRules.containsKey(app.packageName),
                            onCheckedChange = { viewModel.toggleRule(app.packageName) },
                        )
                    },
                    modifier = Modifier.clickable { selectedPackage.value = app.packageName },
                )
            }
        }
    }
}
