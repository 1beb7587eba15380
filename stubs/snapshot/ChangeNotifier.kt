/* Stands in for Compose runtime's SnapshotStateObserver under invented names (app/connection/
 * TaskRunner kind 13 is its notify loop; blockads' SwitchingLambda, out, hands the loop to an
 * executor). Each observed scope keeps the values that changed since it was last notified in a set
 * laid out as androidx.collection's ScatterSet (not served here): elements in slots, and in metadata
 * one control byte a slot, 0x80 empty, below 0x80 taken, 0xFF the end, eight bytes a word, one word
 * more than the groups; the notify loop reads that layout. The observed scopes are kept in the
 * MutableVector stand-in (collection.ChipState). */
package snapshot

class PendingValues {
    var elements: Array<Any?> = arrayOfNulls(7)
    var metadata: LongArray = emptyMetadata(7)

    fun clear() {
        elements.fill(null)
        metadata = emptyMetadata(elements.size)
    }

    private companion object {
        /** Every slot empty, then the end byte after the last slot; capacity is 2^n - 1. */
        fun emptyMetadata(capacity: Int): LongArray {
            val words = LongArray((capacity + 1) / 8 + 1) { -0x7f7f7f7f7f7f7f80L }
            val end = capacity
            words[end shr 3] = words[end shr 3] or (0xffL shl ((end and 7) shl 3))
            return words
        }
    }
}

class ScopeEntry(val onChanged: (Any?) -> Unit) {
    val pendingValues = PendingValues()
}

/** drainChanges hands the observer's queued changes to their scopes and tells whether there were any. */
class ChangeNotifier(private val drain: (ChangeNotifier) -> Boolean) {
    val lock = Any()
    var isNotifying = false
    val observedScopes = collection.ChipState()

    fun drainChanges(): Boolean = drain(this)
}
