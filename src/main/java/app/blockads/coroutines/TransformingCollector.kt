/*
 * Reshapes each value from an upstream flow and forwards it to a delegate collector, with kind
 * choosing among nine branches. Most branches turn a list or a state into a set, a map, a boolean
 * or a filtered list. Kind 4 forwards only false, and the default branch forwards only
 * ProtectionEvent values. Kind 6 unwraps DataStore state and rethrows read failures, and the
 * file-level suppression lets the code name those internal state types.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.blockads.coroutines

import app.torberen.blockads.data.entities.CustomDnsRule
import app.torberen.blockads.data.entities.FilterList
import app.torberen.blockads.data.entities.RuleType
import app.torberen.blockads.data.entities.WhitelistDomain
import blocking.BlockState
import events.ProtectionEvent
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.core.Data as c_2
import androidx.datastore.core.UnInitialized as i0_2
import androidx.datastore.core.Final as k0_2
import androidx.datastore.core.ReadException as l0_2
import androidx.datastore.core.State as r0_2
import androidx.datastore.core.Final as s0_2

/** Single dispatcher for the [FlowCollector] overrides that only transform and forward values. */
internal class TransformingCollector(
    private val kind: Int,
    private val delegate: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    /**
     * The casts are unchecked. A value of the wrong type fails at the cast, and a list with the
     * wrong element type fails when an element is read.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val filters = value as List<FilterList>
                // Only filters whose category is exactly "SECURITY" are kept, and the set merges
                // duplicate ids.
                delegate.emit(filters.filter { it.category == "SECURITY" }.map { it.id.toString() }
                    .toSet())
            }

            1 -> delegate.emit((value as BlockState) == BlockState.BLOCKED)
            2 -> {
                val blocked = value as List<WhitelistDomain>
                // Lowercasing merges domains that differ only in case into one entry.
                delegate.emit(blocked.map { it.domain.lowercase() }.toSet())
            }

            3 -> {
                val filters = value as List<FilterList>
                // When ids repeat, associate keeps the name of the last filter.
                delegate.emit(filters.associate { it.id.toString() to it.name })
            }

            // True values are dropped, so downstream receives nothing until the value becomes
            // false.
            4 -> if (!(value as Boolean)) delegate.emit(value)
            // Emits true only for null and false for any non-null string.
            5 -> delegate.emit((value as String?) == null)
            // A read exception is rethrown into the collecting coroutine, and data emits its
            // value. The remaining states end the flow with an IllegalStateException.
            6 -> when (val result = value as r0_2<*>) {
                is l0_2 -> throw result.readException
                is c_2 -> delegate.emit(result.value)
                is i0_2, is s0_2, is k0_2 ->
                    error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }

            7 -> {
                val rules = value as List<CustomDnsRule>
                // Only BLOCK rules are forwarded, and every other rule type is dropped.
                delegate.emit(rules.filter { it.ruleType == RuleType.BLOCK })
            }

            else -> if (value is ProtectionEvent) delegate.emit(value)
        }
    }
}
