package app.ui.wireguard

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ProfileViewModel(application: Application) : AndroidViewModel(application),
	KoinComponent {
	/**
	 * Preferences are resolved lazily through Koin on first use.
	 */
	private val lazyInjection: Lazy<AppPreferences> = inject()
	/**
	 * Starts blank with a single empty peer row, so the form always shows at least one peer.
	 */
	private val editState = MutableStateFlow<WireGuardEditState>(
		WireGuardEditState("", "", "", "", "", "", listOf(PeerFormState()))
	)
	val editStateFlow: StateFlow<WireGuardEditState> = this.editState.asStateFlow()
	private val errorsState = MutableStateFlow<WireGuardEditErrors>(
		WireGuardEditErrors(emptyMap())
	)
	val errorsFlow: StateFlow<WireGuardEditErrors> = this.errorsState.asStateFlow()
	private val busyState = MutableStateFlow(false)
	val busyFlow: StateFlow<Boolean> = this.busyState.asStateFlow()
	/**
	 * No replay buffer, so events emitted while nobody collects are lost.
	 */
	private val events = MutableSharedFlow<WireGuardEvent>()
	val eventFlow: SharedFlow<WireGuardEvent> = this.events.asSharedFlow()

	companion object {
		// Splits a comma-separated list, trimming each entry and dropping empty ones.
		fun parseList(value: String): List<String> =
			value.split(",").map { it.trim() }.filter { it.isNotEmpty() }
	}
}
