/*
 * Builds a real Room database under Robolectric and drives RulesViewModel's add path for the allow
 * list and the block list through AddDomainAction. It checks the stored rows, their normalised
 * text and the status message each add emits. Three collectors on an Unconfined scope record
 * events and keep both state flows updating while the test runs, and the scope is cancelled at the
 * end.
 */
package app.rules.ui

import android.app.Application
import androidx.room.Room
import app.torberen.blockads.data.AppDatabase
import app.torberen.blockads.data.entities.RuleType
import com.youlong.gg.R
import events.StatusMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.await

@RunWith(RobolectricTestRunner::class)
class RulesViewModelTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val db = Room.databaseBuilder(context, AppDatabase::class.java, "blockads.db").build()

    @After
    fun close() = db.close()

    @Test
    fun domainsAddedToTheAllowAndBlockListsAreListedAndRemoved() {
        val viewModel = RulesViewModel(db.whitelistDomainDao(), db.customDnsRuleDao(), context)
        val messages = mutableListOf<StatusMessage>()
        // With Unconfined, each launch runs on the calling thread until its first suspension, so
        // all three collectors are active before the adds.
        val screen = CoroutineScope(Dispatchers.Unconfined)
        screen.launch { viewModel.eventsFlow.collect { messages += it } }
        screen.launch { viewModel.whitelistDomainsState.collect {} }
        screen.launch { viewModel.customDnsRulesState.collect {} }

        runBlocking {
            // " Cdn.Example.TEST " is trimmed and lowercased; the second add then matches it, so
            // it is reported as already whitelisted and no second row is stored.
            AddDomainAction(RulesAddKind.WHITELIST, " Cdn.Example.TEST ", viewModel).run()
            AddDomainAction(RulesAddKind.WHITELIST, "cdn.example.test", viewModel).run()
            AddDomainAction(RulesAddKind.BLOCK, "Ads.Example.TEST", viewModel).run()
        }
        await { viewModel.whitelistDomainsState.value.size == 1 && viewModel.customDnsRulesState.value.size == 1 }
        assertEquals("cdn.example.test", viewModel.whitelistDomainsState.value.single().domain)
        val blocked = viewModel.customDnsRulesState.value.single()
        // A block-list domain is stored as a rule: "Ads.Example.TEST" becomes
        // "||ads.example.test^".
        assertEquals("||ads.example.test^" to RuleType.BLOCK, blocked.rule to blocked.ruleType)
        assertEquals(
            listOf(R.string.whitelist_domain_added, R.string.filter_domain_already_whitelisted, R.string.blocklist_domain_added),
            messages.map { it.resId },
        )

        runBlocking {
            // Deleting through the DAOs, not the view model, shows both states follow the database
            // itself.
            viewModel.whitelistDomainDao.delete(viewModel.whitelistDomainsState.value.single())
            viewModel.customDnsRuleDao.delete(blocked)
        }
        await { viewModel.whitelistDomainsState.value.isEmpty() && viewModel.customDnsRulesState.value.isEmpty() }
        // Cancelling stops the collectors, so they do not keep running after the test.
        screen.cancel()
    }
}
