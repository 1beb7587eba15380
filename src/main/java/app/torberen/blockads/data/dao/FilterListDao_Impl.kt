/*
 * Implements FilterListDao on a Room database by running prepared SQLite statements against the
 * filter_lists table. One-off reads and all writes borrow a connection through performSuspending:
 * read-only and outside a transaction for queries, inside a transaction for writes. Observed reads
 * are built with createFlow, which re-runs the query after each write to filter_lists. The
 * companion holds the shared steps: bindFilterList fills the fifteen columns in one fixed order
 * for both insert and update, and readFilterLists turns each result row into a FilterList. Every
 * caller closes its statement in a finally block.
 */
package app.torberen.blockads.`data`.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.StatementBinder
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.torberen.blockads.`data`.entities.FilterList
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
public class FilterListDao_Impl(
  __db: RoomDatabase,
) : FilterListDao {
  /**
   * The DAO keeps no other state, so every list and count is read fresh from SQL on each call or
   * Flow emission.
   */
  private val __db: RoomDatabase = __db

  private val __insertAdapterOfFilterList: EntityInsertAdapter<FilterList> = object : EntityInsertAdapter<FilterList>() {
    // INSERT OR REPLACE deletes any row that clashes on a unique key and then writes the new one.
    // nullif(?, 0) turns an id of 0 into NULL, which for an INTEGER PRIMARY KEY lets SQLite choose
    // the next id; any other id is written as given.
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `filter_lists` (`id`,`name`,`url`,`description`,`isEnabled`,`isBuiltIn`,`domainCount`,`lastUpdated`,`category`,`bloomUrl`,`trieUrl`,`cssUrl`,`scriptletsUrl`,`ruleCount`,`originalUrl`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: FilterList) {
      bindFilterList(statement, entity)
    }
  }

  private val __deleteAdapterOfFilterList: StatementBinder = object : StatementBinder() {
    override fun createQuery(): String = "DELETE FROM `filter_lists` WHERE `id` = ?"

    override fun bind(statement: SQLiteStatement, value: Any?) {
      // Only the id is bound, so the stored row is deleted even if the entity's other fields
      // differ from it; an id with no row deletes nothing.
      statement.bindLong(1, (value as FilterList).id)
    }
  }

  private val __updateAdapterOfFilterList: StatementBinder = object : StatementBinder() {
    // UPDATE OR ABORT stops this statement on a constraint failure. Placeholders 1 to 15 follow
    // bindFilterList's order and the 16th is the WHERE id, so a list whose id has no row changes
    // nothing.
    override fun createQuery(): String = "UPDATE OR ABORT `filter_lists` SET `id` = ?,`name` = ?,`url` = ?,`description` = ?,`isEnabled` = ?,`isBuiltIn` = ?,`domainCount` = ?,`lastUpdated` = ?,`category` = ?,`bloomUrl` = ?,`trieUrl` = ?,`cssUrl` = ?,`scriptletsUrl` = ?,`ruleCount` = ?,`originalUrl` = ? WHERE `id` = ?"

    override fun bind(statement: SQLiteStatement, value: Any?) {
      val entity = value as FilterList
      bindFilterList(statement, entity)
      // The same id that bindFilterList already put into SET also goes into the WHERE clause, so
      // the row keeps its id.
      statement.bindLong(16, entity.id)
    }
  }

  /**
   * The false argument means the read runs without a transaction; the Flow emits a new list after
   * each change to filter_lists.
   */
  public override fun getAll(): Flow<List<FilterList>> = createFlow(__db, false, arrayOf("filter_lists")) { _connection ->
    queryAllFilters(_connection)
  }

  public override suspend fun getAllSync(): List<FilterList> = performSuspending(__db, true, false) { _connection ->
    queryAllFilters(_connection)
  }

  public override suspend fun getEnabledFilters(): List<FilterList> = performSuspending(__db, true, false) { _connection ->
    queryEnabledFilters(_connection)
  }

  /**
   * Only lists with isBuiltIn = 0, sorted by name; a table with none gives an empty list.
   */
  public override suspend fun getAllNonBuiltIn(): List<FilterList> = performSuspending(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM filter_lists WHERE isBuiltIn = 0 ORDER BY name ASC")
    try {
      readFilterLists(_stmt)
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun getById(id: Long): FilterList? = performSuspending(__db, true, false) { _connection ->
    getById(id, _connection)
  }

  /**
   * LIMIT 1 with firstOrNull returns the first matching row, or null when no list has this url.
   */
  public override suspend fun getByUrl(url: String): FilterList? = performSuspending(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM filter_lists WHERE url = ? LIMIT 1")
    try {
      _stmt.bindText(1, url)
      readFilterLists(_stmt).firstOrNull()
    } finally {
      _stmt.close()
    }
  }

  public override fun getCount(): Flow<Int> = createFlow(__db, false, arrayOf("filter_lists")) { _connection ->
    queryFilterCount(_connection)
  }

  public override fun getEnabledCount(): Flow<Int> = createFlow(__db, false, arrayOf("filter_lists")) { _connection ->
    queryEnabledCount(_connection)
  }

  /**
   * Emits the summed ruleCount of enabled lists; queryTotalRuleCount below explains the empty
   * case.
   */
  public override fun getTotalRuleCount(): Flow<Int> = createFlow(__db, false, arrayOf("filter_lists")) { _connection ->
    queryTotalRuleCount(_connection)
  }

  /**
   * Returns the row id SQLite reports for the inserted row, which is the newly chosen one when
   * filter.id is 0.
   */
  public override suspend fun insert(filter: FilterList): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfFilterList.insertAndReturnId(_connection, filter)
  }

  public override suspend fun update(filter: FilterList): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfFilterList.handle(_connection, filter)
    Unit
  }

  public override suspend fun delete(filter: FilterList): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfFilterList.handle(_connection, filter)
    Unit
  }

  /**
   * Writes only isEnabled, as 1 or 0, and leaves every other column as stored. An id with no row
   * changes nothing and raises no error.
   */
  public override suspend fun setEnabled(id: Long, enabled: Boolean): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("UPDATE filter_lists SET isEnabled = ? WHERE id = ?")
    try {
      _stmt.bindLong(1, if (enabled) 1L else 0L)
      _stmt.bindLong(2, id)
      _stmt.step()
    } finally {
      _stmt.close()
    }
    Unit
  }

  public override suspend fun deleteById(id: Long): Unit = performSuspending(__db, false, true) { _connection ->
    deleteById(id, _connection)
    Unit
  }

  /**
   * Removes every filter list, built-in ones included; the changed-row count from deleteAllFilters
   * is dropped.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    deleteAllFilters(_connection)
    Unit
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /**
     * Parameter 1 is id and 2 to 15 follow the column list of the insert and update statements.
     * Booleans go in as 1 or 0, and Int counts widen to Long.
     */
    private fun bindFilterList(statement: SQLiteStatement, entity: FilterList) {
      statement.bindLong(1, entity.id)
      statement.bindText(2, entity.name)
      statement.bindText(3, entity.url)
      statement.bindText(4, entity.description)
      statement.bindLong(5, if (entity.isEnabled) 1L else 0L)
      statement.bindLong(6, if (entity.isBuiltIn) 1L else 0L)
      statement.bindLong(7, entity.domainCount.toLong())
      statement.bindLong(8, entity.lastUpdated)
      statement.bindText(9, entity.category)
      statement.bindText(10, entity.bloomUrl)
      statement.bindText(11, entity.trieUrl)
      statement.bindText(12, entity.cssUrl)
      statement.bindText(13, entity.scriptletsUrl)
      statement.bindLong(14, entity.ruleCount.toLong())
      statement.bindText(15, entity.originalUrl)
    }

    /** Every row the statement yields, read by the columns of filter_lists. */
    private fun readFilterLists(_stmt: SQLiteStatement): List<FilterList> {
      // Column indexes are looked up by name once, before the loop, so SELECT * may return the
      // columns in any order; a missing column throws here.
      val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _cursorIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
      val _cursorIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
      val _cursorIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
      val _cursorIndexOfIsEnabled: Int = getColumnIndexOrThrow(_stmt, "isEnabled")
      val _cursorIndexOfIsBuiltIn: Int = getColumnIndexOrThrow(_stmt, "isBuiltIn")
      val _cursorIndexOfDomainCount: Int = getColumnIndexOrThrow(_stmt, "domainCount")
      val _cursorIndexOfLastUpdated: Int = getColumnIndexOrThrow(_stmt, "lastUpdated")
      val _cursorIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
      val _cursorIndexOfBloomUrl: Int = getColumnIndexOrThrow(_stmt, "bloomUrl")
      val _cursorIndexOfTrieUrl: Int = getColumnIndexOrThrow(_stmt, "trieUrl")
      val _cursorIndexOfCssUrl: Int = getColumnIndexOrThrow(_stmt, "cssUrl")
      val _cursorIndexOfScriptletsUrl: Int = getColumnIndexOrThrow(_stmt, "scriptletsUrl")
      val _cursorIndexOfRuleCount: Int = getColumnIndexOrThrow(_stmt, "ruleCount")
      val _cursorIndexOfOriginalUrl: Int = getColumnIndexOrThrow(_stmt, "originalUrl")
      val _result: MutableList<FilterList> = mutableListOf()
      // step() moves to the next row and returns false after the last one, so a query with no
      // matches yields an empty list. Any nonzero isEnabled or isBuiltIn reads as true.
      while (_stmt.step()) {
        _result.add(FilterList(
          _stmt.getLong(_cursorIndexOfId),
          _stmt.getText(_cursorIndexOfName),
          _stmt.getText(_cursorIndexOfUrl),
          _stmt.getText(_cursorIndexOfDescription),
          _stmt.getLong(_cursorIndexOfIsEnabled).toInt() != 0,
          _stmt.getLong(_cursorIndexOfIsBuiltIn).toInt() != 0,
          _stmt.getLong(_cursorIndexOfDomainCount).toInt(),
          _stmt.getLong(_cursorIndexOfLastUpdated),
          _stmt.getText(_cursorIndexOfCategory),
          _stmt.getText(_cursorIndexOfBloomUrl),
          _stmt.getText(_cursorIndexOfTrieUrl),
          _stmt.getText(_cursorIndexOfCssUrl),
          _stmt.getText(_cursorIndexOfScriptletsUrl),
          _stmt.getLong(_cursorIndexOfRuleCount).toInt(),
          _stmt.getText(_cursorIndexOfOriginalUrl),
        ))
      }
      return _result
    }

    /**
     * Prepares the SQL, reads every row, and closes the statement even when reading throws.
     */
    private fun queryList(_connection: SQLiteConnection, _sql: String): List<FilterList> {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        return readFilterLists(_stmt)
      } finally {
        _stmt.close()
      }
    }

    private fun queryInt(_connection: SQLiteConnection, _sql: String): Int {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // If the query returns no row the result is 0; otherwise it is the first column of the
        // first row, converted from Long to Int.
        return if (_stmt.step()) _stmt.getLong(0).toInt() else 0
      } finally {
        _stmt.close()
      }
    }

    /**
     * Built-in lists come first and then the rest sort alphabetically by name, so a built-in
     * "Zeta" precedes a user list "Alpha".
     */
    public fun queryAllFilters(_connection: SQLiteConnection): List<FilterList> =
        queryList(_connection, "SELECT * FROM filter_lists ORDER BY isBuiltIn DESC, name ASC")

    public fun queryEnabledFilters(_connection: SQLiteConnection): List<FilterList> =
        queryList(_connection, "SELECT * FROM filter_lists WHERE isEnabled = 1")

    public fun queryFilterCount(_connection: SQLiteConnection): Int =
        queryInt(_connection, "SELECT COUNT(*) FROM filter_lists")

    public fun queryEnabledCount(_connection: SQLiteConnection): Int =
        queryInt(_connection, "SELECT COUNT(*) FROM filter_lists WHERE isEnabled = 1")

    public fun queryTotalRuleCount(_connection: SQLiteConnection): Int =
        queryInt(_connection, "SELECT COALESCE(SUM(ruleCount), 0) FROM filter_lists WHERE isEnabled = 1")

    public fun getById(id: Long, _connection: SQLiteConnection): FilterList? {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM filter_lists WHERE id = ? LIMIT 1")
      try {
        _stmt.bindLong(1, id)
        return readFilterLists(_stmt).firstOrNull()
      } finally {
        _stmt.close()
      }
    }

    /**
     * Returns SQLite's change count read right after the DELETE, which is the number of rows
     * removed; the suspend deleteById above ignores it.
     */
    public fun deleteById(id: Long, _connection: SQLiteConnection): Int {
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM filter_lists WHERE id = ?")
      try {
        _stmt.bindLong(1, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
      return getTotalChangedRows(_connection)
    }

    /**
     * Returns how many rows the DELETE removed, which is 0 on an already empty table.
     */
    public fun deleteAllFilters(_connection: SQLiteConnection): Int {
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM filter_lists")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
      return getTotalChangedRows(_connection)
    }
  }
}
