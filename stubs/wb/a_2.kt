// Stands in for the serialization library's lambda class under its short name (outside code that no
// file shows): kind 12 builds, on first use of the lazy slot, the serializer of
// SparseArraySurrogate's keys, a list of Ints.
package wb

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

class a_2(private val kind: Int) : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*> = when (kind) {
        12 -> ListSerializer(Int.serializer())
        else -> throw IllegalArgumentException("kind $kind")
    }
}
