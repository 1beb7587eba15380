package app.torberen.blockads.data.datastore

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

private const val FAST_PREFS_NAME = "blockads_fast_prefs"
private const val KEY_APP_LANGUAGE = "app_language"
private const val KEY_HIDE_FROM_RECENTS = "hide_from_recents"
private const val KEY_ROUTING_MODE = "routing_mode"

/**
 * The delegate keeps one DataStore per process for this file name; a second instance on the same
 * file would conflict.
 */
val Context.blockAdsDataStore: DataStore<Preferences> by preferencesDataStore(
    name = FAST_PREFS_NAME,
    scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
)
