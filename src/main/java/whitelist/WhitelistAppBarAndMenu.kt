/*
 * Builds the trailing controls of the whitelist top bar and the overflow menu that sets
 * whitelisting for the whole user or system app group at once. WhitelistAppBarActions shows the
 * firewall switch, a refresh button and a menu button. The menu button opens the menu by setting
 * the shared menuExpanded state, and both the dismiss handler and each menu item set it back to
 * false. The menu items check the two app lists against the selected rules map, keyed by package
 * name, to decide whether each group is fully selected.
 */
package whitelist

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import app.screens.ToggleSettingJob
import app.torberen.blockads.data.entities.FirewallRule
import com.youlong.gg.R
import kotlinx.coroutines.launch
import model.FirewallRuleItem

/**
 * The toolbar actions: the firewall switch (ToggleSettingJob's firewall kind), refresh reloads the
 * app list, and the overflow menu offers bulk whitelisting per app group.
 */
@Composable
internal fun RowScope.WhitelistAppBarActions(
    viewModel: FirewallSettings,
    menuExpanded: MutableState<Boolean>,
    userApps: List<FirewallRuleItem>,
    systemApps: List<FirewallRuleItem>,
    selectedRules: Map<String, FirewallRule>,
) {
    // The switch shows firewallEnabled as collected state and keeps no local value; the new value
    // goes to a ToggleSettingJob launched in the view model's scope.
    Switch(
        checked = viewModel.firewallEnabled.collectAsState().value,
        onCheckedChange = { enabled -> viewModel.viewModelScope.launch(block = ToggleSettingJob(7, viewModel, enabled)) },
    )
    IconButton(
        onClick = { viewModel.loadApps() },
    ) {
        Icon(imageVector = Icons.Default.Refresh, contentDescription = null)
    }
    IconButton(
        onClick = { menuExpanded.value = true },
    ) {
        Icon(imageVector = Icons.Default.MoreVert, contentDescription = null)
    }
    DropdownMenu(
        expanded =
            menuExpanded.value,
        onDismissRequest = { menuExpanded.value = false },
        containerColor = MaterialTheme.colorScheme.background,
    ) {
        WhitelistMenuItems(
            userApps,
            systemApps,
            viewModel,
            selectedRules,
            menuExpanded,
        )
    }
}

/**
 * Renders the two group items; each click sets its group to the opposite of its current
 * all-selected state and then closes the menu.
 */
@Composable
internal fun ColumnScope.WhitelistMenuItems(
    userApps: List<FirewallRuleItem>,
    systemApps: List<FirewallRuleItem>,
    viewModel: FirewallSettings,
    selectedRules: Map<String, FirewallRule>,
    menuExpanded: MutableState<Boolean>,
) {
    // A group counts as fully selected only if it is non-empty and every package has an entry in
    // selectedRules; the isNotEmpty check matters because all() returns true for an empty list.
    // Example: 3 user apps with rules for 2 of them gives false, so the item shows no check mark
    // and its click calls setAllWhitelisted(false, true).
    val userAllSelected =
        userApps.isNotEmpty() &&
            userApps.all {
                selectedRules.containsKey(
                    it.packageName,
                )
            }
    val systemAllSelected =
        systemApps.isNotEmpty() &&
            systemApps.all {
                selectedRules.containsKey(
                    it.packageName,
                )
            }

    // User apps first (matches tab order)
    DropdownMenuItem(
        text = {
            val label = stringResource(R.string.whitelist_tab_user)
            Text(text = if (userAllSelected) "✓ $label" else label)
        },
        onClick = {
            viewModel.setAllWhitelisted(false, !userAllSelected)
            menuExpanded.value = false
        },
        leadingIcon = {
            Icon(imageVector = Icons.Default.Person, contentDescription = null)
        },
    )

    // System apps second
    DropdownMenuItem(
        text = {
            val label = stringResource(R.string.whitelist_tab_system)
            Text(text = if (systemAllSelected) "✓ $label" else label)
        },
        onClick = {
            viewModel.setAllWhitelisted(true, !systemAllSelected)
            menuExpanded.value = false
        },
        leadingIcon = {
            Icon(imageVector = Icons.Default.Settings, contentDescription = null)
        },
    )
}
