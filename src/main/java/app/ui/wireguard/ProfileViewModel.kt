/*
 * Holds a profile edit form as a state flow, alongside a map of field errors, a busy flag and a
 * stream of save results. The field setters rewrite the form atomically through update, and
 * readers use the read-only flow views. The preferences dependency is resolved through Koin only
 * when it is first read.
 */
package app.ui.wireguard

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.torberen.blockads.data.datastore.AppPreferences
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ProfileViewModel(application: Application) : AndroidViewModel(application),
	KoinComponent {
	/**
	 * The value is resolved on the first read of preferences, not when the view model is
	 * constructed.
	 */
	private val lazyInjection: Lazy<AppPreferences> = inject()
	/**
	 * The form starts with blank fields and a single empty peer row.
	 */
	val editState = MutableStateFlow<WireGuardEditState>(
		WireGuardEditState("", "", "", "", "", "", listOf(PeerFormState()))
	)
	val editStateFlow: StateFlow<WireGuardEditState> = this.editState.asStateFlow()
	val errorsState = MutableStateFlow<WireGuardEditErrors>(
		WireGuardEditErrors(emptyMap())
	)
	val errorsFlow: StateFlow<WireGuardEditErrors> = this.errorsState.asStateFlow()
	private val busyState = MutableStateFlow(false)
	val busyFlow: StateFlow<Boolean> = this.busyState.asStateFlow()
	/**
	 * This flow has no replay and no buffer. Emit suspends until the current collectors take the
	 * value, and a result emitted while there are no collectors is dropped.
	 */
	val events = MutableSharedFlow<SaveResult>()
	val eventFlow: SharedFlow<SaveResult> = this.events.asSharedFlow()

	val preferences: AppPreferences get() = lazyInjection.value
	/** SuspendActionCoroutine kind 12's names for the preferences and the busy state. */
	val appPreferences: AppPreferences get() = preferences
	/**
	 * Returns the mutable busy flag itself, so callers can set it directly.
	 */
	val isLoading: MutableStateFlow<Boolean> get() = busyState

	// Field setters of the edit form; each replaces the state with one field changed.
	fun setName(value: String) = editState.update { it.copy(name = value) }
	fun setPrivateKey(value: String) = editState.update { it.copy(privateKey = value) }
	fun setAddresses(value: String) = editState.update { it.copy(addresses = value) }
	fun setListenPort(value: String) = editState.update { it.copy(listenPort = value) }
	fun setDns(value: String) = editState.update { it.copy(dns = value) }

	/**
	 * For parseList, the input " a, ,b " gives [a, b], and an empty string gives an empty list.
	 */
	companion object {
		// Splits a comma-separated list, trimming each entry and dropping empty ones.
		fun parseList(value: String): List<String> =
			value.split(",").map { it.trim() }.filter { it.isNotEmpty() }
	}
}
