package app.torberen.blockads.data.datastore.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Observe whether DNS query logs should be recorded. */
fun Flow<Preferences>.recordDnsLogsFlow(): Flow<Boolean> = map { prefs ->
    prefs[VpnSecurityPreferences.KEY_RECORD_DNS_LOGS] ?: true
}
