/*
 * Implements the DNS error DAO over the dns_errors table. Public methods wrap companion helpers
 * either in performSuspending, for one-shot transactional writes, or in createFlow, for live reads
 * that re-run whenever dns_errors changes. Both read helpers prepare their own statement and share
 * readErrors for row mapping, closing the statement in finally. The delete helpers step once and
 * report the connection's changed-row count.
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
import app.torberen.blockads.`data`.entities.DnsErrorEntry
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

public class DnsErrorDao_Impl(
  __db: RoomDatabase,
) : DnsErrorDao {
  private val __db: RoomDatabase = __db

  private val __insertAdapterOfDnsErrorEntry: EntityInsertAdapter<DnsErrorEntry> = object : EntityInsertAdapter<DnsErrorEntry>() {
    // nullif(?, 0) lets an entry with id 0 receive an auto-assigned rowid. OR ABORT makes a
    // duplicate non-zero id fail the insert instead of replacing the existing row.
    protected override fun createQuery(): String = "INSERT OR ABORT INTO `dns_errors` (`id`,`domain`,`timestamp`,`error_type`,`error_message`,`upstream_dns`,`attempted_fallback`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: DnsErrorEntry) {
      statement.bindLong(1, entity.id)
      statement.bindText(2, entity.domain)
      statement.bindLong(3, entity.timestamp)
      statement.bindText(4, entity.errorType)
      statement.bindText(5, entity.errorMessage)
      // The dnsServer property is stored in the upstream_dns column, and readErrors maps it back
      // by that column name.
      statement.bindText(6, entity.dnsServer)
      statement.bindLong(7, if (entity.attemptedFallback) 1L else 0L)
    }
  }

  public override suspend fun insert(entry: DnsErrorEntry): Unit = performSuspending(__db, false, true) { _connection ->
    d(this, entry, _connection)
  }

  public override fun getAll(): Flow<List<DnsErrorEntry>> = createFlow(__db, false, arrayOf("dns_errors")) { _connection ->
    queryAllErrors(_connection)
  }

  /**
   * Each emission holds the errors stamped at or after since, newest first. The bound value is
   * fixed for the flow's life, so a new cutoff needs a new flow.
   */
  public override fun getErrorsSince(since: Long): Flow<List<DnsErrorEntry>> = createFlow(__db, false, arrayOf("dns_errors")) { _connection ->
    getErrorsSince(since, _connection)
  }

  public override suspend fun deleteOlderThan(before: Long): Int = performSuspending(__db, false, true) { _connection ->
    deleteOlderThan(before, _connection)
  }

  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    deleteAllErrors(_connection)
    Unit
  }

  public companion object {
    /**
     * No type converters are involved, because every column is bound as text or long.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /** Insert body of [insert]. */
    public fun d(__dao: DnsErrorDao_Impl, entry: DnsErrorEntry, _connection: SQLiteConnection) {
      // The adapter returns the new rowid, but it is discarded, so insert reports nothing to its
      // caller.
      __dao.__insertAdapterOfDnsErrorEntry.insertAndReturnId(_connection, entry)
    }

    /**
     * Consumes every remaining row of a statement the caller has already prepared and bound. The
     * caller stays responsible for closing it.
     */
    private fun readErrors(_stmt: SQLiteStatement): List<DnsErrorEntry> {
      val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _cursorIndexOfDomain: Int = getColumnIndexOrThrow(_stmt, "domain")
      val _cursorIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
      val _cursorIndexOfErrorType: Int = getColumnIndexOrThrow(_stmt, "error_type")
      val _cursorIndexOfErrorMessage: Int = getColumnIndexOrThrow(_stmt, "error_message")
      val _cursorIndexOfDnsServer: Int = getColumnIndexOrThrow(_stmt, "upstream_dns")
      val _cursorIndexOfAttemptedFallback: Int = getColumnIndexOrThrow(_stmt, "attempted_fallback")
      val _result: MutableList<DnsErrorEntry> = mutableListOf()
      // A stored attempted_fallback value other than 0 reads back as true.
      while (_stmt.step()) {
        _result.add(DnsErrorEntry(
          _stmt.getLong(_cursorIndexOfId),
          _stmt.getText(_cursorIndexOfDomain),
          _stmt.getLong(_cursorIndexOfTimestamp),
          _stmt.getText(_cursorIndexOfErrorType),
          _stmt.getText(_cursorIndexOfErrorMessage),
          _stmt.getText(_cursorIndexOfDnsServer),
          _stmt.getLong(_cursorIndexOfAttemptedFallback).toInt() != 0,
        ))
      }
      return _result
    }

    public fun queryAllErrors(_connection: SQLiteConnection): List<DnsErrorEntry> {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM dns_errors ORDER BY timestamp DESC")
      try {
        return readErrors(_stmt)
      } finally {
        _stmt.close()
      }
    }

    public fun getErrorsSince(since: Long, _connection: SQLiteConnection): List<DnsErrorEntry> {
      // The bound is inclusive, so an error logged exactly at since is returned.
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM dns_errors WHERE timestamp >= ? ORDER BY timestamp DESC")
      try {
        _stmt.bindLong(1, since)
        return readErrors(_stmt)
      } finally {
        _stmt.close()
      }
    }

    public fun deleteOlderThan(before: Long, _connection: SQLiteConnection): Int {
      // The bound is strict, so rows stamped exactly at before are kept. With before = 1000, a row
      // at 999 is removed and a row at 1000 stays.
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM dns_errors WHERE timestamp < ?")
      try {
        _stmt.bindLong(1, before)
        _stmt.step()
      } finally {
        _stmt.close()
      }
      // The count comes from the connection after the statement has closed, giving the rows
      // removed by this delete.
      return getTotalChangedRows(_connection)
    }

    public fun deleteAllErrors(_connection: SQLiteConnection): Int {
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM dns_errors")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
      return getTotalChangedRows(_connection)
    }
  }
}
