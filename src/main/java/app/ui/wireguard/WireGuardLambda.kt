/*
 * Builds composable lambdas that callers pass as slots on the WireGuard and firewall screens. The
 * click handlers are remembered per key, but they read MutableState values at click time instead
 * of capturing them. So the share button passes the current shareText, and its callback resets it
 * to null. The rename confirm passes the latest typed name, even though only onConfirm is a
 * remember key. That button is enabled only when the input is non-blank and differs from
 * currentName: with currentName "home", the inputs "home" and "  " leave it disabled, while "work"
 * enables it.
 */
package app.ui.wireguard

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import app.torberen.blockads.data.entities.FirewallRule
import app.torberen.blockads.data.entities.WireGuardProfile
import app.ui.firewall.FirewallScreens

/** Button that shares the given profile. */
internal fun shareProfileButton(
    vm: WireGuardViewModel,
    profile: WireGuardProfile,
    shareText: MutableState<String?>
): @Composable () -> Unit = {
    val onClick = remember(vm, profile) {
        { vm.exportAndShare(profile, shareText.value) { shareText.value = null } }
    }
    TextButton(onClick = onClick, content = WireGuardScreens.contentSlot16)
}

/** Confirm button of the name dialog; enabled only for a non-blank, changed name. */
internal fun renameConfirmButton(
    onConfirm: (String) -> Unit,
    currentName: String,
    nameInput: MutableState<String>
): @Composable () -> Unit = {
    val onClick = remember(onConfirm) {
        { onConfirm(nameInput.value) }
    }
    TextButton(
        onClick = onClick,
        enabled = !nameInput.value.isBlank() && nameInput.value != currentName,
        content = WireGuardScreens.contentSlot20
    )
}

/** Top bar of the WireGuard screen with back navigation and an import action. */
@OptIn(ExperimentalMaterial3Api::class)
internal fun wireGuardTopBar(
    title: State<String>,
    onBack: () -> Unit,
    importLauncher: ManagedActivityResultLauncher<Array<String>, Uri?>
): @Composable () -> Unit = {
    TopAppBar(
        title = { Text(text = title.value) },
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        actions = {
            IconButton(onClick = { importLauncher.launch(arrayOf("*/*")) }) {
                Icon(Icons.Filled.Add, contentDescription = title.value)
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background)
    )
}

/** Dialog buttons of a firewall rule; the delete button is shown only for an existing rule. */
internal fun firewallRuleButtons(
    rule: FirewallRule?,
    onDelete: () -> Unit,
    onDismiss: () -> Unit
): @Composable () -> Unit = {
    Row {
        // Delete appears only when an existing rule is shown. A null rule gives a row with just
        // the dismiss button.
        if (rule != null) {
            TextButton(onClick = onDelete, content = FirewallScreens.contentSlot3)
        }
        TextButton(onClick = onDismiss, content = FirewallScreens.contentSlot4)
    }
}
