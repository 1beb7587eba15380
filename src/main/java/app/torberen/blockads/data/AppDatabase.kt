/*
 * Declares the Room database as an abstract class whose only members are seven abstract accessors,
 * one per DAO. Callers obtain the database instance once and then reach each table's queries
 * through these accessors rather than building DAO objects themselves.
 */
package app.torberen.blockads.data

import androidx.room.RoomDatabase
import app.torberen.blockads.data.dao.CustomDnsRuleDao
import app.torberen.blockads.data.dao.DnsErrorDao
import app.torberen.blockads.data.dao.DnsLogDao
import app.torberen.blockads.data.dao.FilterListDao
import app.torberen.blockads.data.dao.FirewallRuleDao
import app.torberen.blockads.data.dao.ProtectionProfileDao
import app.torberen.blockads.data.dao.WhitelistDomainDao

/**
 * The app's Room database (schema version 13); AppDatabase_Impl holds the tables and builds the
 * DAOs.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun dnsLogDao(): DnsLogDao

    abstract fun filterListDao(): FilterListDao

    abstract fun whitelistDomainDao(): WhitelistDomainDao

    abstract fun dnsErrorDao(): DnsErrorDao

    abstract fun customDnsRuleDao(): CustomDnsRuleDao

    abstract fun protectionProfileDao(): ProtectionProfileDao

    abstract fun firewallRuleDao(): FirewallRuleDao
}
