// Stands in for Room's runtime (androidx.room, not served here): builds the generated
// <Database>_Impl, opens its file through the Android SQLite driver, creates or migrates the
// schema through the generated open delegate, and runs the DAOs' statements on one connection.
package androidx.room

import android.content.Context
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteDriver
import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.sqlite.execSQL
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.reflect.KClass

class DatabaseConfiguration(
    @JvmField val context: Context,
    @JvmField val name: String?,
    @JvmField val migrations: List<Migration>,
    @JvmField val requireMigration: Boolean,
    @JvmField val dropAllTablesOnDestructiveMigration: Boolean,
    @JvmField val driver: SQLiteDriver,
)

object Room {
    @JvmStatic
    fun <T : RoomDatabase> databaseBuilder(context: Context, klass: Class<T>, name: String?): RoomDatabase.Builder<T> =
        RoomDatabase.Builder(context, klass, name)

    @JvmStatic
    fun <T : RoomDatabase> inMemoryDatabaseBuilder(context: Context, klass: Class<T>): RoomDatabase.Builder<T> =
        RoomDatabase.Builder(context, klass, null)
}

abstract class RoomDatabase {
    private lateinit var tracker: InvalidationTracker
    private lateinit var connection: SQLiteConnection
    private lateinit var configuration: DatabaseConfiguration
    private val lock = ReentrantLock()

    val invalidationTracker: InvalidationTracker
        get() = tracker

    protected abstract fun createOpenDelegate(): RoomOpenDelegate

    protected abstract fun createInvalidationTracker(): InvalidationTracker

    abstract fun clearAllTables()

    open fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> = emptyMap()

    open fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = emptySet()

    open fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> =
        emptyList()

    /**
     * This stub opens the file and creates or migrates the schema here, while build() runs, on one
     * connection for the whole database. Room instead opens the database lazily, on first access.
     */
    fun init(configuration: DatabaseConfiguration) {
        this.configuration = configuration
        tracker = createInvalidationTracker()
        val path = configuration.name?.let { configuration.context.getDatabasePath(it).path } ?: ":memory:"
        connection = configuration.driver.open(path)
        lock.withLock { openSchema(connection, createOpenDelegate()) }
    }

    /** Creates, migrates or checks the schema against the open delegate, then opens it. */
    private fun openSchema(connection: SQLiteConnection, delegate: RoomOpenDelegate) {
        val version = connection.prepare("PRAGMA user_version").use { it.step(); it.getInt(0) }
        if (version != delegate.version) {
            transaction(connection) {
                if (version == 0) {
                    delegate.createAllTables(connection)
                    delegate.onCreate(connection)
                } else {
                    migrate(connection, delegate, version)
                }
                // PRAGMA takes no bound values; the version is the delegate's own integer.
                connection.execSQL("PRAGMA user_version = ${delegate.version}")
            }
        } else {
            checkIdentity(connection, delegate)
        }
        delegate.onOpen(connection)
    }

    private fun migrate(connection: SQLiteConnection, delegate: RoomOpenDelegate, from: Int) {
        val steps = findMigrationPath(from, delegate.version)
        if (steps != null) {
            delegate.onPreMigrate(connection)
            steps.forEach { it.migrate(connection) }
            val result = delegate.onValidateSchema(connection)
            check(result.isValid) { "Migration didn't properly handle: ${result.expectedFoundMsg}" }
            delegate.onPostMigrate(connection)
            writeIdentity(connection, delegate)
        } else {
            check(!configuration.requireMigration) {
                "A migration from $from to ${delegate.version} was required but not found. Please provide the " +
                    "necessary Migration path via RoomDatabase.Builder.addMigrations(...) or allow for destructive " +
                    "migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* functions."
            }
            if (configuration.dropAllTablesOnDestructiveMigration) dropAllTables(connection)
            else delegate.dropAllTables(connection)
            delegate.createAllTables(connection)
        }
    }

    /** The shortest chain of migrations from [from] to [to], or null when there is none. */
    private fun findMigrationPath(from: Int, to: Int): List<Migration>? {
        // Auto-migrations are built with an empty spec map because this builder takes no
        // AutoMigrationSpec instances. Room passes in the specs given to its builder.
        val all = configuration.migrations + createAutoMigrations(emptyMap())
        val path = ArrayList<Migration>()
        var current = from
        while (current != to) {
            val upgrade = to > current
            val next = all.filter { it.startVersion == current && (if (upgrade) it.endVersion in (current + 1)..to else it.endVersion in to until current) }
                .maxByOrNull { if (upgrade) it.endVersion else -it.endVersion } ?: return null
            path.add(next)
            current = next.endVersion
        }
        return path
    }

