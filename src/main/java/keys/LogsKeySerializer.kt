/*
 * Converts a LogsKey to and from a one-field structure whose filterStatus element is optional and
 * defaults to FilterStatus.ALL. The FilterStatus serializer is resolved lazily once and shared by
 * the descriptor, serialize, deserialize and childSerializers. On write, the element is skipped
 * when it equals ALL unless the format asks for defaults. On read, a missing element falls back to
 * ALL, so both directions agree on the default.
 */
package keys

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.serializer
import logs.LogFilterStatus as FilterStatus

@OptIn(InternalSerializationApi::class)
internal object LogsKeySerializer : GeneratedSerializer<LogsKey> {
    /**
     * In PUBLICATION mode, concurrent first accesses may each compute the serializer, but all of
     * them then see the single stored value.
     */
    private val filterStatusSerializer: Lazy<KSerializer<FilterStatus>> =
        lazy(LazyThreadSafetyMode.PUBLICATION) { serializer<FilterStatus>() }

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.torberen.blockads.ui.data.LogsKey") {
        // isOptional = true lets input omit filterStatus, and deserialize then supplies ALL.
        element("filterStatus", filterStatusSerializer.value.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, `value`: LogsKey) {
        val filterStatus = `value`.filterStatus
        val compositeOutput: CompositeEncoder = encoder.beginStructure(descriptor)
            // The default value is only written when the format asks for defaults
            if (compositeOutput.shouldEncodeElementDefault(descriptor, 0) || filterStatus != FilterStatus.ALL) {
                compositeOutput.encodeSerializableElement(descriptor, 0, filterStatusSerializer.value, filterStatus)
            }

            compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): LogsKey {
        var result0: FilterStatus? = null
        var status0: Int = 0
        val composite: CompositeDecoder = decoder.beginStructure(descriptor)

        kotlin.run {
            var doRead: Boolean = true

            while (doRead) {
                val i: Int =
                    composite.decodeElementIndex(descriptor)
                when (i) {
                    -1 -> {
                        doRead = false
                    }
                    0 -> {
                        // result0 is passed as the previous value and is null on the first read.
                        // Bit 1 of status0 marks that the element was present.
                        result0 = composite.decodeSerializableElement(descriptor, 0, filterStatusSerializer.value, result0)
                        status0 = (status0 or 1)
                    }
                    else -> throw SerializationException("Unexpected index $i")
                }
            }
        }
        composite.endStructure(descriptor)
        // Bit 1 is set only after result0 is assigned, so the !! runs only on a decoded value. For
        // example, empty input leaves status0 at 0 and gives LogsKey(ALL).
        return LogsKey(
            filterStatus = if ((status0 and 1) == 0) FilterStatus.ALL else result0!!
        )
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(filterStatusSerializer.value)
}
