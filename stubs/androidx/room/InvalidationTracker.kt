// Stands in for Room's InvalidationTracker (not served here): temporary triggers mark each tracked
// table in room_table_modification_log when a statement changes it; after every write the marks
// are read, cleared and handed to the observers of those tables.
package androidx.room

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import java.util.concurrent.CopyOnWriteArrayList

open class InvalidationTracker(
    private val database: RoomDatabase,
    private val shadowTablesMap: Map<String, String>,
    private val viewTables: Map<String, Set<String>>,
    vararg tableNames: String,
) {
    private val tableNames: List<String> = tableNames.map { it.lowercase() }
    private val observers = CopyOnWriteArrayList<Pair<Observer, Set<String>>>()

    abstract class Observer(@JvmField val tables: Array<out String>) {
        abstract fun onInvalidated(tables: Set<String>)
    }

    /** Tables an observer names, views replaced by the tables they read. */
    private fun resolve(names: Array<out String>): Set<String> =
        names.flatMapTo(HashSet()) { name ->
            val tables = viewTables[name.lowercase()] ?: setOf(name)
            tables.map { table ->
                require(table.lowercase() in tableNames) { "There is no table with name $table" }
                table.lowercase()
            }
        }

    fun addObserver(observer: Observer) {
        observers.add(observer to resolve(observer.tables))
    }

    fun removeObserver(observer: Observer) {
        observers.removeAll { it.first === observer }
    }

    internal fun internalInit(connection: SQLiteConnection) {
        connection.execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)")
        tableNames.forEachIndexed { id, table ->
            connection.prepare("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)").use {
                it.bindLong(1, id.toLong())
                it.step()
            }
            val watched = shadowTablesMap[table] ?: table
            // A trigger body takes no bound values; the id is the tracker's own index of the table.
            for (operation in arrayOf("INSERT", "UPDATE", "DELETE")) {
                connection.execSQL(
                    "CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_${watched}_$operation` " +
                        "AFTER $operation ON `$watched` BEGIN UPDATE room_table_modification_log SET invalidated = 1 " +
                        "WHERE table_id = $id AND invalidated = 0; END"
                )
            }
        }
    }

    /** Tells the observers of [tables] (named by another instance) that they changed. */
    fun notifyObserversByTableNames(vararg tables: String) {
        notifyObservers(tables.mapTo(HashSet()) { it.lowercase() })
    }

    /** Reads and clears the tables marked since the last call and tells their observers. */
    internal fun refresh(connection: SQLiteConnection) {
        val changed = connection.prepare("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1").use {
            buildSet { while (it.step()) add(tableNames[it.getInt(0)]) }
        }
        if (changed.isEmpty()) return
        connection.execSQL("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1")
        notifyObservers(changed)
    }

    // Short names (DatabaseMaintenanceCoroutine.kt): a = sync, c = the trigger-based
    // implementation (e = refreshInvalidation), f and g = the callbacks around a refresh

    /** Every tracked table has its triggers from the open on, so there is nothing to sync. */
    suspend fun a() = Unit

    @JvmField val c = Implementation()

    /** Room's auto-closer counts refreshes with these; the stand-in has no auto-closer. */
    @JvmField val f: () -> Unit = {}
    @JvmField val g: () -> Unit = {}

    inner class Implementation {
        /** Reads the tables marked since the last refresh and tells their observers now. */
        fun e(onRefreshScheduled: () -> Unit, onRefreshCompleted: () -> Unit) {
            onRefreshScheduled()
            database.useConnection(isReadOnly = true, inTransaction = false) { refresh(it) }
            onRefreshCompleted()
        }
    }

    /**
     * Observers run at once on the writing thread, still under the database lock, unlike Room,
     * which refreshes in its own coroutine.
     */
    private fun notifyObservers(changed: Set<String>) {
        for ((observer, tables) in observers) {
            val hit = tables.intersect(changed)
            if (hit.isNotEmpty()) observer.onInvalidated(hit)
        }
    }
}
