/*
 * Item content for a lazy list with three bodies chosen by kind. Each body reads one state value
 * during composition and wires a callback that is remembered per view model. Kind 0 shows an
 * action row whose click is a TaskRunner. Kind 1 shows a text field whose edits go to
 * ValueCallback kind 2. Any other kind shows a toggle whose changes go to ValueCallback kind 1.
 * The state must hold a Boolean for kind 0 and the other kinds, and a String for kind 1, or the
 * cast throws.
 */
package app.ui.wireguard

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.connection.TaskRunner

internal class ItemsLambda(
	val viewModel: WireGuardViewModel,
	val state: State<*>,
	val kind: Int,
) : (Any?, Any?, Any?) -> Any {
	override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any {
		when (this.kind) {
			0 -> {
				p0 as LazyItemScope
				p1 as Composer
				val flags = p2 as Int
				if (p1.shouldExecute((flags and 17) != 16, flags and 1)) {
					val checked = state.value as Boolean
					// Callbacks are remembered until the view model instance changes.
					val viewModelChanged = p1.changedInstance(viewModel)
					var onClick = p1.rememberedValue()
					if (viewModelChanged || onClick == Composer.Empty) {
						onClick = TaskRunner(19, viewModel)
						p1.updateRememberedValue(onClick)
					}

					WireGuardScreens.ActionRow(checked, onClick as () -> Unit, p1, 0)
				} else {
					p1.skipToGroupEnd()
				}

				return Unit
			}

			1 -> {
				p0 as LazyItemScope
				p1 as Composer
				val flags = p2 as Int
				if (p1.shouldExecute((flags and 17) != 16, flags and 1)) {
					val text = state.value as String
					val viewModelChanged = p1.changedInstance(viewModel)
					var onTextChange = p1.rememberedValue()
					if (viewModelChanged || onTextChange == Composer.Empty) {
						// ValueCallback kind 2 takes its string branch, which stores the text in
						// textState and launches SuspendActionCoroutine.
						onTextChange = ValueCallback(viewModel, 2)
						p1.updateRememberedValue(onTextChange)
					}

					WireGuardScreens.TextFieldRow(text, onTextChange as (String) -> Unit, p1, 0)
				} else {
					p1.skipToGroupEnd()
				}

				return Unit
			}

			else -> {
				p0 as LazyItemScope
				p1 as Composer
				val flags = p2 as Int
				if (p1.shouldExecute((flags and 17) != 16, flags and 1)) {
					val checked = state.value as Boolean
					val viewModelChanged = p1.changedInstance(viewModel)
					var onCheckedChange = p1.rememberedValue()
					if (viewModelChanged || onCheckedChange == Composer.Empty) {
						// ValueCallback kind 1 stores the flag in enabledState before it launches
						// ToggleSettingJob.
						onCheckedChange = ValueCallback(viewModel, 1)
						p1.updateRememberedValue(onCheckedChange)
					}

					WireGuardScreens.ToggleRow(checked, onCheckedChange as (Boolean) -> Unit, p1, 0)
				} else {
					p1.skipToGroupEnd()
				}

				return Unit
			}
		}
	}
}
