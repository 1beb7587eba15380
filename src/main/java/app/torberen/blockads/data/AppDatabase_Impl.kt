/*
 * Builds the Room database behind AppDatabase: it declares eight SQLite tables with their indexes,
 * checks an existing database against that same schema, and hands out one DAO object per entity
 * group. When a connection opens, Room calls createOpenDelegate. On a fresh database the
 * delegate's createAllTables writes the schema. On each open, onOpen turns on foreign keys and
 * starts change tracking, and onValidateSchema compares each table with its expected shape. The
 * same eight table names appear in createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables, so adding or renaming a table means editing all
 * five together.
 */
package app.torberen.blockads.data

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

import app.torberen.blockads.data.dao.CustomDnsRuleDao
import app.torberen.blockads.data.dao.CustomDnsRuleDao_Impl
import app.torberen.blockads.data.dao.DnsErrorDao
import app.torberen.blockads.data.dao.DnsErrorDao_Impl
import app.torberen.blockads.data.dao.DnsLogDao
import app.torberen.blockads.data.dao.DnsLogDao_Impl
import app.torberen.blockads.data.dao.FilterListDao
import app.torberen.blockads.data.dao.FilterListDao_Impl
import app.torberen.blockads.data.dao.FirewallRuleDao
import app.torberen.blockads.data.dao.FirewallRuleDao_Impl
import app.torberen.blockads.data.dao.ProtectionProfileDao
import app.torberen.blockads.data.dao.ProtectionProfileDao_Impl
import app.torberen.blockads.data.dao.WhitelistDomainDao
import app.torberen.blockads.data.dao.WhitelistDomainDao_Impl

import kotlin.reflect.KClass

import o6.u_2

