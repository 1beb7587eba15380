/*
 * Implements FirewallRuleDao with prepared SQLite statements on the firewall_rules table. Public
 * methods borrow a connection from performSuspending, read-only for queries and inside a
 * transaction for writes, or from createFlow, which re-runs the query after writes to
 * firewall_rules. The statement bodies sit in the companion. Every read goes through query, which
 * binds an optional package name and maps each row to a FirewallRule.
 */
package app.torberen.blockads.`data`.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.torberen.blockads.`data`.entities.FirewallRule
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
public class FirewallRuleDao_Impl(
  __db: RoomDatabase,
) : FirewallRuleDao {
  private val __db: RoomDatabase = __db

  private val __insertAdapterOfFirewallRule: EntityInsertAdapter<FirewallRule> = object : EntityInsertAdapter<FirewallRule>() {
    // INSERT OR REPLACE replaces any row that clashes on a unique key, and nullif(?, 0) stores an
    // id of 0 as NULL so that an INTEGER PRIMARY KEY gets a new value. The four flags are bound as
    // 1 or 0.
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `firewall_rules` (`id`,`packageName`,`blockWifi`,`blockMobileData`,`scheduleEnabled`,`scheduleStartHour`,`scheduleStartMinute`,`scheduleEndHour`,`scheduleEndMinute`,`isEnabled`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: FirewallRule) {
      statement.bindLong(1, entity.id)
      statement.bindText(2, entity.packageName)
      statement.bindLong(3, if (entity.blockWifi) 1L else 0L)
      statement.bindLong(4, if (entity.blockMobileData) 1L else 0L)
      statement.bindLong(5, if (entity.scheduleEnabled) 1L else 0L)
      statement.bindLong(6, entity.scheduleStartHour.toLong())
      statement.bindLong(7, entity.scheduleStartMinute.toLong())
      statement.bindLong(8, entity.scheduleEndHour.toLong())
      statement.bindLong(9, entity.scheduleEndMinute.toLong())
      statement.bindLong(10, if (entity.isEnabled) 1L else 0L)
    }
  }

  public override fun getAll(): Flow<List<FirewallRule>> = createFlow(__db, false, arrayOf("firewall_rules")) { _connection ->
    c(_connection)
  }

  public override suspend fun getEnabledRules(): List<FirewallRule> = performSuspending(__db, true, false) { _connection ->
    f(_connection)
  }

  /**
   * Passing the package name makes query bind it as parameter 1; firstOrNull gives null when no
   * rule matches.
   */
  public override suspend fun getByPackageName(packageName: String): FirewallRule? = performSuspending(__db, true, false) { _connection ->
    query(_connection, "SELECT * FROM firewall_rules WHERE packageName = ? LIMIT 1", packageName).firstOrNull()
  }

  public override suspend fun insert(rule: FirewallRule): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfFirewallRule.insertAndReturnId(_connection, rule)
  }

  /**
   * The whole list is inserted within one transaction, so a failure part way rolls back the rows
   * already written; an empty list inserts nothing.
   */
  public override suspend fun insertAll(rules: List<FirewallRule>): Unit = performSuspending(__db, false, true) { _connection ->
    j(this, rules, _connection)
  }

  public override suspend fun deleteByPackageName(packageName: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM firewall_rules WHERE packageName = ?")
    try {
      _stmt.bindText(1, packageName)
      _stmt.step()
    } finally {
      _stmt.close()
    }
    Unit
  }

  /**
   * The row count that g returns is discarded.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    g(_connection)
    Unit
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /** Query body of [getAll]. */
    public fun c(_connection: SQLiteConnection): List<FirewallRule> =
        query(_connection, "SELECT * FROM firewall_rules ORDER BY packageName ASC", null)

    /** Query body of [getEnabledRules]. */
    public fun f(_connection: SQLiteConnection): List<FirewallRule> =
        query(_connection, "SELECT * FROM firewall_rules WHERE isEnabled = 1", null)

    /** Body of [deleteAll]. */
    public fun g(_connection: SQLiteConnection): Int {
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM firewall_rules")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
      // Returns SQLite's change count read right after the DELETE, which is how many rules were
      // removed; it is 0 on an empty table.
      return getTotalChangedRows(_connection)
    }

    /** Insert body of [insertAll]. */
    public fun j(__dao: FirewallRuleDao_Impl, rules: List<*>, _connection: SQLiteConnection) {
      // The cast to List<FirewallRule> is unchecked; insertAll passes the list it received. The
      // companion can reach this private adapter because both belong to the same class. Items run
      // the INSERT OR REPLACE statement in list order, so a later item with a clashing key
      // overwrites an earlier one.
      __dao.__insertAdapterOfFirewallRule.insert(_connection, rules as List<FirewallRule>)
    }

    private fun query(_connection: SQLiteConnection, _sql: String, packageName: String?): List<FirewallRule> {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQL without a placeholder is passed with null, which skips binding.
        if (packageName != null) _stmt.bindText(1, packageName)
        // Indexes are resolved by column name before stepping, so the column order of SELECT *
        // does not matter; a missing column throws.
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfPackageName: Int = getColumnIndexOrThrow(_stmt, "packageName")
        val _cursorIndexOfBlockWifi: Int = getColumnIndexOrThrow(_stmt, "blockWifi")
        val _cursorIndexOfBlockMobileData: Int = getColumnIndexOrThrow(_stmt, "blockMobileData")
        val _cursorIndexOfScheduleEnabled: Int = getColumnIndexOrThrow(_stmt, "scheduleEnabled")
        val _cursorIndexOfScheduleStartHour: Int = getColumnIndexOrThrow(_stmt, "scheduleStartHour")
        val _cursorIndexOfScheduleStartMinute: Int = getColumnIndexOrThrow(_stmt, "scheduleStartMinute")
        val _cursorIndexOfScheduleEndHour: Int = getColumnIndexOrThrow(_stmt, "scheduleEndHour")
        val _cursorIndexOfScheduleEndMinute: Int = getColumnIndexOrThrow(_stmt, "scheduleEndMinute")
        val _cursorIndexOfIsEnabled: Int = getColumnIndexOrThrow(_stmt, "isEnabled")
        val _result: MutableList<FirewallRule> = mutableListOf()
        // Each step reads one row. Nonzero flag columns become true, and the hour and minute
        // columns convert from Long to Int. A query with no rows gives an empty list.
        while (_stmt.step()) {
          _result.add(FirewallRule(
            _stmt.getLong(_cursorIndexOfId),
            _stmt.getText(_cursorIndexOfPackageName),
            _stmt.getLong(_cursorIndexOfBlockWifi).toInt() != 0,
            _stmt.getLong(_cursorIndexOfBlockMobileData).toInt() != 0,
            _stmt.getLong(_cursorIndexOfScheduleEnabled).toInt() != 0,
            _stmt.getLong(_cursorIndexOfScheduleStartHour).toInt(),
            _stmt.getLong(_cursorIndexOfScheduleStartMinute).toInt(),
            _stmt.getLong(_cursorIndexOfScheduleEndHour).toInt(),
            _stmt.getLong(_cursorIndexOfScheduleEndMinute).toInt(),
            _stmt.getLong(_cursorIndexOfIsEnabled).toInt() != 0,
          ))
        }
        return _result
      } finally {
        // Closing in finally releases the statement even when a column lookup or a row read
        // throws.
        _stmt.close()
      }
    }
  }
}
