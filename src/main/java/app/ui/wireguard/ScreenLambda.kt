/*
 * Slot content tied to a ProfileViewModel, with two bodies chosen by kind. Kind 0 runs in a row
 * scope and hands w_2.q a remembered ProfileActions of kind 0 together with
 * WireGuardScreens.contentSlot3. Any other kind runs as a lazy list item and hands w_2.f a
 * remembered ProfileActions of kind 1 together with b_2.a. Both skip the body when the composer
 * reports nothing to redo.
 */
package app.ui.wireguard

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.blockads.ui.w_2

internal class ScreenLambda(val viewModel: ProfileViewModel, val kind: Int) :
	(Any?, Any?, Any?) -> Any {
	override fun invoke(scope: Any?, composer: Any?, groupHash: Any?): Any {
		when (this.kind) {
			0 -> {
				// Kind 0 must be invoked with a RowScope, or this cast throws.
				scope as RowScope
				composer as Composer
				val flags = groupHash as Int
				if (composer.shouldExecute((flags and 17) != 16, flags and 1)) {
					// The click action is remembered until the view model instance changes.
					val viewModelChanged = composer.changedInstance(this.viewModel)
					var onClick = composer.rememberedValue()
					if (viewModelChanged || onClick == Composer.Empty) {
						onClick = ProfileActions(viewModel, 0)
						composer.updateRememberedValue(onClick)
					}

					w_2.q(
						onClick as () -> Unit,
						null,
						false,
						null,
						null,
						null,
						WireGuardScreens.contentSlot3,
						composer,
						805306368,
						510
					)
				} else {
					composer.skipToGroupEnd()
				}

				return Unit
			}
			else -> {
				// The other kinds must receive a LazyItemScope here, not a RowScope, or this cast
				// throws.
				scope as LazyItemScope
				composer as Composer
				val flags = groupHash as Int
				if (composer.shouldExecute((flags and 17) != 16, flags and 1)) {
					val viewModelChanged = composer.changedInstance(this.viewModel)
					var onClick = composer.rememberedValue()
					if (viewModelChanged || onClick == Composer.Empty) {
						onClick = ProfileActions(viewModel, 1)
						composer.updateRememberedValue(onClick)
					}

					w_2.f(
						onClick as () -> Unit,
						b_2.a,
						false,
						null,
						null,
						null,
						null,
						composer,
						805306416,
					)
				} else {
					composer.skipToGroupEnd()
				}

				return Unit
			}
		}
	}
}