    private fun dropAllTables(connection: SQLiteConnection) {
        val tables = connection.prepare("SELECT name, type FROM sqlite_master WHERE type = 'table' OR type = 'view'").use {
            buildList { while (it.step()) if (!it.getText(0).startsWith("sqlite_") && it.getText(0) != "android_metadata") add(it.getText(0) to it.getText(1)) }
        }
        for ((name, type) in tables) {
            connection.execSQL(if (type == "view") "DROP VIEW IF EXISTS `$name`" else "DROP TABLE IF EXISTS `$name`")
        }
    }

    private fun checkIdentity(connection: SQLiteConnection, delegate: RoomOpenDelegate) {
        val hasMasterTable = connection.prepare("SELECT 1 FROM sqlite_master WHERE name = ?").use {
            it.bindText(1, "room_master_table")
            it.step()
        }
        if (hasMasterTable) {
            val stored = connection.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1").use {
                if (it.step()) it.getText(0) else null
            }
            check(stored == delegate.identityHash || stored == delegate.legacyIdentityHash) {
                "Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the " +
                    "version number. Expected identity hash: ${delegate.identityHash}, found: $stored"
            }
        } else {
            transaction(connection) {
                val result = delegate.onValidateSchema(connection)
                check(result.isValid) { "Pre-packaged database has an invalid schema: ${result.expectedFoundMsg}" }
                delegate.onPostMigrate(connection)
                writeIdentity(connection, delegate)
            }
        }
    }

    private fun writeIdentity(connection: SQLiteConnection, delegate: RoomOpenDelegate) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)").use {
            it.bindText(1, delegate.identityHash)
            it.step()
        }
    }

    fun internalInitInvalidationTracker(connection: SQLiteConnection) {
        tracker.internalInit(connection)
    }

    /**
     * Runs [block] on the database's connection, one caller at a time, inside a transaction when
     * asked; after a write the invalidation tracker tells observers which tables changed.
     */
    fun <R> useConnection(isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        lock.withLock {
            // Every caller, reader or writer, waits on one lock for the single connection. Room's
            // connection pool can give concurrent readers connections of their own.
            val result = if (inTransaction) transaction(connection) { block(connection) } else block(connection)
            if (!isReadOnly && !connection.inTransaction()) tracker.refresh(connection)
            result
        }

    /**
     * Only the deletes run here. Room's clearAllTables also checkpoints the WAL and runs VACUUM
     * once the transaction has ended.
     */
    protected fun performClear(hasForeignKeys: Boolean, vararg tableNames: String) {
        useConnection(false, true) { connection ->
            if (hasForeignKeys) connection.execSQL("PRAGMA defer_foreign_keys = TRUE")
            for (table in tableNames) connection.execSQL("DELETE FROM `$table`")
        }
    }

    fun close() {
        lock.withLock { connection.close() }
    }

    class Builder<T : RoomDatabase>(
        private val context: Context,
        private val klass: Class<T>,
        private val name: String?,
    ) {
        private val migrations = ArrayList<Migration>()
        private var requireMigration = true
        private var dropAllTables = false

        fun addMigrations(vararg migrations: Migration): Builder<T> = apply { this.migrations.addAll(migrations) }

        fun fallbackToDestructiveMigration(dropAllTables: Boolean): Builder<T> = apply {
            requireMigration = false
            this.dropAllTables = dropAllTables
        }

        /** Builds the generated implementation that sits beside [klass] under the name <Name>_Impl. */
        fun build(): T {
            val implName = klass.name + "_Impl"
            @Suppress("UNCHECKED_CAST")
            val database = Class.forName(implName, true, klass.classLoader).getDeclaredConstructor().newInstance() as T
            database.init(DatabaseConfiguration(context, name, migrations.toList(), requireMigration, dropAllTables, AndroidSQLiteDriver()))
            return database
        }
    }

    private companion object {
        fun <R> transaction(connection: SQLiteConnection, block: () -> R): R {
            if (connection.inTransaction()) return block()
            connection.execSQL("BEGIN IMMEDIATE TRANSACTION")
            val result = try {
                block()
            } catch (error: Throwable) {
                connection.execSQL("ROLLBACK TRANSACTION")
                throw error
            }
            connection.execSQL("END TRANSACTION")
            return result
        }
    }
}
