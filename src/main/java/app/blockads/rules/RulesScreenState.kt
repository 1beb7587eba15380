@file:JvmName("RulesScreen")

package app.blockads.rules

import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.MutableState

/**
 * The setter of a screen's remembered Boolean state (the custom rules menu's expanded state), as the
 * compiled menu actions call it.
 */
fun updateState(state: MutableState<Any?>, value: Boolean) {
    // The state is typed Any?, so nothing checks that it held a Boolean before this write.
    state.value = value
}

/** The delete-all dialog's confirm button label (app/dns/DnsRuleLambda kind 2, whose click deletes all rules). */
@JvmField
val badgeSlot = p1.d_2(false, -1431263734, { _: Any?, _: androidx.compose.runtime.Composer, _: Int ->
    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.youlong.gg.R.string.delete_all))
})

/** The delete-all and export dialogs' cancel labels (app/blockads/ui/ComposableSlot kinds 2 and 3), as RulesScreen.kt shows them. */
@JvmField
val tooltipSlot = p1.d_2(false, -1431263735, { _: Any?, _: androidx.compose.runtime.Composer, _: Int ->
    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(android.R.string.cancel))
})

/**
 * This is the same cancel label as tooltipSlot, kept as a separate slot with its own key.
 */
@JvmField
val snackbarSlot = p1.d_2(false, -1431263736, { _: Any?, _: androidx.compose.runtime.Composer, _: Int ->
    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(android.R.string.cancel))
})

/** The add button's icon (ComposableSlot kind 4), as RulesScreen.kt's floating button shows it. */
@JvmField
val listItemSlot = p1.d_2(false, -1431263737, { _: Any?, _: androidx.compose.runtime.Composer, _: Int ->
    androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Add, "Add Rule")
})