import t5.g_2
import t5.h_2
import t5.i_2
import t5.j_2

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Kotlin's default lazy is synchronized, so each DAO is built once, on its first request, and
   * concurrent first calls still share that one instance; the DAO is handed this database object.
   */
  private val _dnsLogDao: Lazy<DnsLogDao> = lazy {
    DnsLogDao_Impl(this)
  }

  private val _filterListDao: Lazy<FilterListDao> = lazy {
    FilterListDao_Impl(this)
  }

  private val _whitelistDomainDao: Lazy<WhitelistDomainDao> = lazy {
    WhitelistDomainDao_Impl(this)
  }

  private val _dnsErrorDao: Lazy<DnsErrorDao> = lazy {
    DnsErrorDao_Impl(this)
  }

  private val _customDnsRuleDao: Lazy<CustomDnsRuleDao> = lazy {
    CustomDnsRuleDao_Impl(this)
  }

  private val _protectionProfileDao: Lazy<ProtectionProfileDao> = lazy {
    ProtectionProfileDao_Impl(this)
  }

  private val _firewallRuleDao: Lazy<FirewallRuleDao> = lazy {
    FirewallRuleDao_Impl(this)
  }

  /**
   * The first string argument is the same text that createAllTables writes into room_master_table,
   * so the two must change together. Room compares the stored value with the delegate's value to
   * detect a schema that differs without a version change.
   */
  public override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate("33af3e8673e5e4d5c158272a9ba6759b", 13,
        "c0224962b500618810ab7c7cf81b62a1") {
      // Room runs this only for a database that has no schema yet. Every statement uses IF NOT
      // EXISTS, so running it again over existing tables leaves them untouched. Each statement
      // string is passed with the connection to io.sentry.config.a_2.y, one call per table or
      // index.
      public override fun createAllTables(connection: SQLiteConnection) {
        // AUTOINCREMENT makes SQLite hand out ids above every id ever used, so an id freed by
        // deleting old log rows is never reused. All other columns are NOT NULL, so every insert
        // must supply each field.
        io.sentry.config.a_2.y("CREATE TABLE IF NOT EXISTS `dns_logs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `domain` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `isBlocked` INTEGER NOT NULL, `queryType` TEXT NOT NULL, `responseTimeMs` INTEGER NOT NULL, `appName` TEXT NOT NULL, `packageName` TEXT NOT NULL, `resolvedIp` TEXT NOT NULL, `blockedBy` TEXT NOT NULL)", connection)
        // The timestamp index lets filtering and ordering by time avoid a full table scan as the
        // log grows.
        io.sentry.config.a_2.y("CREATE INDEX IF NOT EXISTS `index_dns_logs_timestamp` ON `dns_logs` (`timestamp`)", connection)
        // SQLite can use this two-column index only from its leftmost column. A query on isBlocked
        // = 1 AND domain = 'x', or on isBlocked alone, can use it; a filter on domain alone
        // cannot.
        io.sentry.config.a_2.y("CREATE INDEX IF NOT EXISTS `index_dns_logs_isBlocked_domain` ON `dns_logs` (`isBlocked`, `domain`)", connection)
        io.sentry.config.a_2.y("CREATE INDEX IF NOT EXISTS `index_dns_logs_appName` ON `dns_logs` (`appName`)", connection)
        // None of the fifteen columns carries a UNIQUE constraint or index, so the table itself
        // accepts two rows with the same url or name.
        io.sentry.config.a_2.y("CREATE TABLE IF NOT EXISTS `filter_lists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `description` TEXT NOT NULL, `isEnabled` INTEGER NOT NULL, `isBuiltIn` INTEGER NOT NULL, `domainCount` INTEGER NOT NULL, `lastUpdated` INTEGER NOT NULL, `category` TEXT NOT NULL, `bloomUrl` TEXT NOT NULL, `trieUrl` TEXT NOT NULL, `cssUrl` TEXT NOT NULL, `scriptletsUrl` TEXT NOT NULL, `ruleCount` INTEGER NOT NULL, `originalUrl` TEXT NOT NULL)", connection)
        // No unique index is declared on domain, so the table itself accepts the same domain
        // twice; any de-duplication has to happen before the insert.
        io.sentry.config.a_2.y("CREATE TABLE IF NOT EXISTS `whitelist_domains` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `domain` TEXT NOT NULL, `addedTimestamp` INTEGER NOT NULL)", connection)
        // Unlike the other tables, this one uses snake_case column names such as error_type and
        // attempted_fallback. The validation map below must spell them the same way.
        io.sentry.config.a_2.y("CREATE TABLE IF NOT EXISTS `dns_errors` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `domain` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `error_type` TEXT NOT NULL, `error_message` TEXT NOT NULL, `upstream_dns` TEXT NOT NULL, `attempted_fallback` INTEGER NOT NULL)", connection)
        io.sentry.config.a_2.y("CREATE TABLE IF NOT EXISTS `custom_dns_rules` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rule` TEXT NOT NULL, `ruleType` TEXT NOT NULL, `domain` TEXT NOT NULL, `isEnabled` INTEGER NOT NULL, `addedTimestamp` INTEGER NOT NULL)", connection)
        // Schedule bounds are stored as separate hour and minute integers with no CHECK
        // constraint, so the database accepts any integer in them.
        io.sentry.config.a_2.y("CREATE TABLE IF NOT EXISTS `firewall_rules` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `packageName` TEXT NOT NULL, `blockWifi` INTEGER NOT NULL, `blockMobileData` INTEGER NOT NULL, `scheduleEnabled` INTEGER NOT NULL, `scheduleStartHour` INTEGER NOT NULL, `scheduleStartMinute` INTEGER NOT NULL, `scheduleEndHour` INTEGER NOT NULL, `scheduleEndMinute` INTEGER NOT NULL, `isEnabled` INTEGER NOT NULL)", connection)
        // The unique index allows at most one firewall_rules row per packageName. A second plain
        // insert for the same package fails with a constraint error.
        io.sentry.config.a_2.y("CREATE UNIQUE INDEX IF NOT EXISTS `index_firewall_rules_packageName` ON `firewall_rules` (`packageName`)", connection)
        io.sentry.config.a_2.y("CREATE TABLE IF NOT EXISTS `protection_profiles` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `profileType` TEXT NOT NULL, `enabledFilterUrls` TEXT NOT NULL, `safeSearchEnabled` INTEGER NOT NULL, `youtubeRestrictedMode` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)", connection)
        // Each schedule row points at a protection_profiles id. With ON DELETE CASCADE, deleting
        // profile 3 also deletes every schedule whose profileId is 3, but only while foreign keys
        // are enabled on the connection (see onOpen).
        io.sentry.config.a_2.y("CREATE TABLE IF NOT EXISTS `profile_schedules` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `profileId` INTEGER NOT NULL, `startHour` INTEGER NOT NULL, `startMinute` INTEGER NOT NULL, `endHour` INTEGER NOT NULL, `endMinute` INTEGER NOT NULL, `isEnabled` INTEGER NOT NULL, `daysOfWeek` TEXT NOT NULL, FOREIGN KEY(`profileId`) REFERENCES `protection_profiles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", connection)
        // Indexing profileId speeds up lookups of a profile's schedules. It also speeds up the
        // child-row search that SQLite performs for the cascade when a profile is deleted.
        io.sentry.config.a_2.y("CREATE INDEX IF NOT EXISTS `index_profile_schedules_profileId` ON `profile_schedules` (`profileId`)", connection)
        // This is Room's bookkeeping table. Because the insert always uses the same fixed id with
        // INSERT OR REPLACE, the table keeps a single row holding the identity string, and each
        // run overwrites the earlier row.
        io.sentry.config.a_2.y("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", connection)
        io.sentry.config.a_2.y("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '33af3e8673e5e4d5c158272a9ba6759b')", connection)
      }

      // Room uses this when it rebuilds a database destructively. The list names the same eight
      // entity tables as createAllTables, so a rebuild starts from empty tables.
      public override fun dropAllTables(connection: SQLiteConnection) {
        io.sentry.config.a_2.y("DROP TABLE IF EXISTS `dns_logs`", connection)
        io.sentry.config.a_2.y("DROP TABLE IF EXISTS `filter_lists`", connection)
        io.sentry.config.a_2.y("DROP TABLE IF EXISTS `whitelist_domains`", connection)
        io.sentry.config.a_2.y("DROP TABLE IF EXISTS `dns_errors`", connection)
        io.sentry.config.a_2.y("DROP TABLE IF EXISTS `custom_dns_rules`", connection)
        io.sentry.config.a_2.y("DROP TABLE IF EXISTS `firewall_rules`", connection)
        io.sentry.config.a_2.y("DROP TABLE IF EXISTS `protection_profiles`", connection)
        io.sentry.config.a_2.y("DROP TABLE IF EXISTS `profile_schedules`", connection)
      }

      // Nothing is seeded after table creation, so a fresh database starts with all eight entity
      // tables empty.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        io.sentry.config.a_2.y("PRAGMA foreign_keys = ON", connection)
        // Starts change tracking on this connection, so observers of the tables listed in
        // createInvalidationTracker learn about writes.
        internalInitInvalidationTracker(connection)
      }

      // Before migrations run, the connection is only forwarded to u_2.v; onPostMigrate below does
      // nothing.
      public override fun onPreMigrate(connection: SQLiteConnection): Unit = u_2.v(connection)

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Checks the eight tables in a fixed order and stops at the first mismatch. A mismatch
      // returns a false result whose message names the table, its entity class and the expected
      // and found descriptions; the remaining tables are not checked. Only when every table
      // matches does it return a null message with true. Room treats a false result as an invalid
      // schema and throws instead of opening the database.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsDnsLogs: MutableMap<String, g_2> = mutableMapOf()
        // Each column entry repeats the column name and SQL type from the CREATE statement. Only
        // the id entries pass 1 in the fourth position, matching the single PRIMARY KEY column;
        // every other column passes 0.
        _columnsDnsLogs.put("id", g_2("id", "INTEGER", true, 1, null, 1))
        _columnsDnsLogs.put("domain", g_2("domain", "TEXT", true, 0, null, 1))
        _columnsDnsLogs.put("timestamp", g_2("timestamp", "INTEGER", true, 0, null, 1))
        _columnsDnsLogs.put("isBlocked", g_2("isBlocked", "INTEGER", true, 0, null, 1))
        _columnsDnsLogs.put("queryType", g_2("queryType", "TEXT", true, 0, null, 1))
        _columnsDnsLogs.put("responseTimeMs", g_2("responseTimeMs", "INTEGER", true, 0, null, 1))
        _columnsDnsLogs.put("appName", g_2("appName", "TEXT", true, 0, null, 1))
        _columnsDnsLogs.put("packageName", g_2("packageName", "TEXT", true, 0, null, 1))
        _columnsDnsLogs.put("resolvedIp", g_2("resolvedIp", "TEXT", true, 0, null, 1))
        _columnsDnsLogs.put("blockedBy", g_2("blockedBy", "TEXT", true, 0, null, 1))
        // This set is left empty because the dns_logs CREATE statement declares no foreign key.
        val _foreignKeysDnsLogs: MutableSet<h_2> = mutableSetOf()
        val _indicesDnsLogs: MutableSet<i_2> = mutableSetOf()
        // The three index entries mirror the CREATE INDEX statements above by name, flag false,
        // column list and one ASC per column. The composite index lists two columns and so two ASC
        // entries.
        _indicesDnsLogs.add(i_2("index_dns_logs_timestamp", false, listOf("timestamp"),
            listOf("ASC")))
        _indicesDnsLogs.add(i_2("index_dns_logs_isBlocked_domain", false, listOf("isBlocked", "domain"), listOf("ASC", "ASC")))
        _indicesDnsLogs.add(i_2("index_dns_logs_appName", false, listOf("appName"),
            listOf("ASC")))
        val _infoDnsLogs: j_2 = j_2("dns_logs", _columnsDnsLogs, _foreignKeysDnsLogs,
            _indicesDnsLogs)
        // The found value comes from io.sentry.config.a_2.M for the same table name on this
        // connection, and the two values are compared with equals.
        val _existingDnsLogs: j_2 = io.sentry.config.a_2.M("dns_logs", connection)
        if (!_infoDnsLogs.equals(_existingDnsLogs)) {
          // The message embeds both values through their string forms, so a mismatch shows the
          // expected and found layouts next to each other.
          return RoomOpenDelegate.ValidationResult("dns_logs(app.torberen.blockads.data.entities.DnsLogEntry).\n Expected:\n${_infoDnsLogs}\n Found:\n${_existingDnsLogs}", false)
        }
        val _columnsFilterLists: MutableMap<String, g_2> = mutableMapOf()
        _columnsFilterLists.put("id", g_2("id", "INTEGER", true, 1, null, 1))
        _columnsFilterLists.put("name", g_2("name", "TEXT", true, 0, null, 1))
        _columnsFilterLists.put("url", g_2("url", "TEXT", true, 0, null, 1))
        _columnsFilterLists.put("description", g_2("description", "TEXT", true, 0, null, 1))
        _columnsFilterLists.put("isEnabled", g_2("isEnabled", "INTEGER", true, 0, null, 1))
        _columnsFilterLists.put("isBuiltIn", g_2("isBuiltIn", "INTEGER", true, 0, null, 1))
        _columnsFilterLists.put("domainCount", g_2("domainCount", "INTEGER", true, 0, null, 1))
        _columnsFilterLists.put("lastUpdated", g_2("lastUpdated", "INTEGER", true, 0, null, 1))
        _columnsFilterLists.put("category", g_2("category", "TEXT", true, 0, null, 1))
        _columnsFilterLists.put("bloomUrl", g_2("bloomUrl", "TEXT", true, 0, null, 1))
        _columnsFilterLists.put("trieUrl", g_2("trieUrl", "TEXT", true, 0, null, 1))
        _columnsFilterLists.put("cssUrl", g_2("cssUrl", "TEXT", true, 0, null, 1))
        _columnsFilterLists.put("scriptletsUrl", g_2("scriptletsUrl", "TEXT", true, 0, null, 1))
        _columnsFilterLists.put("ruleCount", g_2("ruleCount", "INTEGER", true, 0, null, 1))
        _columnsFilterLists.put("originalUrl", g_2("originalUrl", "TEXT", true, 0, null, 1))
        val _foreignKeysFilterLists: MutableSet<h_2> = mutableSetOf()
        // No index entries are added because no CREATE INDEX targets filter_lists.
        val _indicesFilterLists: MutableSet<i_2> = mutableSetOf()
        val _infoFilterLists: j_2 = j_2("filter_lists", _columnsFilterLists,
            _foreignKeysFilterLists, _indicesFilterLists)
        val _existingFilterLists: j_2 = io.sentry.config.a_2.M("filter_lists", connection)
        if (!_infoFilterLists.equals(_existingFilterLists)) {
          return RoomOpenDelegate.ValidationResult("filter_lists(app.torberen.blockads.data.entities.FilterList).\n Expected:\n${_infoFilterLists}\n Found:\n${_existingFilterLists}", false)
        }
        val _columnsWhitelistDomains: MutableMap<String, g_2> = mutableMapOf()
        _columnsWhitelistDomains.put("id", g_2("id", "INTEGER", true, 1, null, 1))
        _columnsWhitelistDomains.put("domain", g_2("domain", "TEXT", true, 0, null, 1))
        _columnsWhitelistDomains.put("addedTimestamp", g_2("addedTimestamp", "INTEGER", true, 0,
            null, 1))
        val _foreignKeysWhitelistDomains: MutableSet<h_2> = mutableSetOf()
        val _indicesWhitelistDomains: MutableSet<i_2> = mutableSetOf()
        val _infoWhitelistDomains: j_2 = j_2("whitelist_domains", _columnsWhitelistDomains,
            _foreignKeysWhitelistDomains, _indicesWhitelistDomains)
        val _existingWhitelistDomains: j_2 = io.sentry.config.a_2.M("whitelist_domains", connection)
        if (!_infoWhitelistDomains.equals(_existingWhitelistDomains)) {
          return RoomOpenDelegate.ValidationResult("whitelist_domains(app.torberen.blockads.data.entities.WhitelistDomain).\n Expected:\n${_infoWhitelistDomains}\n Found:\n${_existingWhitelistDomains}", false)
        }
        val _columnsDnsErrors: MutableMap<String, g_2> = mutableMapOf()
        _columnsDnsErrors.put("id", g_2("id", "INTEGER", true, 1, null, 1))
        _columnsDnsErrors.put("domain", g_2("domain", "TEXT", true, 0, null, 1))
        _columnsDnsErrors.put("timestamp", g_2("timestamp", "INTEGER", true, 0, null, 1))
        // These keys use the snake_case names exactly as created. A camelCase key here would no
        // longer match the column actually in the table.
        _columnsDnsErrors.put("error_type", g_2("error_type", "TEXT", true, 0, null, 1))
        _columnsDnsErrors.put("error_message", g_2("error_message", "TEXT", true, 0, null, 1))
        _columnsDnsErrors.put("upstream_dns", g_2("upstream_dns", "TEXT", true, 0, null, 1))
        _columnsDnsErrors.put("attempted_fallback", g_2("attempted_fallback", "INTEGER", true, 0,
            null, 1))
        val _foreignKeysDnsErrors: MutableSet<h_2> = mutableSetOf()
        val _indicesDnsErrors: MutableSet<i_2> = mutableSetOf()
        val _infoDnsErrors: j_2 = j_2("dns_errors", _columnsDnsErrors, _foreignKeysDnsErrors,
            _indicesDnsErrors)
        val _existingDnsErrors: j_2 = io.sentry.config.a_2.M("dns_errors", connection)
        if (!_infoDnsErrors.equals(_existingDnsErrors)) {
          return RoomOpenDelegate.ValidationResult("dns_errors(app.torberen.blockads.data.entities.DnsErrorEntry).\n Expected:\n${_infoDnsErrors}\n Found:\n${_existingDnsErrors}", false)
        }
        val _columnsCustomDnsRules: MutableMap<String, g_2> = mutableMapOf()
        _columnsCustomDnsRules.put("id", g_2("id", "INTEGER", true, 1, null, 1))
        _columnsCustomDnsRules.put("rule", g_2("rule", "TEXT", true, 0, null, 1))
        _columnsCustomDnsRules.put("ruleType", g_2("ruleType", "TEXT", true, 0, null, 1))
        _columnsCustomDnsRules.put("domain", g_2("domain", "TEXT", true, 0, null, 1))
        _columnsCustomDnsRules.put("isEnabled", g_2("isEnabled", "INTEGER", true, 0, null, 1))
        _columnsCustomDnsRules.put("addedTimestamp", g_2("addedTimestamp", "INTEGER", true, 0,
            null, 1))
        val _foreignKeysCustomDnsRules: MutableSet<h_2> = mutableSetOf()
        val _indicesCustomDnsRules: MutableSet<i_2> = mutableSetOf()
        val _infoCustomDnsRules: j_2 = j_2("custom_dns_rules", _columnsCustomDnsRules,
            _foreignKeysCustomDnsRules, _indicesCustomDnsRules)
        val _existingCustomDnsRules: j_2 = io.sentry.config.a_2.M("custom_dns_rules", connection)
        if (!_infoCustomDnsRules.equals(_existingCustomDnsRules)) {
          return RoomOpenDelegate.ValidationResult("custom_dns_rules(app.torberen.blockads.data.entities.CustomDnsRule).\n Expected:\n${_infoCustomDnsRules}\n Found:\n${_existingCustomDnsRules}", false)
        }
        val _columnsFirewallRules: MutableMap<String, g_2> = mutableMapOf()
        _columnsFirewallRules.put("id", g_2("id", "INTEGER", true, 1, null, 1))
        _columnsFirewallRules.put("packageName", g_2("packageName", "TEXT", true, 0, null, 1))
        _columnsFirewallRules.put("blockWifi", g_2("blockWifi", "INTEGER", true, 0, null, 1))
        _columnsFirewallRules.put("blockMobileData", g_2("blockMobileData", "INTEGER", true, 0, null,
            1))
        _columnsFirewallRules.put("scheduleEnabled", g_2("scheduleEnabled", "INTEGER", true, 0, null,
            1))
        _columnsFirewallRules.put("scheduleStartHour", g_2("scheduleStartHour", "INTEGER", true, 0,
            null, 1))
        _columnsFirewallRules.put("scheduleStartMinute", g_2("scheduleStartMinute", "INTEGER", true,
            0, null, 1))
        _columnsFirewallRules.put("scheduleEndHour", g_2("scheduleEndHour", "INTEGER", true, 0, null,
            1))
        _columnsFirewallRules.put("scheduleEndMinute", g_2("scheduleEndMinute", "INTEGER", true, 0,
            null, 1))
        _columnsFirewallRules.put("isEnabled", g_2("isEnabled", "INTEGER", true, 0, null, 1))
        val _foreignKeysFirewallRules: MutableSet<h_2> = mutableSetOf()
        val _indicesFirewallRules: MutableSet<i_2> = mutableSetOf()
        // Passing true here mirrors CREATE UNIQUE INDEX. The index entries for dns_logs and
        // profile_schedules pass false because those indexes are not unique.
        _indicesFirewallRules.add(i_2("index_firewall_rules_packageName", true, listOf("packageName"),
            listOf("ASC")))
        val _infoFirewallRules: j_2 = j_2("firewall_rules", _columnsFirewallRules,
            _foreignKeysFirewallRules, _indicesFirewallRules)
        val _existingFirewallRules: j_2 = io.sentry.config.a_2.M("firewall_rules", connection)
        if (!_infoFirewallRules.equals(_existingFirewallRules)) {
          return RoomOpenDelegate.ValidationResult("firewall_rules(app.torberen.blockads.data.entities.FirewallRule).\n Expected:\n${_infoFirewallRules}\n Found:\n${_existingFirewallRules}", false)
        }
        val _columnsProtectionProfiles: MutableMap<String, g_2> = mutableMapOf()
        _columnsProtectionProfiles.put("id", g_2("id", "INTEGER", true, 1, null, 1))
        _columnsProtectionProfiles.put("name", g_2("name", "TEXT", true, 0, null, 1))
        _columnsProtectionProfiles.put("profileType", g_2("profileType", "TEXT", true, 0, null, 1))
        _columnsProtectionProfiles.put("enabledFilterUrls", g_2("enabledFilterUrls", "TEXT", true, 0,
            null, 1))
        _columnsProtectionProfiles.put("safeSearchEnabled", g_2("safeSearchEnabled", "INTEGER", true,
            0, null, 1))
        _columnsProtectionProfiles.put("youtubeRestrictedMode", g_2("youtubeRestrictedMode",
            "INTEGER", true, 0, null, 1))
        _columnsProtectionProfiles.put("isActive", g_2("isActive", "INTEGER", true, 0, null, 1))
        _columnsProtectionProfiles.put("createdAt", g_2("createdAt", "INTEGER", true, 0, null, 1))
        val _foreignKeysProtectionProfiles: MutableSet<h_2> = mutableSetOf()
        val _indicesProtectionProfiles: MutableSet<i_2> = mutableSetOf()
        val _infoProtectionProfiles: j_2 = j_2("protection_profiles", _columnsProtectionProfiles,
            _foreignKeysProtectionProfiles, _indicesProtectionProfiles)
        val _existingProtectionProfiles: j_2 = io.sentry.config.a_2.M("protection_profiles", connection)
        if (!_infoProtectionProfiles.equals(_existingProtectionProfiles)) {
          return RoomOpenDelegate.ValidationResult("protection_profiles(app.torberen.blockads.data.entities.ProtectionProfile).\n Expected:\n${_infoProtectionProfiles}\n Found:\n${_existingProtectionProfiles}", false)
        }
        val _columnsProfileSchedules: MutableMap<String, g_2> = mutableMapOf()
        _columnsProfileSchedules.put("id", g_2("id", "INTEGER", true, 1, null, 1))
        _columnsProfileSchedules.put("profileId", g_2("profileId", "INTEGER", true, 0, null, 1))
        _columnsProfileSchedules.put("startHour", g_2("startHour", "INTEGER", true, 0, null, 1))
        _columnsProfileSchedules.put("startMinute", g_2("startMinute", "INTEGER", true, 0, null, 1))
        _columnsProfileSchedules.put("endHour", g_2("endHour", "INTEGER", true, 0, null, 1))
        _columnsProfileSchedules.put("endMinute", g_2("endMinute", "INTEGER", true, 0, null, 1))
        _columnsProfileSchedules.put("isEnabled", g_2("isEnabled", "INTEGER", true, 0, null, 1))
        _columnsProfileSchedules.put("daysOfWeek", g_2("daysOfWeek", "TEXT", true, 0, null, 1))
        val _foreignKeysProfileSchedules: MutableSet<h_2> = mutableSetOf()
        // The only foreign key entry in the schema. It lists the referenced table, the actions
        // CASCADE and NO ACTION from the CREATE statement, then the child column profileId and the
        // parent column id.
        _foreignKeysProfileSchedules.add(h_2("protection_profiles", "CASCADE", "NO ACTION",
            listOf("profileId"), listOf("id")))
        val _indicesProfileSchedules: MutableSet<i_2> = mutableSetOf()
        _indicesProfileSchedules.add(i_2("index_profile_schedules_profileId", false, listOf("profileId"),
            listOf("ASC")))
        val _infoProfileSchedules: j_2 = j_2("profile_schedules", _columnsProfileSchedules,
            _foreignKeysProfileSchedules, _indicesProfileSchedules)
        val _existingProfileSchedules: j_2 = io.sentry.config.a_2.M("profile_schedules", connection)
        if (!_infoProfileSchedules.equals(_existingProfileSchedules)) {
          return RoomOpenDelegate.ValidationResult("profile_schedules(app.torberen.blockads.data.entities.ProfileSchedule).\n Expected:\n${_infoProfileSchedules}\n Found:\n${_existingProfileSchedules}", false)
        }
        // Reached only when all eight comparisons matched.
        return RoomOpenDelegate.ValidationResult(null, true)
      }
    }
    return _openDelegate
  }

  /**
   * Lists the eight tables whose changes Room reports to observers. The two maps stay empty
   * because the schema defines no views and no shadow tables. A table left out of this list could
   * still be written, but its observers would not be told of changes.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "dns_logs", "filter_lists",
        "whitelist_domains", "dns_errors", "custom_dns_rules", "firewall_rules",
        "protection_profiles", "profile_schedules")
  }

  /**
   * Deletes all rows from the eight tables but keeps their structure. The true argument tells
   * performClear that the schema has foreign keys, which profile_schedules does.
   */
  public override fun clearAllTables() {
    super.performClear(true, "dns_logs", "filter_lists", "whitelist_domains", "dns_errors",
        "custom_dns_rules", "firewall_rules", "protection_profiles", "profile_schedules")
  }

  /**
   * Maps each of the seven DAO interfaces to the converter classes that its implementation
   * reports. Room uses this map to check that the required converters were supplied when the
   * database was built. profile_schedules has no entry, since no DAO of its own is declared here.
   */
  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(DnsLogDao::class, DnsLogDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FilterListDao::class, FilterListDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(WhitelistDomainDao::class, WhitelistDomainDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DnsErrorDao::class, DnsErrorDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CustomDnsRuleDao::class, CustomDnsRuleDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ProtectionProfileDao::class,
        ProtectionProfileDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FirewallRuleDao::class, FirewallRuleDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto-migration specs are required, so the set is returned empty.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns an empty list, because no automatic migration steps are produced, whatever specs are
   * passed in.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each accessor returns its lazy field's value: the DAO is built on the first call, and the same
   * instance is returned afterwards.
   */
  public override fun dnsLogDao(): DnsLogDao = _dnsLogDao.value

  public override fun filterListDao(): FilterListDao = _filterListDao.value

  public override fun whitelistDomainDao(): WhitelistDomainDao = _whitelistDomainDao.value

  public override fun dnsErrorDao(): DnsErrorDao = _dnsErrorDao.value

  public override fun customDnsRuleDao(): CustomDnsRuleDao = _customDnsRuleDao.value

  public override fun protectionProfileDao(): ProtectionProfileDao = _protectionProfileDao.value

  public override fun firewallRuleDao(): FirewallRuleDao = _firewallRuleDao.value
}
