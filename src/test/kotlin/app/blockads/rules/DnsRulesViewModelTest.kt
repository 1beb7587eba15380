/*
 * Checks that the Koin-provided DnsRulesViewModel writes rules through to the Room DAO when it
 * adds, toggles, deletes, exports and imports them, using Robolectric's content resolver for the
 * file round trip. Each step calls the view model with success and error callbacks, then polls
 * with await, because the work finishes off the test thread. The DAO is read directly with
 * runBlocking, so stored rows can be compared with the view model's rules state. Koin is stopped
 * after each test.
 */
package app.blockads.rules

import app.torberen.blockads.BlockAdsApplication
import android.app.Application
import android.net.Uri
import app.torberen.blockads.data.AppDatabase
import app.torberen.blockads.data.entities.RuleType
import exporting.ExportFormat
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import testing.await

@RunWith(RobolectricTestRunner::class)
@Config(application = BlockAdsApplication::class)
class DnsRulesViewModelTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * Fields initialise in declaration order, so koin must be read before dao and viewModel, which
     * both resolve from it.
     */
    private val koin = GlobalContext.get()
    private val dao = koin.get<AppDatabase>().customDnsRuleDao()
    private val viewModel = koin.get<DnsRulesViewModel>()

    @After
    fun tearDown() = stopKoin()

    private fun stored() = runBlocking { dao.getAll() }

    @Test
    fun rulesAddedToggledAndDeletedLandInTheDatabase() {
        val errors = mutableListOf<String>()
        var added = 0
        // The first add is awaited on its own so its row exists before the same rule in other
        // letter case arrives; the next three inputs (blank, not a domain, duplicate) each reach
        // the error callback.
        viewModel.addRule("||Ads.Example.test^", { added++ }, { errors += it })
        await { added == 1 }
        viewModel.addRule("   ", { added++ }, { errors += it })
        viewModel.addRule("not a domain", { added++ }, { errors += it })
        viewModel.addRule("||ads.example.test^", { added++ }, { errors += it })
        await { errors.size == 3 }
        val rule = stored().single()
        // The stored domain is lowercased and stripped of the filter syntax: "||Ads.Example.test^"
        // becomes "ads.example.test".
        assertEquals(Triple(RuleType.BLOCK, "ads.example.test", true), Triple(rule.ruleType, rule.domain, rule.isEnabled))

        // Action 0 flips isEnabled; both the DAO row and the view model's state are awaited, since
        // the state updates after the write.
        RuleAction(viewModel, rule, 0)()
        await { !stored().single().isEnabled }
        await { viewModel.rules.value.singleOrNull()?.isEnabled == false }

        // The rule is re-read from rules.value so action 1, which deletes, gets the disabled copy.
        RuleAction(viewModel, viewModel.rules.value.single(), 1)()
        await { stored().isEmpty() && viewModel.rules.value.isEmpty() }
        // added still at 1 shows no rejected input reached the success callback.
        assertEquals(1, added)
    }

    @Test
    fun exportedRulesFileImportsBackAndUnknownTypesBecomeBlockRules() {
        var count = -1
        viewModel.importRulesFromText("||ads.example.test^\n@@||cdn.example.test^\n! a comment\n\n", { count = it }, {})
        await { count == 3 }
        // The baseline is whatever the text import stored, as rule, type and domain; a set ignores
        // order and row ids.
        val before = stored().map { Triple(it.rule, it.ruleType, it.domain) }.toSet()

        val resolver = shadowOf(context.contentResolver)
        // For each format: export into an in-memory stream, wipe the table, then serve the same
        // bytes back as that URI's input.
        for (format in ExportFormat.entries) {
            val uri = Uri.parse("content://test/rules.$format")
            val file = ByteArrayOutputStream()
            resolver.registerOutputStream(uri, file)
            var exported = -1
            viewModel.exportRules(uri, format, { exported = it }, {})
            await { exported == 3 }
            // Clearing first means the check below cannot pass on rows left over from before the
            // export.
            runBlocking { dao.deleteAll() }
            resolver.registerInputStream(uri, ByteArrayInputStream(file.toByteArray()))
            var imported = -1
            viewModel.importRules(uri, { imported = it }, {})
            await { imported == 3 }
            assertEquals(before, stored().map { Triple(it.rule, it.ruleType, it.domain) }.toSet())
        }

        // The test expects this REDIRECT entry to be stored with type BLOCK.
        val odd = Uri.parse("content://test/odd.json")
        resolver.registerInputStream(
            odd,
            """[{"rule":"tracker.example.test","ruleType":"REDIRECT","domain":"tracker.example.test","isEnabled":true}]""".byteInputStream(),
        )
        var imported = -1
        viewModel.importRules(odd, { imported = it }, {})
        await { imported == 1 }
        assertEquals(RuleType.BLOCK, stored().single { it.domain == "tracker.example.test" }.ruleType)
    }
}
