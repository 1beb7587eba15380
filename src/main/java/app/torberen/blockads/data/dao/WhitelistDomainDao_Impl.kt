/*
 * Implements WhitelistDomainDao over Room's connection API: each method passes a block to
 * createFlow or performSuspending, which supplies an SQLiteConnection, and the block prepares,
 * binds, steps and closes one statement. Writes go through two adapter objects built once per DAO
 * instance, and reads go through inline SQL or the companion's b and f. getAll returns a Flow tied
 * to the whitelist_domains table, so an insert or delete through the same database makes it query
 * again. Every statement is closed in a finally block, so a failing read does not leave it open.
 */
package app.torberen.blockads.`data`.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.StatementBinder
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.torberen.blockads.`data`.entities.WhitelistDomain
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

public class WhitelistDomainDao_Impl(
  __db: RoomDatabase,
) : WhitelistDomainDao {
  private val __db: RoomDatabase = __db

  private val __insertAdapterOfWhitelistDomain: EntityInsertAdapter<WhitelistDomain> = object : EntityInsertAdapter<WhitelistDomain>() {
    // nullif(?, 0) turns the default id 0 into NULL, so SQLite assigns the row id; any other id is
    // inserted as given, and OR ABORT makes a clash on it fail the insert.
    protected override fun createQuery(): String = "INSERT OR ABORT INTO `whitelist_domains` (`id`,`domain`,`addedTimestamp`) VALUES (nullif(?, 0),?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: WhitelistDomain) {
      statement.bindLong(1, entity.id)
      statement.bindText(2, entity.domain)
      statement.bindLong(3, entity.addedTimestamp)
    }
  }

  private val __deleteAdapterOfWhitelistDomain: StatementBinder = object : StatementBinder() {
    // Matches by primary key only and ignores the domain text, so a WhitelistDomain that still has
    // id 0 deletes nothing.
    override fun createQuery(): String = "DELETE FROM `whitelist_domains` WHERE `id` = ?"

    override fun bind(statement: SQLiteStatement, value: Any?) {
      statement.bindLong(1, (value as WhitelistDomain).id)
    }
  }

  /**
   * The false argument runs the query outside a transaction; b runs again each time
   * whitelist_domains is invalidated.
   */
  public override fun getAll(): Flow<List<WhitelistDomain>> = createFlow(__db, false, arrayOf("whitelist_domains")) { _connection ->
    b(_connection)
  }

  /**
   * Read-only and outside a transaction; the query has no ORDER BY, so the names come in whatever
   * order SQLite returns.
   */
  public override suspend fun getAllDomains(): List<String> = performSuspending(__db, true, false) { _connection ->
    f(_connection)
  }

  public override suspend fun exists(domain: String): Int = performSuspending(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT COUNT(*) FROM whitelist_domains WHERE domain = ?")
    try {
      _stmt.bindText(1, domain)
      // COUNT(*) always yields one row, so the 0 branch only covers a step that gives no row; a
      // domain stored twice counts 2.
      if (_stmt.step()) _stmt.getLong(0).toInt() else 0
    } finally {
      _stmt.close()
    }
  }

  /**
   * Runs in a writable transaction and gives the new row id that insertAndReturnId reports.
   */
  public override suspend fun insert(domain: WhitelistDomain): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfWhitelistDomain.insertAndReturnId(_connection, domain)
  }

  public override suspend fun delete(domain: WhitelistDomain): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfWhitelistDomain.handle(_connection, domain)
    Unit
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /** Query body of [getAll]. */
    public fun b(_connection: SQLiteConnection): List<WhitelistDomain> {
      // Rows come newest first by addedTimestamp; each column index is looked up by name once
      // before the loop, and getColumnIndexOrThrow fails if a column is missing.
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM whitelist_domains ORDER BY addedTimestamp DESC")
      try {
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfDomain: Int = getColumnIndexOrThrow(_stmt, "domain")
        val _cursorIndexOfAddedTimestamp: Int = getColumnIndexOrThrow(_stmt, "addedTimestamp")
        val _result: MutableList<WhitelistDomain> = mutableListOf()
        while (_stmt.step()) {
          _result.add(WhitelistDomain(_stmt.getLong(_cursorIndexOfId), _stmt.getText(_cursorIndexOfDomain),
              _stmt.getLong(_cursorIndexOfAddedTimestamp)))
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /** Query body of [getAllDomains]. */
    public fun f(_connection: SQLiteConnection): List<String> {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT domain FROM whitelist_domains")
      try {
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          // Index 0 is the only selected column, domain.
          _result.add(_stmt.getText(0))
        }
        return _result
      } finally {
        _stmt.close()
      }
    }
  }
}
