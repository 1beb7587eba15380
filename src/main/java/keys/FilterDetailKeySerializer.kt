/*
 * Converts a FilterDetailKey to and from a one-field structure that holds its Long filterId at
 * element index 0. serialize opens the structure, writes the long and closes it. deserialize opens
 * the same descriptor and reads elements until the decoder reports the end, then builds the key. A
 * presence bit records whether filterId arrived, so missing input raises an error instead of
 * yielding a key with 0L.
 */
package keys

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object FilterDetailKeySerializer : GeneratedSerializer<FilterDetailKey> {
    /**
     * The element order here fixes the indices used below, with filterId at 0, so serialize,
     * deserialize and childSerializers must change together with it.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.torberen.blockads.ui.data.FilterDetailKey") {
        element("filterId", Long.serializer().descriptor)
    }

    override fun serialize(encoder: Encoder, `value`: FilterDetailKey) {
        val filterId = `value`.filterId
        val compositeOutput: CompositeEncoder = encoder.beginStructure(descriptor)
            compositeOutput.encodeLongElement(descriptor, 0, filterId)
            compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): FilterDetailKey {
        // result0 starts at 0L, which cannot tell an absent filterId from a real zero, so bit 1 of
        // status0 is set once the element is read.
        var result0: Long = 0L
        var status0: Int = 0
        val composite: CompositeDecoder = decoder.beginStructure(descriptor)

        kotlin.run {
            var doRead: Boolean = true

            while (doRead) {
                val i: Int =
                    composite.decodeElementIndex(descriptor)
                // -1 ends the loop. Any index other than 0 is not declared by the descriptor and
                // is rejected. A repeated filterId just overwrites result0.
                when (i) {
                    -1 -> {
                        doRead = false
                    }
                    0 -> {
                        result0 = composite.decodeLongElement(descriptor, 0)
                        status0 = (status0 or 1)
                    }
                    else -> throw SerializationException("Unexpected index $i")
                }
            }
        }
        composite.endStructure(descriptor)
        // filterId is required
        if ((status0 and 1) != 1) {
            throw MissingFieldException("filterId", descriptor.serialName)
        }
        return FilterDetailKey(
            result0
        )
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Long.serializer())
}
