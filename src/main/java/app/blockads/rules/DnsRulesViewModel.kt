package app.blockads.rules

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.torberen.blockads.data.dao.CustomDnsRuleDao
import app.torberen.blockads.data.entities.CustomDnsRule
import app.torberen.blockads.data.entities.CustomDnsRuleExport
import app.torberen.blockads.data.entities.RuleType
import app.torberen.blockads.data.entities.toEntity
import logs.DnsRuleExportTask
import app.torberen.blockads.service.ServiceController
import exporting.ExportFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The custom DNS rules screen (RulesScreen.kt's CustomRulesContent): the user's own rules, added
 * one by one, pasted or imported from a file, exported to a JSON or text file. Every change
 * reloads the list and asks the protection service to restart with it.
 */
class DnsRulesViewModel(
    val customDnsRuleDao: CustomDnsRuleDao,
    val application: Application,
) : ViewModel() {

    /**
     * The Application serves as the Context for the content resolver.
     */
    val context: Context get() = application

    /**
     * ignoreUnknownKeys lets JSON files with extra fields still import. prettyPrint affects only
     * encoding.
     */
    val json = Json {
        prettyPrint = true
        ignoreUnknownKeys = true
    }

    private val rulesState = MutableStateFlow<List<CustomDnsRule>>(emptyList())

    /** Every stored rule, comments included, newest first. */
    val rules: StateFlow<List<CustomDnsRule>> = rulesState.asStateFlow()

    /** The rules the list shows: comment lines are kept in the file but are not rules to toggle. */
    val displayedRules: StateFlow<List<CustomDnsRule>> = rulesState
        .map { all -> all.filter { it.ruleType != RuleType.COMMENT } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    private val errorState = MutableStateFlow<String?>(null)
    val errorMessage: StateFlow<String?> = errorState.asStateFlow()

    /**
     * Loading starts with the view model. rules stays empty until the first read completes.
     */
    init {
        viewModelScope.launch { loadRules() }
    }

    suspend fun loadRules() {
        try {
            // A failed read keeps the previous list and sets the error instead.
            rulesState.value = customDnsRuleDao.getAll()
        } catch (e: Exception) {
            errorState.value = e.message ?: "Failed to load rules"
        }
    }

    suspend fun refreshRules() = loadRules()

    fun clearError() {
        errorState.value = null
    }

    fun addRule(ruleText: String, onSuccess: () -> Unit, onError: (String) -> Unit) {
        viewModelScope.launch {
            // Blank input is caught before parsing, so the user gets this message rather than
            // "Invalid rule".
            if (ruleText.isBlank()) {
                onError("Rule cannot be empty")
                return@launch
            }
            val rule = parseRule(ruleText)
            if (rule == null) {
                onError("Invalid rule: ${ruleText.trim()}")
                return@launch
            }
            try {
                // Duplicates are matched by key, not by text. "||a.com^" and "a.com" are both
                // BLOCK for a.com, so the second one is refused.
                if (customDnsRuleDao.getAll().any { key(it) == key(rule) }) {
                    onError("Rule already exists")
                    return@launch
                }
                customDnsRuleDao.insert(rule)
                changed()
                onSuccess()
            } catch (e: Exception) {
                onError(e.message ?: "Failed to add rule")
            }
        }
    }

    /** Switches the rule on or off; the protection keeps only enabled rules. */
    fun toggleRule(rule: CustomDnsRule) {
        viewModelScope.launch {
            // A copy with isEnabled flipped is stored. The rule that was passed in is left as it
            // was.
            customDnsRuleDao.update(rule.copy(isEnabled = !rule.isEnabled))
            changed()
        }
    }

    fun deleteRule(rule: CustomDnsRule) {
        viewModelScope.launch {
            customDnsRuleDao.delete(rule)
            changed()
        }
    }

    fun deleteAllRules() {
        viewModelScope.launch {
            customDnsRuleDao.deleteAll()
            changed()
        }
    }

    /** Pasted text: one rule a line, lines that are no rule are passed over. */
    fun importRulesFromText(text: String, onSuccess: (Int) -> Unit, onError: (String) -> Unit) {
        viewModelScope.launch {
            // Lines that do not parse are dropped first, so when no line parses, insertImported
            // reports an empty import.
            insertImported(text.lines().mapNotNull(::parseRule), onSuccess, onError)
        }
    }

    /** A file written by [exportRules]: a JSON list of rules, or one rule a line. */
    fun importRules(uri: Uri, onSuccess: (Int) -> Unit, onError: (String) -> Unit) {
        viewModelScope.launch {
            val imported = try {
                // The file is read on the IO dispatcher, and use closes the stream even if reading
                // throws.
                val text = withContext(Dispatchers.IO) {
                    val stream = context.contentResolver.openInputStream(uri)
                        ?: throw Exception("Cannot open input stream")
                    stream.use { it.bufferedReader(Charsets.UTF_8).readText() }
                }
                // A leading "[" after whitespace selects JSON. Any other text is parsed one rule a
                // line.
                if (text.trimStart().startsWith("[")) {
                    json.decodeFromString(ListSerializer(CustomDnsRuleExport.serializer()), text)
                        .map { it.toEntity() }
                } else {
                    text.lines().mapNotNull(::parseRule)
                }
            } catch (e: Exception) {
                // A read or JSON error ends the import with nothing inserted.
                onError(e.message ?: "Failed to import rules")
                return@launch
            }
            insertImported(imported, onSuccess, onError)
        }
    }

    fun exportRules(uri: Uri, format: ExportFormat, onSuccess: (Int) -> Unit, onError: (String) -> Unit) {
        viewModelScope.launch {
            try {
                val all = customDnsRuleDao.getAll()
                // The first commit's encode (kind 2) and write (kind 1) steps.
                val text = DnsRuleExportTask(format, all, this@DnsRulesViewModel, 2).run(this) as String
                // The text is written on the IO dispatcher, after encoding has finished.
                withContext(Dispatchers.IO) { DnsRuleExportTask(this@DnsRulesViewModel, uri, text, 1).run(this) }
                // The count reported covers every stored rule, comments included.
                onSuccess(all.size)
            } catch (e: Exception) {
                onError(e.message ?: "Failed to export rules")
            }
        }
    }

    /**
     * Stores the imported rules that are new: a comment counts as stored when its text is, any
     * other rule when a rule of its type for its domain is, and repeats within the import are
     * dropped too.
     */
    private suspend fun insertImported(imported: List<CustomDnsRule>, onSuccess: (Int) -> Unit, onError: (String) -> Unit) {
        try {
            if (imported.isEmpty()) {
                onError("No valid rules found in file")
                return
            }
            // seen starts with the stored keys. Set.add returns false for a key already present,
            // so the filter drops stored rules and later repeats alike, keeping the first
            // occurrence in the import.
            val seen = customDnsRuleDao.getAll().map(::key).toMutableSet()
            val added = imported.filter { seen.add(key(it)) }
            if (added.isEmpty()) {
                onError("Rules already exist")
                return
            }
            // The whole import is one insert, followed by one reload and one restart.
            customDnsRuleDao.insertAll(added)
            changed()
            onSuccess(added.size)
        } catch (e: Exception) {
            onError(e.message ?: "Failed to import rules")
        }
    }

    private suspend fun changed() {
        // The list is reloaded before the service is asked to restart.
        refreshRules()
        ServiceController.requestRestart(application.applicationContext)
    }

    companion object {
        /** The static form of [loadRules] that its compiled continuation (RulesLoadContinuation) resumes. */
        @JvmStatic
        suspend fun loadRules(owner: DnsRulesViewModel) = owner.loadRules()

        /** Two rules are the same when they are the same comment, or of one type for one domain. */
        private fun key(rule: CustomDnsRule): Any =
            if (rule.ruleType == RuleType.COMMENT) rule.rule else rule.ruleType to rule.domain

        /**
         * "*" is allowed for wildcards. ":", "/" and spaces are not, so URLs and host:port forms
         * are rejected.
         */
        private val DOMAIN = Regex("[A-Za-z0-9*._-]+")

        /**
         * One line of a rules file: "!" or "#" starts a comment, "@@||example.com^" allows a
         * domain, "||example.com^" or a plain "*.ads.example.com" blocks it. Null for a blank
         * line or one that names no domain.
         */
        @JvmStatic
        fun parseRule(line: String): CustomDnsRule? {
            val text = line.trim()
            if (text.isEmpty()) return null
            // A comment keeps its full text and an empty domain, and key compares comments by that
            // text.
            if (text.startsWith("!") || text.startsWith("#")) {
                return CustomDnsRule(rule = text, ruleType = RuleType.COMMENT, domain = "")
            }
            // Only a leading "@@" decides the type. "||" is optional for both types.
            val type = if (text.startsWith("@@")) RuleType.ALLOW else RuleType.BLOCK
            // For example, "@@||Ads.Example.com^$important" gives ALLOW with domain
            // "ads.example.com". Everything from "^" or "$" onward is cut, and the lowercasing
            // makes keys match regardless of case.
            val domain = text.removePrefix("@@").removePrefix("||").substringBefore('^').substringBefore('$').lowercase()
            // The regex needs at least one character, so an empty domain such as one from "||^" is
            // rejected.
            if (!DOMAIN.matches(domain)) return null
            // The stored text is the trimmed line, with its original case and suffixes kept.
            return CustomDnsRule(rule = text, ruleType = type, domain = domain)
        }
    }
}
