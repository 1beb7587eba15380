/*
 * Contract for turning a value into Encoder calls and back from a Decoder, along with the
 * descriptor that describes its structure.
 */
package serial.codec;

public interface Serializer {
    Object deserialize(kotlinx.serialization.encoding.Decoder decoder);

    kotlinx.serialization.descriptors.SerialDescriptor getDescriptor();

    void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value);
}
