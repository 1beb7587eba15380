/*
 * Single-argument callback that routes a value to a WireGuardViewModel according to kind. A Uri
 * starts an import, a Boolean sets enabledState, and a String sets textState. Each branch then
 * launches its work in viewModelScope, which is cancelled when the view model is cleared.
 */
package app.ui.wireguard

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.rules.ui.SuspendActionCoroutine
import app.screens.ToggleSettingJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ValueCallback(val viewModel: WireGuardViewModel, val kind: Int) : (Any?) -> Unit {
	override fun invoke(obj: Any?) {
		when (kind) {
			0 -> {
				val uri = obj as Uri?
				if (uri != null) {
					viewModel.viewModelScope.launch(block = WireGuardImportCoroutine(viewModel, uri) as suspend CoroutineScope.() -> Unit)
				}
			}

			1 -> {
				val enabled = obj as Boolean
				viewModel.enabledState.value = enabled
				viewModel.viewModelScope.launch(block = ToggleSettingJob(viewModel, enabled) as suspend CoroutineScope.() -> Unit)
			}

			else -> {
				val value = obj as String
				viewModel.textState.value = value
				viewModel.viewModelScope.launch(block = SuspendActionCoroutine(viewModel, value) as suspend CoroutineScope.() -> Unit)
			}
		}
	}
}
