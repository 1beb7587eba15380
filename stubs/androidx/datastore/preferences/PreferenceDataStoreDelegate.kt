// Stand-in for the Android DataStore delegate (androidx.datastore:datastore-preferences, not served
// here): it hands on to the served DataStore core, with the file in the app's files/datastore folder.
package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

fun Context.preferencesDataStoreFile(name: String): File =
    File(applicationContext.filesDir, "datastore/$name.preferences_pb")

fun preferencesDataStore(
    name: String,
    corruptionHandler: ReplaceFileCorruptionHandler<Preferences>? = null,
    produceMigrations: (Context) -> List<DataMigration<Preferences>> = { listOf() },
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
): ReadOnlyProperty<Context, DataStore<Preferences>> = PreferenceDataStoreSingletonDelegate(name, corruptionHandler, produceMigrations, scope)

/** One DataStore per delegate, made on first use from the application context. */
internal class PreferenceDataStoreSingletonDelegate(
    private val name: String,
    private val corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
    private val produceMigrations: (Context) -> List<DataMigration<Preferences>>,
    private val scope: CoroutineScope,
) : ReadOnlyProperty<Context, DataStore<Preferences>> {
    private val lock = Any()

    @Volatile
    private var instance: DataStore<Preferences>? = null

    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> =
        instance ?: synchronized(lock) {
            instance ?: run {
                val applicationContext = thisRef.applicationContext
                PreferenceDataStoreFactory.create(corruptionHandler, produceMigrations(applicationContext), scope) {
                    applicationContext.preferencesDataStoreFile(name)
                }.also { instance = it }
            }
        }
}
