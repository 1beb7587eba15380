// Stand-in for the Android DataStore delegate (androidx.datastore:datastore-preferences, not served
// here): it hands on to the served DataStore core, with the file in the app's files/datastore folder,
// kept through the core's java.io FileStorage as on Android.
package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.FileStorage
import androidx.datastore.core.Serializer
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import java.io.InputStream
import java.io.OutputStream
import okio.buffer
import okio.sink
import okio.source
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

/**
 * One DataStore per file: in the app that is one per process, as the library keeps it; a test host
 * that gives each application its own files folder gets a store per folder.
 */
internal class PreferenceDataStoreSingletonDelegate(
    private val name: String,
    private val corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
    private val produceMigrations: (Context) -> List<DataMigration<Preferences>>,
    private val scope: CoroutineScope,
) : ReadOnlyProperty<Context, DataStore<Preferences>> {
    private val instances = HashMap<File, DataStore<Preferences>>()

    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> {
        val applicationContext = thisRef.applicationContext
        val file = applicationContext.preferencesDataStoreFile(name)
        return synchronized(instances) {
            instances.getOrPut(file) {
                PreferenceDataStoreFactory.create(
                    FileStorage(PreferencesFileSerializer, produceFile = { file }),
                    corruptionHandler, produceMigrations(applicationContext), scope,
                )
            }
        }
    }
}

/** The core's preferences format over the java.io streams that FileStorage hands over. */
private object PreferencesFileSerializer : Serializer<Preferences> {
    override val defaultValue: Preferences get() = PreferencesSerializer.defaultValue

    override suspend fun readFrom(input: InputStream): Preferences = PreferencesSerializer.readFrom(input.source().buffer())

    override suspend fun writeTo(t: Preferences, output: OutputStream) {
        val sink = output.sink().buffer()
        PreferencesSerializer.writeTo(t, sink)
        sink.flush()
    }
}
