/*
 * Runs one of four suspend jobs chosen by _depth, casting the three untyped slots to the types
 * each branch needs. Depths 0 to 2 block a filter-listed domain from a log entry, write a string
 * to a content Uri, or render custom rules as JSON or text. Any other depth starts two
 * SuspendTaskLambda coroutines. Slot values must match the depth, or the casts throw
 * ClassCastException.
 */
package logs

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.blockads.rules.DnsRulesViewModel
import app.blockads.rules.toRuleText
import app.blockads.jobs.SuspendTaskLambda
import target.TaskTarget
import app.torberen.blockads.data.entities.CustomDnsRule
import app.torberen.blockads.data.entities.CustomDnsRuleExport
import app.torberen.blockads.data.entities.DnsLogEntry
import app.torberen.blockads.data.entities.toExport
import exporting.ExportFormat
import runtime.DnsInputState
import logs.LogsViewModel as FirewallViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import java.io.OutputStream

class DnsRuleExportTask(
    private val _slot: Any?,
    private val _relayB: Any?,
    private val _relayC: Any?,
    private val _depth: Int
) {
    /**
     * Depth 3 falls to the else branch, which reads the target from _relayB and the task from
     * _relayC, leaving _slot null.
     */
    constructor(target: TaskTarget, task: SuspendTaskLambda) : this(null, target, task, 3)

    suspend fun run(currentScope: CoroutineScope): Any? {
        when (_depth) {
            0 -> {
                val subject = _slot as DnsLogEntry
                val env = _relayB as FirewallViewModel
                val locals = _relayC as DnsInputState
                // The match ignores case, so "filter_list" also passes; any other entry returns
                // Unit with no action.
                if (subject.isBlocked && subject.blockedBy.equals("FILTER_LIST", true)) {
                    val domain = subject.domain
                    val listener: () -> Unit = { locals.value = true }

                    // The block is launched, not awaited, so run returns before blockDomain
                    // finishes.
                    env.viewModelScope.launch {
                        env.blockDomain(domain, listener)
                    }
                }
                return Unit
            }
            1 -> {
                val receiver = _slot as DnsRulesViewModel
                val relayB = _relayB as Uri
                val relayC = _relayC as String
                // A null stream from the resolver is turned into an exception.
                val os: OutputStream = receiver.context.contentResolver.openOutputStream(relayB)
                    ?: throw Exception("Cannot open output stream")
                // use closes the stream after the write, even when writing throws.
                os.use {
                    it.write(relayC.toByteArray())
                }
                return Unit
            }
            2 -> {
                val format = _slot as ExportFormat
                val rules = _relayB as List<CustomDnsRule>
                val receiver = _relayC as DnsRulesViewModel
                
                // An empty rule list yields "[]" for JSON and an empty string for TXT.
                return when (format) {
                    ExportFormat.JSON -> {
                        val name = receiver.json.encodeToString(
                            ListSerializer(CustomDnsRuleExport.serializer()),
                            rules.map { rule: CustomDnsRule -> rule.toExport() }
                        )
                        name
                    }
                    ExportFormat.TXT -> {
                        rules.joinToString("\n") { 
                            it.toRuleText() 
                        }
                    }
                }
            }
            else -> {
                val env = _relayB as TaskTarget
                val relayC = _relayC as SuspendTaskLambda
                // Both tasks start right away in the calling scope
                currentScope.launch(start = CoroutineStart.UNDISPATCHED) {
                    SuspendTaskLambda(env, relayC.observer, 1).invoke(this)
                }
                // Only the second Job is returned, so cancelling or joining it leaves the first
                // coroutine untouched.
                return currentScope.launch(start = CoroutineStart.UNDISPATCHED) {
                    SuspendTaskLambda(env, relayC.observer, 2).invoke(this)
                }
            }
        }
    }
}
