package app.ui.wireguard

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.rules.ui.SuspendActionCoroutine
import app.torberen.blockads.data.datastore.AppPreferences
import app.torberen.blockads.data.entities.WireGuardProfile
import app.torberen.blockads.service.ServiceController
import app.wireguard.WireGuardConfigParser
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The WireGuard profile list: the stored profiles, the active one, whether traffic is routed
 * through WireGuard, and the events the list screen shows. Importing is importConfig
 * (WireGuardImportCoroutine.kt), deleting is deleteWireGuardProfile (DeleteWireGuardProfile.kt).
 */
class WireGuardViewModel(application: Application) : AndroidViewModel(application),
	KoinComponent {
	/**
	 * Koin's inject is lazy: the preferences are resolved on first access, which the init blocks
	 * below trigger.
	 */
	private val lazyInjection: Lazy<AppPreferences> = inject()
	val preferences: AppPreferences get() = lazyInjection.value
	val appContext: Context get() = getApplication()
	/**
	 * This mirrors the stored profiles and stays empty until the collector in init first emits.
	 */
	val profiles = MutableStateFlow<List<WireGuardProfile>>(emptyList())
	/**
	 * This is null before the first emission, and afterwards whenever no profile is stored and no
	 * id is set.
	 */
	val activeProfileId = MutableStateFlow<String?>(null)
	/** True while the routing mode is "wireguard". */
	val wireGuardEnabled = MutableStateFlow(false)
	/**
	 * This follows preferences.vpnEnabled and is false until the first value arrives.
	 */
	val vpnEnabled = MutableStateFlow(false)
	val busyState = MutableStateFlow(false)
	/** The message of the last failed import, or null. */
	val errorsState = MutableStateFlow<String?>(null)
	/**
	 * With no replay and no buffer, emit suspends until every collector takes the event; an event
	 * emitted while nothing collects is dropped.
	 */
	val events = MutableSharedFlow<WireGuardEvent>()
	/** The list screen's names for the states above. */
	val selectedProfileId get() = activeProfileId
	val vpnActive get() = vpnEnabled
	val whitelistEnabled get() = wireGuardEnabled
	val snackbarMessage get() = errorsState
	/** g0/ProfileToggleCoroutine's names (the WireGuard switch): q events, k wireGuardEnabled, i errorsState, d preferences, a the context. */
	val q get() = events
	val k get() = wireGuardEnabled
	val i get() = errorsState
	fun d() = preferences
	fun a() = appContext
	/** Exclude LAN and the split DNS zones: loaded by SuspendActionCoroutine kind 13. */
	val blockHttpsEnabled = MutableStateFlow(false)
	val domains = MutableStateFlow("")
	/** The names SuspendActionCoroutine kinds 13 and 14 and ValueCallback use for the states above. */
	val appPreferences: AppPreferences get() = preferences
	val isWireGuardRouting get() = wireGuardEnabled
	val excludeLan get() = blockHttpsEnabled
	val enabledState get() = blockHttpsEnabled
	val splitDnsZones get() = domains
	val textState get() = domains

	init {
		viewModelScope.launch {
			SuspendActionCoroutine(13, this@WireGuardViewModel).invoke(this)
		}
		// combine waits until both stored flows have a value, then emits again on every change of
		// either one.
		viewModelScope.launch {
			// With no stored active id, the first profile is shown as the active one.
			combine(preferences.wgProfiles, preferences.activeWgProfileId, ::Pair).collect { (list, selectedId) ->
				profiles.value = list
				activeProfileId.value = selectedId ?: list.firstOrNull()?.id
			}
		}
		viewModelScope.launch {
			preferences.vpnEnabled.collect { vpnEnabled.value = it }
		}
	}

	/**
	 * These are function forms of preferences and appContext for callers outside the class, such
	 * as deleteWireGuardProfile.
	 */
	fun appPreferences(): AppPreferences = preferences

	fun appContext(): Context = appContext

	/**
	 * Makes [profile] the active one and routes traffic through WireGuard with it. As when
	 * WireGuard is switched on (g0/ProfileToggleCoroutine), HTTPS filtering is turned off first,
	 * since the two cannot run together.
	 */
	fun activateProfile(profile: WireGuardProfile) {
		// The restart comes last, so the service starts with the new active id, with the routing
		// mode set, and with HTTPS filtering already off.
		viewModelScope.launch {
			preferences.setActiveWgProfileId(profile.id)
			if (preferences.getHttpsFilteringEnabledSnapshot()) {
				preferences.setHttpsFilteringEnabled(false)
				// This is emitted only when HTTPS filtering was on and has just been turned off.
				events.emit(WireGuardEvent.OtherEvent)
			}
			preferences.setRoutingMode("wireguard")
			// This is set directly; nothing in this class reads the stored routing mode back into
			// it.
			wireGuardEnabled.value = true
			events.emit(ProfileActivated(profile.name))
			// Each emit above suspends until its collectors take the event, so the restart waits
			// for them.
			ServiceController.requestRestart(appContext)
		}
	}

	/**
	 * Shares [profile] as text through the system share sheet: [text] when the caller has one,
	 * else the profile's config in wg-quick form (the form importConfig reads); then [onDone].
	 */
	fun exportAndShare(profile: WireGuardProfile, text: String?, onDone: () -> Unit) {
		// Only a null text falls back to the formatted config; an empty text is sent as given.
		val send = Intent(Intent.ACTION_SEND)
			.setType("text/plain")
			.putExtra(Intent.EXTRA_SUBJECT, profile.name)
			.putExtra(Intent.EXTRA_TEXT, text ?: WireGuardConfigParser.format(profile.config))
		// FLAG_ACTIVITY_NEW_TASK is required because the start comes from the application context
		// rather than from an activity.
		appContext.startActivity(Intent.createChooser(send, profile.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
		// onDone runs as soon as the chooser is launched, not after the user has shared anything.
		onDone()
	}

	internal fun readConfigText(uri: Uri): String {
		// A null stream becomes an exception here; any other failure comes straight from the
		// content resolver.
		val stream = appContext.contentResolver.openInputStream(uri)
			?: throw Exception("Cannot open input stream")
		// use closes the stream even when reading throws; the bytes are decoded as UTF-8.
		return stream.use { BufferedReader(InputStreamReader(it, Charsets.UTF_8), 8192).readText() }
	}

	/** The file's display name without its .conf extension, or null when it has none. */
	internal fun resolveName(uri: Uri): String? {
		// The provider's display name is tried first; the URI's last path segment is used when the
		// query gives no row.
		val displayName = appContext.contentResolver
			.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
			?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
			?: uri.lastPathSegment
		// For example, "home.conf" gives "home", and ".conf" alone leaves a blank name, so the
		// result is null.
		return displayName?.removeSuffix(".conf")?.ifBlank { null }
	}

	/**
	 * With two stored profiles this gives "WireGuard 3"; because the number comes from the current
	 * count, a name can repeat after deletions.
	 */
	internal fun defaultName(): String = "WireGuard ${profiles.value.size + 1}"
}
