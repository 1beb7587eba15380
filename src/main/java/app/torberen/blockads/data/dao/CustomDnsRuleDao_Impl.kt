/*
 * Implements the custom DNS rule DAO over the custom_dns_rules table with prepared SQLite
 * statements. Each public method hands a lambda to Room's performSuspending or createFlow, which
 * supplies a connection. The lambda then calls a companion helper that prepares, binds, steps and
 * closes a statement. All reads share one row-mapping routine. Inserts and updates share bindRule,
 * which fills six columns in a fixed order, so the column list in each SQL string must stay
 * aligned with it.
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
import app.torberen.blockads.`data`.entities.CustomDnsRule
import app.torberen.blockads.`data`.entities.RuleType
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
public class CustomDnsRuleDao_Impl(
  __db: RoomDatabase,
) : CustomDnsRuleDao {
  private val __db: RoomDatabase = __db

  /**
   * An insert replaces any row with the same primary key. nullif(?, 0) turns an id of 0 into NULL
   * so SQLite assigns a fresh rowid. For example, a rule with id 0 gets the next free id, while a
   * rule with id 5 overwrites row 5.
   */
  private val __insertAdapterOfCustomDnsRule: EntityInsertAdapter<CustomDnsRule> = object : EntityInsertAdapter<CustomDnsRule>() {
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `custom_dns_rules` (`id`,`rule`,`ruleType`,`domain`,`isEnabled`,`addedTimestamp`) VALUES (nullif(?, 0),?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: CustomDnsRule) {
      bindRule(statement, entity)
    }
  }

  /**
   * Matches only on id, so the other fields of the passed rule play no part in the delete.
   */
  private val __deleteAdapterOfCustomDnsRule: StatementBinder = object : StatementBinder() {
    override fun createQuery(): String = "DELETE FROM `custom_dns_rules` WHERE `id` = ?"

    override fun bind(statement: SQLiteStatement, value: Any?) {
      statement.bindLong(1, (value as CustomDnsRule).id.toLong())
    }
  }

  /**
   * Placeholders 1 to 6 take the values through bindRule and placeholder 7 is the WHERE id.
   * Because the same id fills both, an update never changes a row's id. OR ABORT makes a
   * constraint violation fail the statement.
   */
  private val __updateAdapterOfCustomDnsRule: StatementBinder = object : StatementBinder() {
    override fun createQuery(): String = "UPDATE OR ABORT `custom_dns_rules` SET `id` = ?,`rule` = ?,`ruleType` = ?,`domain` = ?,`isEnabled` = ?,`addedTimestamp` = ? WHERE `id` = ?"

    override fun bind(statement: SQLiteStatement, value: Any?) {
      val entity = value as CustomDnsRule
      bindRule(statement, entity)
      statement.bindLong(7, entity.id.toLong())
    }
  }

  /**
   * The flow re-runs the full query whenever Room reports a change to custom_dns_rules. Each
   * emission is therefore a fresh list, newest first, with disabled rules included.
   */
  public override fun getAllFlow(): Flow<List<CustomDnsRule>> = createFlow(__db, false, arrayOf("custom_dns_rules")) { _connection ->
    queryAllRules(_connection)
  }

  /**
   * One-shot reads pass the read-only flag and no transaction. The write methods below pass the
   * opposite flags, so each write runs inside a transaction.
   */
  public override suspend fun getAll(): List<CustomDnsRule> = performSuspending(__db, true, false) { _connection ->
    queryAllRules(_connection)
  }

  public override suspend fun getBlockRules(): List<CustomDnsRule> = performSuspending(__db, true, false) { _connection ->
    queryBlockRules(_connection)
  }

  public override suspend fun getAllowRules(): List<CustomDnsRule> = performSuspending(__db, true, false) { _connection ->
    queryAllowRules(_connection)
  }

  /**
   * Returns the rowid of the inserted or replacing row.
   */
  public override suspend fun insert(rule: CustomDnsRule): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfCustomDnsRule.insertAndReturnId(_connection, rule)
  }

  /**
   * The whole list goes through one adapter call inside the same write transaction, so an
   * exception partway rolls back the entire batch.
   */
  public override suspend fun insertAll(rules: List<CustomDnsRule>): Unit = performSuspending(__db, false, true) { _connection ->
    k(this, rules, _connection)
  }

  /**
   * The row count returned by handle is dropped. Updating an id that has no row changes nothing
   * and does not throw.
   */
  public override suspend fun update(rule: CustomDnsRule): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfCustomDnsRule.handle(_connection, rule)
    Unit
  }

  /**
   * Deleting an id that is not present changes no rows and does not throw.
   */
  public override suspend fun delete(rule: CustomDnsRule): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfCustomDnsRule.handle(_connection, rule)
    Unit
  }

  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    deleteAllRules(_connection)
    Unit
  }

  public companion object {
    /**
     * No type converters are involved, because every column is bound as text or long.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /** Insert body of [insertAll]. */
    public fun k(__dao: CustomDnsRuleDao_Impl, rules: List<*>, _connection: SQLiteConnection) {
      // The list arrives as List<*> and is cast unchecked, which the class-level suppression
      // covers.
      __dao.__insertAdapterOfCustomDnsRule.insert(_connection, rules as List<CustomDnsRule>)
    }

    /**
     * Positions 1 to 6 follow the column order of both the insert and the update SQL. ruleType is
     * stored by enum name and isEnabled as 1 or 0.
     */
    private fun bindRule(statement: SQLiteStatement, entity: CustomDnsRule) {
      statement.bindLong(1, entity.id.toLong())
      statement.bindText(2, entity.rule)
      statement.bindText(3, entity.ruleType.name)
      statement.bindText(4, entity.domain)
      statement.bindLong(5, if (entity.isEnabled) 1L else 0L)
      statement.bindLong(6, entity.addedTimestamp)
    }

    /**
     * The SQL must hold exactly one placeholder when ruleType is non-null and none when it is
     * null, because binding depends only on that argument.
     */
    private fun query(_connection: SQLiteConnection, _sql: String, ruleType: RuleType?): List<CustomDnsRule> {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        if (ruleType != null) _stmt.bindText(1, ruleType.name)
        // Columns are located by name, so SELECT * works whatever the table's column order. A
        // missing column throws before any row is read.
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfRule: Int = getColumnIndexOrThrow(_stmt, "rule")
        val _cursorIndexOfRuleType: Int = getColumnIndexOrThrow(_stmt, "ruleType")
        val _cursorIndexOfDomain: Int = getColumnIndexOrThrow(_stmt, "domain")
        val _cursorIndexOfIsEnabled: Int = getColumnIndexOrThrow(_stmt, "isEnabled")
        val _cursorIndexOfAddedTimestamp: Int = getColumnIndexOrThrow(_stmt, "addedTimestamp")
        val _result: MutableList<CustomDnsRule> = mutableListOf()
        while (_stmt.step()) {
          // RuleType.valueOf throws if a stored type name matches no enum constant, which aborts
          // the whole read. Any non-zero isEnabled reads back as true.
          _result.add(CustomDnsRule(
            _stmt.getLong(_cursorIndexOfId).toInt(),
            _stmt.getText(_cursorIndexOfRule),
            RuleType.valueOf(_stmt.getText(_cursorIndexOfRuleType)),
            _stmt.getText(_cursorIndexOfDomain),
            _stmt.getLong(_cursorIndexOfIsEnabled).toInt() != 0,
            _stmt.getLong(_cursorIndexOfAddedTimestamp),
          ))
        }
        return _result
      } finally {
        // Closing in finally releases the statement even when mapping a row throws.
        _stmt.close()
      }
    }

    /**
     * Newest rules come first, and disabled rules are included.
     */
    public fun queryAllRules(_connection: SQLiteConnection): List<CustomDnsRule> =
        query(_connection, "SELECT * FROM custom_dns_rules ORDER BY addedTimestamp DESC", null)

    /**
     * Both filtered reads bind the type as its enum name and keep only rows with isEnabled = 1, in
     * no specified order.
     */
    public fun queryBlockRules(_connection: SQLiteConnection): List<CustomDnsRule> =
        query(_connection, "SELECT * FROM custom_dns_rules WHERE ruleType = ? AND isEnabled = 1", RuleType.BLOCK)

    public fun queryAllowRules(_connection: SQLiteConnection): List<CustomDnsRule> =
        query(_connection, "SELECT * FROM custom_dns_rules WHERE ruleType = ? AND isEnabled = 1", RuleType.ALLOW)

    /**
     * Returns how many rows the delete removed, read from the connection after the statement has
     * closed. deleteAll discards this count.
     */
    public fun deleteAllRules(_connection: SQLiteConnection): Int {
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM custom_dns_rules")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
      return getTotalChangedRows(_connection)
    }
  }
}
