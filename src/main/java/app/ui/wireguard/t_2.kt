/*
 * Packs three composable lambdas into one class that takes (composer, changed) and picks its body
 * by kind. Each public constructor maps its typed arguments onto the private slots first, second
 * and third. The third constructor always sets kind 2 and keeps the caller's changed flags; the
 * other two store 0. invoke casts the slots back to the types its constructor put there, so each
 * kind must be built with the constructor that matches it.
 */
package app.ui.wireguard

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import app.torberen.blockads.data.entities.WireGuardProfile
import com.youlong.gg.R
import kotlinx.coroutines.launch

/**
 * Three composable lambdas of the WireGuard list (composer, changed), by kind: 0 the delete
 * dialog's confirm button (deletes the profile and closes the dialog at once), 1 the rename
 * dialog's confirm button, 2 ConfigActionButton's restart lambda.
 */
class t_2 private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Kind 0: the view model, the profile to delete, and the dialog state that holds that profile.
     */
    constructor(viewModel: WireGuardViewModel, profile: WireGuardProfile, dialogState: MutableState<*>, kind: Int) :
        this(kind, viewModel, profile, dialogState, 0)

    constructor(onConfirm: (String) -> Unit, currentName: String, nameInput: MutableState<*>, kind: Int) :
        this(kind, onConfirm, currentName, nameInput, 0)

    constructor(currentName: String, onDismiss: () -> Unit, onConfirm: (String) -> Unit, changed: Int) :
        this(2, currentName, onDismiss, onConfirm, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (kind) {
            0 -> {
                val viewModel = first as WireGuardViewModel
                val profile = second as WireGuardProfile
                // The delete is launched in the view model's scope, so it outlives the dialog. The
                // state is set to null at once, without waiting for the delete to finish.
                TextButton(onClick = {
                    viewModel.viewModelScope.launch { deleteWireGuardProfile(viewModel, profile.id) }
                    (third as MutableState<WireGuardProfile?>).value = null
                }) { Text(stringResource(R.string.wireguard_action_delete)) }
            }
            1 -> renameConfirmButton(first as (String) -> Unit, second as String, third as MutableState<String>)()
            else -> ConfigActionButton(
                first as String, second as () -> Unit, third as (String) -> Unit, composer as f1.m_2, changed or 1,
            )
        }
        return Unit
    }
}
