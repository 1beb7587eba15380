/*
 * Runs each DAO of AppDatabase against a file-backed database named blockads.db. The tests cover
 * filter lists kept across a close and reopen, DNS log counts and groupings, the whitelist and
 * custom rules, firewall rules replaced by package name, switching the active profile, and flows
 * emitting again after a write. db is a var so a test can close it and open a new instance; @After
 * closes whichever instance is current.
 */
package app.torberen.blockads.data

import androidx.room.Room
import app.torberen.blockads.data.entities.CustomDnsRule
import app.torberen.blockads.data.entities.DnsLogEntry
import app.torberen.blockads.data.entities.DomainStat
import app.torberen.blockads.data.entities.FilterList
import app.torberen.blockads.data.entities.FirewallRule
import app.torberen.blockads.data.entities.ProfileSchedule
import app.torberen.blockads.data.entities.ProtectionProfile
import app.torberen.blockads.data.entities.RuleType
import app.torberen.blockads.data.entities.WhitelistDomain
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Reassigned by the reopen test; close() always closes the instance held at that time.
     */
    private var db = open()

    private fun open(): AppDatabase = Room.databaseBuilder(context, AppDatabase::class.java, "blockads.db").build()

    @After
    fun close() = db.close()

    @Test
    fun filterListsAreStoredAndKeptAcrossReopen() = runBlocking {
        val dao = db.filterListDao()
        val id = dao.insert(FilterList(name = "Ads", url = "https://lists.test/ads.txt", ruleCount = 120))
        dao.insert(FilterList(name = "Trackers", url = "https://lists.test/trackers.txt", ruleCount = 30, isEnabled = false))
        // getById on the next line reads the row after setEnabled, so the renamed copy also keeps
        // isEnabled false.
        dao.setEnabled(id, false)
        dao.update(dao.getById(id)!!.copy(name = "Ads renamed"))

        // Closing and reopening shows that the rename and the disabled flag were written to the
        // file.
        db.close()
        db = open()
        val reopened = db.filterListDao()
        assertEquals(listOf("Ads renamed", "Trackers"), reopened.getAllSync().map { it.name })
        assertEquals(false, reopened.getByUrl("https://lists.test/ads.txt")!!.isEnabled)
        // Both lists are disabled by now, and the total is expected to be 0 even though 120 and 30
        // rules were stored.
        assertEquals(0, reopened.getTotalRuleCount().first())
        reopened.delete(reopened.getById(id)!!)
        assertNull(reopened.getById(id))
    }

    @Test
    fun dnsLogStatisticsCountWhatWasLogged() = runBlocking {
        val dao = db.dnsLogDao()
        val hour = 3_600_000L
        // Rounds down to the start of an hour. 1_700_000_000_000 / 3_600_000 is 472222 in integer
        // division, and 472222 × 3_600_000 gives 1_699_999_200_000.
        val start = 1_700_000_000_000L / hour * hour
        dao.insertAll(listOf(
            DnsLogEntry(domain = "ads.test", timestamp = start + 1, isBlocked = true, appName = "Browser"),
            DnsLogEntry(domain = "ads.test", timestamp = start + 2, isBlocked = true, appName = "Browser"),
            DnsLogEntry(domain = "news.test", timestamp = start + hour, isBlocked = false, appName = "Reader"),
        ))
        // Ten hours before start, so every query "since start" leaves this row out and
        // deleteOlderThan removes it.
        dao.insert(DnsLogEntry(domain = "old.test", timestamp = start - 10 * hour, isBlocked = true))

        // The three rows at or after start count, two of them blocked.
        assertEquals(3, dao.getTotalCountSince(start).first())
        assertEquals(2, dao.getBlockedCountSince(start).first())
        assertEquals(listOf(DomainStat("ads.test", 2)), dao.getTopBlockedDomainsSince(start).first())
        // Buckets are keyed by the start of the hour. The first hour holds the two blocked hits;
        // the second holds one unblocked query, so its blocked count is 0.
        assertEquals(listOf(start to 2, start + hour to 0), dao.getHourlyStatsSince(start).first().map { it.hour to it.blocked })
        // An app with no blocked queries is still listed, with 0.
        assertEquals(listOf("Browser" to 2, "Reader" to 0), dao.getTopAppsSince(start).first().map { it.appName to it.blockedQueries })
        // Returns the number of rows deleted; only the old row is before start.
        assertEquals(1, dao.deleteOlderThan(start))
        // Three rows remain after deleting the old one.
        assertEquals(3, dao.getTotalCount().first())
    }

    @Test
    fun rulesAndWhitelistRoundTrip() = runBlocking {
        val whitelist = db.whitelistDomainDao()
        whitelist.insert(WhitelistDomain(domain = "bank.test"))
        // exists gives a count as an Int, 1 while the domain is stored and 0 after it is deleted.
        assertEquals(1, whitelist.exists("bank.test"))
        assertEquals(listOf("bank.test"), whitelist.getAllDomains())
        whitelist.delete(whitelist.getAll().first().single())
        assertEquals(0, whitelist.exists("bank.test"))

        val rules = db.customDnsRuleDao()
        rules.insertAll(listOf(
            CustomDnsRule(rule = "||ads.test^", ruleType = RuleType.BLOCK, domain = "ads.test"),
            CustomDnsRule(rule = "@@||ok.test^", ruleType = RuleType.ALLOW, domain = "ok.test"),
        ))
        // Only the BLOCK rule is returned, and the ALLOW rule goes to getAllowRules.
        assertEquals(listOf("ads.test"), rules.getBlockRules().map { it.domain })
        assertEquals(RuleType.ALLOW, rules.getAllowRules().single().ruleType)
    }

    @Test
    fun firewallRuleForTheSamePackageReplacesTheOldOne() = runBlocking {
        val dao = db.firewallRuleDao()
        dao.insert(FirewallRule(packageName = "com.example.game", blockWifi = true))
        // The second insert for the same package replaces the first: one row is left, and it has
        // the newer blockWifi value.
        dao.insert(FirewallRule(packageName = "com.example.game", blockWifi = false))
        val rules = dao.getAll().first()
        assertEquals(1, rules.size)
        assertEquals(false, dao.getByPackageName("com.example.game")!!.blockWifi)
    }

    @Test
    fun activeProfileSwitchesAndDeletingItDropsItsSchedules() = runBlocking {
        val dao = db.protectionProfileDao()
        val work = dao.insert(ProtectionProfile(name = "Work", profileType = "WORK", isActive = true))
        val kids = dao.insert(ProtectionProfile(name = "Kids", profileType = "KIDS"))
        dao.insertSchedule(ProfileSchedule(profileId = kids, startHour = 8, startMinute = 0, endHour = 18, endMinute = 0, days = "1,2,3"))
        // Activating Kids also turns off Work, which was inserted as active.
        dao.setActive(kids)
        assertEquals("Kids", dao.getActive()!!.name)
        assertEquals(false, dao.getById(work)!!.isActive)

        dao.deleteById(kids)
        // The only schedule belonged to Kids, so none are left once Kids is deleted.
        assertTrue(dao.getEnabledSchedules().isEmpty())
    }

    @Test
    fun flowEmitsAgainAfterAWriteToItsTable() = runBlocking {
        val dao = db.filterListDao()
        // UNLIMITED capacity means send never suspends, so the Room collector is never held up.
        val seen = Channel<List<FilterList>>(Channel.UNLIMITED)
        val collecting = launch { dao.getAll().collect { seen.send(it) } }
        // The first emission is the table as it is now, which is empty.
        assertEquals(emptyList<FilterList>(), withTimeout(10_000) { seen.receive() })
        dao.insert(FilterList(name = "Ads", url = "https://lists.test/ads.txt"))
        assertEquals(listOf("Ads"), withTimeout(10_000) { seen.receive() }.map { it.name })
        // Without the cancel, runBlocking would wait forever for the collecting child to finish.
        collecting.cancel()
    }
}
