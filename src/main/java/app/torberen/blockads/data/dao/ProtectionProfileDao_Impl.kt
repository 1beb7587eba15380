/*
 * Implements ProtectionProfileDao over two tables, protection_profiles and profile_schedules,
 * using prepared SQLite statements. Each public method wraps a companion body either in
 * performSuspending, read-only for queries and transactional for writes, or in createFlow, which
 * re-runs the body after writes to the one table it names. Profile rows go in through bindProfile
 * and come out through queryProfiles; schedule rows use their own insert adapter and
 * querySchedules. The active profile is marked by an isActive flag on each row, and setActive
 * rewrites that flag on all rows at once.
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
import app.torberen.blockads.`data`.entities.ProfileSchedule
import app.torberen.blockads.`data`.entities.ProtectionProfile
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

public class ProtectionProfileDao_Impl(
  __db: RoomDatabase,
) : ProtectionProfileDao {
  private val __db: RoomDatabase = __db

  /**
   * INSERT OR REPLACE replaces a row that clashes on a unique key, and nullif(?, 0) stores an id
   * of 0 as NULL so that an INTEGER PRIMARY KEY gets a new value. Inserting with isActive true
   * does not clear the flag on other profiles; only setActive does that.
   */
  private val __insertAdapterOfProtectionProfile: EntityInsertAdapter<ProtectionProfile> = object : EntityInsertAdapter<ProtectionProfile>() {
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `protection_profiles` (`id`,`name`,`profileType`,`enabledFilterUrls`,`safeSearchEnabled`,`youtubeRestrictedMode`,`isActive`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: ProtectionProfile) {
      bindProfile(statement, entity)
    }
  }

  private val __updateAdapterOfProtectionProfile: StatementBinder = object : StatementBinder() {
    // bindProfile fills placeholders 1 to 8 in SET order and the 9th is the WHERE id, so an id
    // with no row updates nothing.
    override fun createQuery(): String = "UPDATE OR ABORT `protection_profiles` SET `id` = ?,`name` = ?,`profileType` = ?,`enabledFilterUrls` = ?,`safeSearchEnabled` = ?,`youtubeRestrictedMode` = ?,`isActive` = ?,`createdAt` = ? WHERE `id` = ?"

    override fun bind(statement: SQLiteStatement, value: Any?) {
      val entity = value as ProtectionProfile
      bindProfile(statement, entity)
      statement.bindLong(9, entity.id)
    }
  }

  private val __insertAdapterOfProfileSchedule: EntityInsertAdapter<ProfileSchedule> = object : EntityInsertAdapter<ProfileSchedule>() {
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `profile_schedules` (`id`,`profileId`,`startHour`,`startMinute`,`endHour`,`endMinute`,`isEnabled`,`daysOfWeek`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: ProfileSchedule) {
      statement.bindLong(1, entity.id)
      statement.bindLong(2, entity.profileId)
      statement.bindLong(3, entity.startHour.toLong())
      statement.bindLong(4, entity.startMinute.toLong())
      statement.bindLong(5, entity.endHour.toLong())
      statement.bindLong(6, entity.endMinute.toLong())
      statement.bindLong(7, if (entity.isEnabled) 1L else 0L)
      // The entity's days value goes into the daysOfWeek column, and querySchedules reads that
      // column back into the same constructor position.
      statement.bindText(8, entity.days)
    }
  }

  private val __deleteAdapterOfProfileSchedule: StatementBinder = object : StatementBinder() {
    override fun createQuery(): String = "DELETE FROM `profile_schedules` WHERE `id` = ?"

    override fun bind(statement: SQLiteStatement, value: Any?) {
      // Only the schedule's id decides which row is deleted; its other fields are not compared.
      statement.bindLong(1, (value as ProfileSchedule).id)
    }
  }

  public override fun getAll(): Flow<List<ProtectionProfile>> = createFlow(__db, false, arrayOf("protection_profiles")) { _connection ->
    a(_connection)
  }

  public override suspend fun getAllSync(): List<ProtectionProfile> = performSuspending(__db, true, false) { _connection ->
    b(_connection)
  }

  public override suspend fun getActive(): ProtectionProfile? = performSuspending(__db, true, false) { _connection ->
    e(_connection)
  }

  /**
   * Emits null while no profile is active, and emits again after any write to protection_profiles,
   * including a setActive call.
   */
  public override fun getActiveFlow(): Flow<ProtectionProfile?> = createFlow(__db, false, arrayOf("protection_profiles")) { _connection ->
    f(_connection)
  }

  public override suspend fun getById(id: Long): ProtectionProfile? = performSuspending(__db, true, false) { _connection ->
    getById(id, _connection)
  }

  /**
   * Counts every profile row, active or not.
   */
  public override suspend fun count(): Int = performSuspending(__db, true, false) { _connection ->
    g(_connection)
  }

  /**
   * Returns the inserted row's id; when profile.id is 0, the table assigns that id.
   */
  public override suspend fun insert(profile: ProtectionProfile): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfProtectionProfile.insertAndReturnId(_connection, profile)
  }

  public override suspend fun update(profile: ProtectionProfile): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfProtectionProfile.handle(_connection, profile)
    Unit
  }

  public override suspend fun deleteById(id: Long): Unit = performSuspending(__db, false, true) { _connection ->
    deleteById(id, _connection)
    Unit
  }

  /**
   * Runs the single UPDATE inside a transaction and drops its changed-row count.
   */
  public override suspend fun setActive(id: Long): Unit = performSuspending(__db, false, true) { _connection ->
    setActive(id, _connection)
    Unit
  }

  public override suspend fun insertSchedule(schedule: ProfileSchedule): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfProfileSchedule.insertAndReturnId(_connection, schedule)
  }

  /**
   * Watches only profile_schedules, so a write that touches only protection_profiles does not
   * re-run this query. The bound profileId stays fixed for the lifetime of the Flow.
   */
  public override fun getSchedulesForProfile(profileId: Long): Flow<List<ProfileSchedule>> = createFlow(__db, false, arrayOf("profile_schedules")) { _connection ->
    querySchedules(_connection, "SELECT * FROM profile_schedules WHERE profileId = ?", profileId)
  }

  public override suspend fun getEnabledSchedules(): List<ProfileSchedule> = performSuspending(__db, true, false) { _connection ->
    n(_connection)
  }

  public override fun getAllSchedules(): Flow<List<ProfileSchedule>> = createFlow(__db, false, arrayOf("profile_schedules")) { _connection ->
    q(_connection)
  }

  public override suspend fun deleteSchedule(schedule: ProfileSchedule): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfProfileSchedule.handle(_connection, schedule)
    Unit
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /**
     * Fills placeholders 1 to 8 in the column order of the insert and update statements; the three
     * flags go in as 1 or 0.
     */
    private fun bindProfile(statement: SQLiteStatement, entity: ProtectionProfile) {
      statement.bindLong(1, entity.id)
      statement.bindText(2, entity.name)
      statement.bindText(3, entity.profileType)
      statement.bindText(4, entity.enabledFilterUrls)
      statement.bindLong(5, if (entity.safeSearchEnabled) 1L else 0L)
      statement.bindLong(6, if (entity.youtubeRestrictedMode) 1L else 0L)
      statement.bindLong(7, if (entity.isActive) 1L else 0L)
      statement.bindLong(8, entity.createdAt)
    }

    /**
     * Shared reader for profile rows. It binds id as parameter 1 only when id is not null,
     * resolves column indexes by name, maps each row to a ProtectionProfile, and closes the
     * statement in finally. A query with no matching rows gives an empty list.
     */
    private fun queryProfiles(_connection: SQLiteConnection, _sql: String, id: Long?): List<ProtectionProfile> {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        if (id != null) _stmt.bindLong(1, id)
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _cursorIndexOfProfileType: Int = getColumnIndexOrThrow(_stmt, "profileType")
        val _cursorIndexOfEnabledFilterUrls: Int = getColumnIndexOrThrow(_stmt, "enabledFilterUrls")
        val _cursorIndexOfSafeSearchEnabled: Int = getColumnIndexOrThrow(_stmt, "safeSearchEnabled")
        val _cursorIndexOfYoutubeRestrictedMode: Int = getColumnIndexOrThrow(_stmt, "youtubeRestrictedMode")
        val _cursorIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
        val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _result: MutableList<ProtectionProfile> = mutableListOf()
        while (_stmt.step()) {
          _result.add(ProtectionProfile(
            _stmt.getLong(_cursorIndexOfId),
            _stmt.getText(_cursorIndexOfName),
            _stmt.getText(_cursorIndexOfProfileType),
            _stmt.getText(_cursorIndexOfEnabledFilterUrls),
            _stmt.getLong(_cursorIndexOfSafeSearchEnabled).toInt() != 0,
            _stmt.getLong(_cursorIndexOfYoutubeRestrictedMode).toInt() != 0,
            _stmt.getLong(_cursorIndexOfIsActive).toInt() != 0,
            _stmt.getLong(_cursorIndexOfCreatedAt),
          ))
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Follows the same pattern for schedule rows, with profileId as the optional parameter 1; the
     * isEnabled column reads as true when nonzero.
     */
    private fun querySchedules(_connection: SQLiteConnection, _sql: String, profileId: Long?): List<ProfileSchedule> {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        if (profileId != null) _stmt.bindLong(1, profileId)
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfProfileId: Int = getColumnIndexOrThrow(_stmt, "profileId")
        val _cursorIndexOfStartHour: Int = getColumnIndexOrThrow(_stmt, "startHour")
        val _cursorIndexOfStartMinute: Int = getColumnIndexOrThrow(_stmt, "startMinute")
        val _cursorIndexOfEndHour: Int = getColumnIndexOrThrow(_stmt, "endHour")
        val _cursorIndexOfEndMinute: Int = getColumnIndexOrThrow(_stmt, "endMinute")
        val _cursorIndexOfIsEnabled: Int = getColumnIndexOrThrow(_stmt, "isEnabled")
        val _cursorIndexOfDaysOfWeek: Int = getColumnIndexOrThrow(_stmt, "daysOfWeek")
        val _result: MutableList<ProfileSchedule> = mutableListOf()
        while (_stmt.step()) {
          _result.add(ProfileSchedule(
            _stmt.getLong(_cursorIndexOfId),
            _stmt.getLong(_cursorIndexOfProfileId),
            _stmt.getLong(_cursorIndexOfStartHour).toInt(),
            _stmt.getLong(_cursorIndexOfStartMinute).toInt(),
            _stmt.getLong(_cursorIndexOfEndHour).toInt(),
            _stmt.getLong(_cursorIndexOfEndMinute).toInt(),
            _stmt.getLong(_cursorIndexOfIsEnabled).toInt() != 0,
            _stmt.getText(_cursorIndexOfDaysOfWeek),
          ))
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /** Query body of [getAll]. */
    public fun a(_connection: SQLiteConnection): List<ProtectionProfile> =
        queryProfiles(_connection, "SELECT * FROM protection_profiles ORDER BY createdAt ASC", null)

    /** Query body of [getAllSync]. */
    public fun b(_connection: SQLiteConnection): List<ProtectionProfile> =
        queryProfiles(_connection, "SELECT * FROM protection_profiles ORDER BY createdAt ASC", null)

    /** Query body of [getActive]. */
    public fun e(_connection: SQLiteConnection): ProtectionProfile? =
        queryProfiles(_connection, "SELECT * FROM protection_profiles WHERE isActive = 1 LIMIT 1", null).firstOrNull()

    /** Query body of [getActiveFlow]. */
    public fun f(_connection: SQLiteConnection): ProtectionProfile? =
        queryProfiles(_connection, "SELECT * FROM protection_profiles WHERE isActive = 1 LIMIT 1", null).firstOrNull()

    /** Query body of [count]. */
    public fun g(_connection: SQLiteConnection): Int {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT COUNT(*) FROM protection_profiles")
      try {
        // COUNT(*) always yields one row, so the 0 fallback applies only if a statement returns
        // none.
        return if (_stmt.step()) _stmt.getLong(0).toInt() else 0
      } finally {
        _stmt.close()
      }
    }

    /** Query body of [getEnabledSchedules]. */
    public fun n(_connection: SQLiteConnection): List<ProfileSchedule> =
        querySchedules(_connection, "SELECT * FROM profile_schedules WHERE isEnabled = 1", null)

    /** Query body of [getAllSchedules]. */
    public fun q(_connection: SQLiteConnection): List<ProfileSchedule> =
        querySchedules(_connection, "SELECT * FROM profile_schedules ORDER BY startHour ASC, startMinute ASC", null)

    /**
     * LIMIT 1 with firstOrNull gives the profile, or null when no row has this id.
     */
    public fun getById(id: Long, _connection: SQLiteConnection): ProtectionProfile? =
        queryProfiles(_connection, "SELECT * FROM protection_profiles WHERE id = ? LIMIT 1", id).firstOrNull()

    public fun deleteById(id: Long, _connection: SQLiteConnection): Int {
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM protection_profiles WHERE id = ?")
      try {
        _stmt.bindLong(1, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
      // Returns SQLite's change count read right after the DELETE, which is how many profiles were
      // removed. Schedules that point at this id are not deleted by this statement.
      return getTotalChangedRows(_connection)
    }

    /** One statement marks [id] active and every other profile inactive. */
    public fun setActive(id: Long, _connection: SQLiteConnection): Int {
      // (id = ?) evaluates to 1 on the matching row and 0 on all others. With profiles 1, 2 and 3
      // and an id of 2, only row 2 ends with isActive = 1. An id that matches no row leaves every
      // profile inactive, after which getActive returns null.
      val _stmt: SQLiteStatement = _connection.prepare("UPDATE protection_profiles SET isActive = (id = ?)")
      try {
        _stmt.bindLong(1, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
      // Because the UPDATE has no WHERE clause, this counts every profile in the table, not just
      // the rows whose flag changed.
      return getTotalChangedRows(_connection)
    }
  }
}
