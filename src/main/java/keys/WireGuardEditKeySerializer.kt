/*
 * Converts a WireGuardEditKey to and from a one-field structure that holds profileId as a string
 * at element index 0. serialize writes the string between beginStructure and endStructure.
 * deserialize loops over the indices the decoder reports, stores the string, sets a presence bit,
 * and then closes the structure. If that bit is unset, a MissingFieldException naming profileId
 * and the descriptor's serial name is thrown, so no key is ever built with a null id.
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
internal object WireGuardEditKeySerializer : GeneratedSerializer<WireGuardEditKey> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.torberen.blockads.ui.data.WireGuardEditKey") {
        element("profileId", String.serializer().descriptor)
    }

    override fun serialize(encoder: Encoder, `value`: WireGuardEditKey) {
        val profileId = `value`.profileId
        val compositeOutput: CompositeEncoder = encoder.beginStructure(descriptor)
            compositeOutput.encodeStringElement(descriptor, 0, profileId)
            compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): WireGuardEditKey {
        // Stays null until index 0 is decoded, and bit 1 of status0 records when that happens.
        var result0: String? = null
        var status0: Int = 0
        val composite: CompositeDecoder = decoder.beginStructure(descriptor)

        kotlin.run {
            var doRead: Boolean = true

            while (doRead) {
                val i: Int =
                    composite.decodeElementIndex(descriptor)
                // -1 marks the end of the structure. Indices other than 0 are rejected as unknown.
                // A second profileId overwrites the first.
                when (i) {
                    -1 -> {
                        doRead = false
                    }
                    0 -> {
                        result0 = composite.decodeStringElement(descriptor, 0)
                        status0 = (status0 or 1)
                    }
                    else -> throw SerializationException("Unexpected index $i")
                }
            }
        }
        composite.endStructure(descriptor)
        // profileId is required
        if ((status0 and 1) != 1) {
            throw MissingFieldException("profileId", descriptor.serialName)
        }
        // The check above ensures bit 1 is set, so result0 was assigned and the !! holds.
        return WireGuardEditKey(
            profileId = result0!!
        )
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())
}
