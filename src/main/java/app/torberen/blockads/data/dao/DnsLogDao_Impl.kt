/*
 * Implements the DNS log DAO over the dns_logs table. Every public method wraps SQL either in
 * createFlow, which re-runs the query whenever dns_logs changes, or in performSuspending, for
 * one-shot reads and transactional writes. Nearly all statements go through the generic companion
 * query helper. It prepares the SQL, binds arguments by position, passes the statement to a reader
 * such as readEntries, readInt or a stat mapper, and closes it in finally. Aggregates bucket
 * timestamps by integer division and count blocked queries with SUM(isBlocked).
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
import app.torberen.blockads.`data`.entities.AppStat
import app.torberen.blockads.`data`.entities.DailyStat
import app.torberen.blockads.`data`.entities.DnsLogEntry
import app.torberen.blockads.`data`.entities.DomainStat
import app.torberen.blockads.`data`.entities.HourlyStat
import app.torberen.blockads.`data`.entities.MonthlyStat
import app.torberen.blockads.`data`.entities.WeeklyStat
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * The suppression covers the unchecked List<*> cast in y.
 */
@Suppress("UNCHECKED_CAST")
public class DnsLogDao_Impl(
  __db: RoomDatabase,
) : DnsLogDao {
  private val __db: RoomDatabase = __db

  /**
   * nullif(?, 0) gives entries with id 0 an auto-assigned rowid. OR ABORT fails the insert on a
   * duplicate non-zero id rather than replacing the row.
   */
  private val __insertAdapterOfDnsLogEntry: EntityInsertAdapter<DnsLogEntry> = object : EntityInsertAdapter<DnsLogEntry>() {
    protected override fun createQuery(): String = "INSERT OR ABORT INTO `dns_logs` (`id`,`domain`,`timestamp`,`isBlocked`,`queryType`,`responseTimeMs`,`appName`,`packageName`,`resolvedIp`,`blockedBy`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: DnsLogEntry) {
      statement.bindLong(1, entity.id)
      statement.bindText(2, entity.domain)
      statement.bindLong(3, entity.timestamp)
      // isBlocked is written as 1 or 0. Every SUM(isBlocked) aggregate below relies on this to
      // count blocked rows.
      statement.bindLong(4, if (entity.isBlocked) 1L else 0L)
      statement.bindText(5, entity.queryType)
      statement.bindLong(6, entity.responseTimeMs)
      statement.bindText(7, entity.appName)
      statement.bindText(8, entity.packageName)
      statement.bindText(9, entity.resolvedIp)
      statement.bindText(10, entity.blockedBy)
    }
  }

  /**
   * Each single insert runs in its own write transaction.
   */
  public override suspend fun insert(entry: DnsLogEntry): Unit = performSuspending(__db, false, true) { _connection ->
    p(this, entry, _connection)
  }

  /**
   * The whole batch is written in one transaction, so a failing row, such as a duplicate id, rolls
   * back every entry of the call.
   */
  public override suspend fun insertAll(entries: List<DnsLogEntry>): Unit = performSuspending(__db, false, true) { _connection ->
    y(this, entries, _connection)
  }

  /**
   * Emits the entire log, newest first, and re-reads all of it on every change to dns_logs, so
   * each emission costs time in proportion to the table size.
   */
  public override fun getAllLogs(): Flow<List<DnsLogEntry>> = createFlow(__db, false, arrayOf("dns_logs")) { _connection ->
    queryAllLogs(_connection)
  }

  /**
   * limit is bound as a long. SQLite treats a negative LIMIT as no limit.
   */
  public override fun getRecentLogs(limit: Int): Flow<List<DnsLogEntry>> = createFlow(__db, false, arrayOf("dns_logs")) { _connection ->
    getRecentLogs(limit, _connection)
  }

  public override fun getRecentBlockedLogs(limit: Int): Flow<List<DnsLogEntry>> = createFlow(__db, false, arrayOf("dns_logs")) { _connection ->
    getRecentBlockedLogs(limit, _connection)
  }

  /**
   * Emits 0 for an empty table, because COUNT(*) always returns one row.
   */
  public override fun getTotalCount(): Flow<Int> = createFlow(__db, false, arrayOf("dns_logs")) { _connection ->
    queryTotalCount(_connection)
  }

  public override fun getBlockedCount(): Flow<Int> = createFlow(__db, false, arrayOf("dns_logs")) { _connection ->
    queryBlockedCount(_connection)
  }

  /**
   * Domains with equal counts come back in no specified order.
   */
  public override fun getTopBlockedDomains(limit: Int): Flow<List<DomainStat>> = createFlow(__db, false, arrayOf("dns_logs")) { _connection ->
    getTopBlockedDomains(limit, _connection)
  }

  public override fun getTopAllowedDomains(limit: Int): Flow<List<DomainStat>> = createFlow(__db, false, arrayOf("dns_logs")) { _connection ->
    getTopAllowedDomains(limit, _connection)
  }

  public override fun getHourlyStats(limit: Int): Flow<List<HourlyStat>> = createFlow(__db, false, arrayOf("dns_logs")) { _connection ->
    getHourlyStats(limit, _connection)
  }

  public override fun getDailyStats(limit: Int): Flow<List<DailyStat>> = createFlow(__db, false, arrayOf("dns_logs")) { _connection ->
    getDailyStats(limit, _connection)
  }

  /**
   * These one-shot reads run read-only outside a transaction and return a fixed list rather than a
   * flow.
   */
  public override suspend fun getLogsSince(since: Long): List<DnsLogEntry> = performSuspending(__db, true, false) { _connection ->
    getLogsSince(since, _connection)
  }

  public override suspend fun getBlockedLogsSince(since: Long): List<DnsLogEntry> = performSuspending(__db, true, false) { _connection ->
    getBlockedLogsSince(since, _connection)
  }

  /**
   * domain and appName must match exactly. query binds these String arguments as text and since as
   * a long.
   */
  public override suspend fun getLogsForDomainSince(domain: String, since: Long): List<DnsLogEntry> = performSuspending(__db, true, false) { _connection ->
    getLogsForDomainSince(domain, since, _connection)
  }

  public override suspend fun getLogsForAppSince(appName: String, since: Long): List<DnsLogEntry> = performSuspending(__db, true, false) { _connection ->
    getLogsForAppSince(appName, since, _connection)
  }

  public override fun getTotalCountSince(since: Long): Flow<Int> = createFlow(__db, false, arrayOf("dns_logs")) { _connection ->
    getTotalCountSince(since, _connection)
  }

  public override fun getBlockedCountSince(since: Long): Flow<Int> = createFlow(__db, false, arrayOf("dns_logs")) { _connection ->
    getBlockedCountSince(since, _connection)
  }

  /**
   * Allowed means isBlocked = 0, so the blocked and allowed counts for the same since add up to
   * the total.
   */
  public override fun getAllowedCountSince(since: Long): Flow<Int> = createFlow(__db, false, arrayOf("dns_logs")) { _connection ->
    getAllowedCountSince(since, _connection)
  }

  /**
   * Each distinct domain counts once, whether its queries were blocked or allowed.
   */
  public override fun getUniqueDomainCountSince(since: Long): Flow<Int> = createFlow(__db, false, arrayOf("dns_logs")) { _connection ->
    getUniqueDomainCountSince(since, _connection)
  }

  public override fun getTopBlockedDomainsSince(since: Long): Flow<List<DomainStat>> = createFlow(__db, false, arrayOf("dns_logs")) { _connection ->
    getTopBlockedDomainsSince(since, _connection)
  }

  public override fun getTopAllowedDomainsSince(since: Long): Flow<List<DomainStat>> = createFlow(__db, false, arrayOf("dns_logs")) { _connection ->
    getTopAllowedDomainsSince(since, _connection)
  }

  public override fun getHourlyStatsSince(since: Long): Flow<List<HourlyStat>> = createFlow(__db, false, arrayOf("dns_logs")) { _connection ->
    getHourlyStatsSince(since, _connection)
  }

  public override fun getDailyStatsSince(since: Long): Flow<List<DailyStat>> = createFlow(__db, false, arrayOf("dns_logs")) { _connection ->
    getDailyStatsSince(since, _connection)
  }

  /**
   * timestamp / 1000 is integer division to seconds, which 'unixepoch' expects, and strftime works
   * in UTC. %W numbers weeks from 00 with Monday as the first day, so days before the first Monday
   * fall in week 00. The two-digit week keeps ascending text order chronological.
   */
  public override fun getWeeklyStatsSince(since: Long): Flow<List<WeeklyStat>> = createFlow(__db, false, arrayOf("dns_logs")) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT strftime('%Y-W%W', timestamp / 1000, 'unixepoch') AS week, COUNT(*) AS total, SUM(isBlocked) AS blocked FROM dns_logs WHERE timestamp >= ? GROUP BY week ORDER BY week ASC")
    try {
      _stmt.bindLong(1, since)
      val _result: MutableList<WeeklyStat> = mutableListOf()
      while (_stmt.step()) {
        // Columns are read by position: 0 is the label, 1 the total and 2 the blocked count.
        _result.add(WeeklyStat(_stmt.getText(0), _stmt.getLong(1).toInt(), _stmt.getLong(2).toInt()))
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Month labels are the year and a two-digit month in UTC, so ascending text order is
   * chronological.
   */
  public override fun getMonthlyStatsSince(since: Long): Flow<List<MonthlyStat>> = createFlow(__db, false, arrayOf("dns_logs")) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT strftime('%Y-%m', timestamp / 1000, 'unixepoch') AS month, COUNT(*) AS total, SUM(isBlocked) AS blocked FROM dns_logs WHERE timestamp >= ? GROUP BY month ORDER BY month ASC")
    try {
      _stmt.bindLong(1, since)
      val _result: MutableList<MonthlyStat> = mutableListOf()
      while (_stmt.step()) {
        _result.add(MonthlyStat(_stmt.getText(0), _stmt.getLong(1).toInt(), _stmt.getLong(2).toInt()))
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  public override fun getTopAppsSince(since: Long): Flow<List<AppStat>> = createFlow(__db, false, arrayOf("dns_logs")) { _connection ->
    getTopAppsSince(since, _connection)
  }

  /**
   * Returns the number of deleted entries.
   */
  public override suspend fun deleteOlderThan(before: Long): Int = performSuspending(__db, false, true) { _connection ->
    deleteOlderThan(before, _connection)
  }

  /**
   * The deleted-row count from deleteAllLogs is discarded.
   */
  public override suspend fun clearAll(): Unit = performSuspending(__db, false, true) { _connection ->
    deleteAllLogs(_connection)
    Unit
  }

  public companion object {
    /**
     * No type converters are involved, because every column is bound as text or long.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /** Insert body of [insert]. */
    public fun p(__dao: DnsLogDao_Impl, entry: DnsLogEntry, _connection: SQLiteConnection) {
      // The new rowid is discarded, so insert returns nothing to its caller.
      __dao.__insertAdapterOfDnsLogEntry.insertAndReturnId(_connection, entry)
    }

    /** Insert body of [insertAll]. */
    public fun y(__dao: DnsLogDao_Impl, entries: List<*>, _connection: SQLiteConnection) {
      // The List<*> is cast unchecked to the entity type before the adapter inserts it.
      __dao.__insertAdapterOfDnsLogEntry.insert(_connection, entries as List<DnsLogEntry>)
    }

    /**
     * Maps columns by name, so SELECT * works whatever the column order. The caller binds the
     * statement and closes it.
     */
    private fun readEntries(_stmt: SQLiteStatement): List<DnsLogEntry> {
      val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _cursorIndexOfDomain: Int = getColumnIndexOrThrow(_stmt, "domain")
      val _cursorIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
      val _cursorIndexOfIsBlocked: Int = getColumnIndexOrThrow(_stmt, "isBlocked")
      val _cursorIndexOfQueryType: Int = getColumnIndexOrThrow(_stmt, "queryType")
      val _cursorIndexOfResponseTimeMs: Int = getColumnIndexOrThrow(_stmt, "responseTimeMs")
      val _cursorIndexOfAppName: Int = getColumnIndexOrThrow(_stmt, "appName")
      val _cursorIndexOfPackageName: Int = getColumnIndexOrThrow(_stmt, "packageName")
      val _cursorIndexOfResolvedIp: Int = getColumnIndexOrThrow(_stmt, "resolvedIp")
      val _cursorIndexOfBlockedBy: Int = getColumnIndexOrThrow(_stmt, "blockedBy")
      val _result: MutableList<DnsLogEntry> = mutableListOf()
      // A stored isBlocked value other than 0 reads back as true.
      while (_stmt.step()) {
        _result.add(DnsLogEntry(
          _stmt.getLong(_cursorIndexOfId),
          _stmt.getText(_cursorIndexOfDomain),
          _stmt.getLong(_cursorIndexOfTimestamp),
          _stmt.getLong(_cursorIndexOfIsBlocked).toInt() != 0,
          _stmt.getText(_cursorIndexOfQueryType),
          _stmt.getLong(_cursorIndexOfResponseTimeMs),
          _stmt.getText(_cursorIndexOfAppName),
          _stmt.getText(_cursorIndexOfPackageName),
          _stmt.getText(_cursorIndexOfResolvedIp),
          _stmt.getText(_cursorIndexOfBlockedBy),
        ))
      }
      return _result
    }

    /** Runs [_sql] with [args] bound in order and hands the statement to [read]. */
    private fun <T> query(_connection: SQLiteConnection, _sql: String, args: Array<Any>, read: (SQLiteStatement) -> T): T {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Placeholders are 1-based, so args[0] binds to the first ?. A String binds as text, and
        // anything else must be a Number and binds as a long; for example, an Int limit of 50
        // becomes 50L.
        args.forEachIndexed { _argIndex, arg ->
          if (arg is String) _stmt.bindText(_argIndex + 1, arg) else _stmt.bindLong(_argIndex + 1, (arg as Number).toLong())
        }
        // The reader runs before the finally block closes the statement, so it must take
        // everything it needs from the statement before returning.
        return read(_stmt)
      } finally {
        _stmt.close()
      }
    }

    /**
     * Reads column 0 of the first row only, and returns 0 when there is no row.
     */
    private fun readInt(_stmt: SQLiteStatement): Int = if (_stmt.step()) _stmt.getLong(0).toInt() else 0

    private fun readDomains(_stmt: SQLiteStatement): List<DomainStat> {
      val _result: MutableList<DomainStat> = mutableListOf()
      // Column 0 is the domain and column 1 its count.
      while (_stmt.step()) _result.add(DomainStat(_stmt.getText(0), _stmt.getLong(1).toInt()))
      return _result
    }

    private fun readHourly(_stmt: SQLiteStatement): List<HourlyStat> {
      val _result: MutableList<HourlyStat> = mutableListOf()
      // Column 0 is the bucket start in millis, column 1 the total and column 2 the blocked count.
      while (_stmt.step()) _result.add(HourlyStat(_stmt.getLong(0), _stmt.getLong(1).toInt(), _stmt.getLong(2).toInt()))
      return _result
    }

    private fun readDaily(_stmt: SQLiteStatement): List<DailyStat> {
      val _result: MutableList<DailyStat> = mutableListOf()
      while (_stmt.step()) _result.add(DailyStat(_stmt.getLong(0), _stmt.getLong(1).toInt(), _stmt.getLong(2).toInt()))
      return _result
    }

    public fun queryAllLogs(_connection: SQLiteConnection): List<DnsLogEntry> =
        query(_connection, "SELECT * FROM dns_logs ORDER BY timestamp DESC", arrayOf(), ::readEntries)

    public fun queryTotalCount(_connection: SQLiteConnection): Int =
        query(_connection, "SELECT COUNT(*) FROM dns_logs", arrayOf(), ::readInt)

    public fun queryBlockedCount(_connection: SQLiteConnection): Int =
        query(_connection, "SELECT COUNT(*) FROM dns_logs WHERE isBlocked = 1", arrayOf(), ::readInt)

    public fun getRecentLogs(limit: Int, _connection: SQLiteConnection): List<DnsLogEntry> =
        query(_connection, "SELECT * FROM dns_logs ORDER BY timestamp DESC LIMIT ?", arrayOf(limit), ::readEntries)

    public fun getRecentBlockedLogs(limit: Int, _connection: SQLiteConnection): List<DnsLogEntry> =
        query(_connection, "SELECT * FROM dns_logs WHERE isBlocked = 1 ORDER BY timestamp DESC LIMIT ?", arrayOf(limit), ::readEntries)

    /**
     * Groups blocked rows by domain and keeps the limit most frequent domains.
     */
    public fun getTopBlockedDomains(limit: Int, _connection: SQLiteConnection): List<DomainStat> =
        query(_connection, "SELECT domain, COUNT(*) AS count FROM dns_logs WHERE isBlocked = 1 GROUP BY domain ORDER BY count DESC LIMIT ?", arrayOf(limit), ::readDomains)

    public fun getTopAllowedDomains(limit: Int, _connection: SQLiteConnection): List<DomainStat> =
        query(_connection, "SELECT domain, COUNT(*) AS count FROM dns_logs WHERE isBlocked = 0 GROUP BY domain ORDER BY count DESC LIMIT ?", arrayOf(limit), ::readDomains)

    /** The last [limit] hours that had queries, oldest first. */
    public fun getHourlyStats(limit: Int, _connection: SQLiteConnection): List<HourlyStat> =
        query(_connection, "SELECT * FROM (SELECT (timestamp / 3600000) * 3600000 AS hour, COUNT(*) AS total, SUM(isBlocked) AS blocked FROM dns_logs GROUP BY hour ORDER BY hour DESC LIMIT ?) ORDER BY hour ASC", arrayOf(limit), ::readHourly)

    /** The last [limit] days (UTC) that had queries, oldest first. */
    public fun getDailyStats(limit: Int, _connection: SQLiteConnection): List<DailyStat> =
        query(_connection, "SELECT * FROM (SELECT (timestamp / 86400000) * 86400000 AS day, COUNT(*) AS total, SUM(isBlocked) AS blocked FROM dns_logs GROUP BY day ORDER BY day DESC LIMIT ?) ORDER BY day ASC", arrayOf(limit), ::readDaily)

    /**
     * The bound is inclusive, so an entry stamped exactly at since is returned.
     */
    public fun getLogsSince(since: Long, _connection: SQLiteConnection): List<DnsLogEntry> =
        query(_connection, "SELECT * FROM dns_logs WHERE timestamp >= ? ORDER BY timestamp DESC", arrayOf(since), ::readEntries)

    public fun getBlockedLogsSince(since: Long, _connection: SQLiteConnection): List<DnsLogEntry> =
        query(_connection, "SELECT * FROM dns_logs WHERE isBlocked = 1 AND timestamp >= ? ORDER BY timestamp DESC", arrayOf(since), ::readEntries)

    public fun getLogsForDomainSince(domain: String, since: Long, _connection: SQLiteConnection): List<DnsLogEntry> =
        query(_connection, "SELECT * FROM dns_logs WHERE domain = ? AND timestamp >= ? ORDER BY timestamp DESC", arrayOf(domain, since), ::readEntries)

    public fun getLogsForAppSince(appName: String, since: Long, _connection: SQLiteConnection): List<DnsLogEntry> =
        query(_connection, "SELECT * FROM dns_logs WHERE appName = ? AND timestamp >= ? ORDER BY timestamp DESC", arrayOf(appName, since), ::readEntries)

    public fun getTotalCountSince(since: Long, _connection: SQLiteConnection): Int =
        query(_connection, "SELECT COUNT(*) FROM dns_logs WHERE timestamp >= ?", arrayOf(since), ::readInt)

    public fun getBlockedCountSince(since: Long, _connection: SQLiteConnection): Int =
        query(_connection, "SELECT COUNT(*) FROM dns_logs WHERE isBlocked = 1 AND timestamp >= ?", arrayOf(since), ::readInt)

    public fun getAllowedCountSince(since: Long, _connection: SQLiteConnection): Int =
        query(_connection, "SELECT COUNT(*) FROM dns_logs WHERE isBlocked = 0 AND timestamp >= ?", arrayOf(since), ::readInt)

    public fun getUniqueDomainCountSince(since: Long, _connection: SQLiteConnection): Int =
        query(_connection, "SELECT COUNT(DISTINCT domain) FROM dns_logs WHERE timestamp >= ?", arrayOf(since), ::readInt)

    /**
     * The ranking is capped at ten rows by the SQL, whatever the caller needs.
     */
    public fun getTopBlockedDomainsSince(since: Long, _connection: SQLiteConnection): List<DomainStat> =
        query(_connection, "SELECT domain, COUNT(*) AS count FROM dns_logs WHERE isBlocked = 1 AND timestamp >= ? GROUP BY domain ORDER BY count DESC LIMIT 10", arrayOf(since), ::readDomains)

    public fun getTopAllowedDomainsSince(since: Long, _connection: SQLiteConnection): List<DomainStat> =
        query(_connection, "SELECT domain, COUNT(*) AS count FROM dns_logs WHERE isBlocked = 0 AND timestamp >= ? GROUP BY domain ORDER BY count DESC LIMIT 10", arrayOf(since), ::readDomains)

    /**
     * Integer division floors each timestamp to its hour. For example, 1700000123456 / 3600000 =
     * 472222, and 472222 * 3600000 = 1699999200000. Hours with no queries are absent rather than
     * reported as zero.
     */
    public fun getHourlyStatsSince(since: Long, _connection: SQLiteConnection): List<HourlyStat> =
        query(_connection, "SELECT (timestamp / 3600000) * 3600000 AS hour, COUNT(*) AS total, SUM(isBlocked) AS blocked FROM dns_logs WHERE timestamp >= ? GROUP BY hour ORDER BY hour ASC", arrayOf(since), ::readHourly)

    /**
     * Day buckets start at UTC midnight in epoch millis, with no local time zone applied. For
     * example, 1700000123456 / 86400000 = 19675, and 19675 * 86400000 = 1699920000000.
     */
    public fun getDailyStatsSince(since: Long, _connection: SQLiteConnection): List<DailyStat> =
        query(_connection, "SELECT (timestamp / 86400000) * 86400000 AS day, COUNT(*) AS total, SUM(isBlocked) AS blocked FROM dns_logs WHERE timestamp >= ? GROUP BY day ORDER BY day ASC", arrayOf(since), ::readDaily)

    /**
     * Rows are grouped only by appName, so packageName is taken from one row of each group. The
     * ten apps with the most queries are returned.
     */
    public fun getTopAppsSince(since: Long, _connection: SQLiteConnection): List<AppStat> =
        query(_connection, "SELECT appName, packageName, COUNT(*) AS totalQueries, SUM(isBlocked) AS blockedQueries FROM dns_logs WHERE timestamp >= ? GROUP BY appName ORDER BY totalQueries DESC LIMIT 10", arrayOf(since)) { _stmt ->
          val _result: MutableList<AppStat> = mutableListOf()
          while (_stmt.step()) {
            // Columns are read by position in SELECT order.
            _result.add(AppStat(_stmt.getText(0), _stmt.getText(1), _stmt.getLong(2).toInt(), _stmt.getLong(3).toInt()))
          }
          _result
        }

    /**
     * The reader steps the DELETE once and its Boolean result is ignored. The changed-row count is
     * read from the connection after query has closed the statement.
     */
    public fun deleteOlderThan(before: Long, _connection: SQLiteConnection): Int =
        query(_connection, "DELETE FROM dns_logs WHERE timestamp < ?", arrayOf(before)) { it.step() }.let { getTotalChangedRows(_connection) }

    /**
     * Empties the table and returns the removed count, which clearAll discards.
     */
    public fun deleteAllLogs(_connection: SQLiteConnection): Int =
        query(_connection, "DELETE FROM dns_logs", arrayOf()) { it.step() }.let { getTotalChangedRows(_connection) }
  }
}
