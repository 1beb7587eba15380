package app.torberen.blockads.data.datastore.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Observe the active profile id; -1 when none is stored. */
fun Flow<Preferences>.activeProfileIdFlow(): Flow<Long> = map { prefs ->
    prefs[VpnSecurityPreferences.KEY_ACTIVE_PROFILE_ID] ?: -1L
}
