/*
 * Item content for a lazy list, with the body chosen by kind. Kind 0 passes the profile name, the
 * error stored under "name" and a remembered setName reference to WireGuardScreens.SwitchRow. Any
 * other kind passes the whole edit state and error state to WireGuardScreens.ProfileCard. Both
 * read their State values during composition, so a change to either State recomposes the item.
 * Both skip the body when the composer reports nothing to redo.
 */
package app.ui.wireguard

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

internal class ItemContentLambda(
	val viewModel: ProfileViewModel,
	val editState: State<WireGuardEditState>,
	val errors: State<WireGuardEditErrors>,
	val kind: Int,
) : (Any?, Any?, Any?) -> Any {
	override fun invoke(lazyItemScope: Any?, composer: Any?, groupHash: Any?): Any {
		when (this.kind) {
			0 -> {
				lazyItemScope as LazyItemScope
				composer as Composer
				val flags = groupHash as Int
				// When the masked flags equal 16, false is passed and the composer may skip. For
				// example, flags of 16 can skip, while flags of 17 or 0 run the body.
				if (composer.shouldExecute((flags and 17) != 16, flags and 1)) {
					val name = this.editState.value.name
					val nameError = this.errors.value.getError("name")
					// The setter reference is remembered until the view model instance changes.
					val viewModelChanged = composer.changedInstance(this.viewModel)
					var onNameChange = composer.rememberedValue()
					if (viewModelChanged || onNameChange == Composer.Empty) {
						onNameChange = this.viewModel::setName
						composer.updateRememberedValue(onNameChange)
					}

					WireGuardScreens.SwitchRow(name, nameError, onNameChange as (String) -> Unit, composer, 0)
				} else {
					composer.skipToGroupEnd()
				}

				return Unit
			}
			else -> {
				lazyItemScope as LazyItemScope
				composer as Composer
				val flags = groupHash as Int
				if (composer.shouldExecute((flags and 17) != 16, flags and 1)) {
					WireGuardScreens.ProfileCard(this.editState.value, this.errors.value, viewModel, composer, 0)
				} else {
					composer.skipToGroupEnd()
				}

				return Unit
			}
		}
	}
}
