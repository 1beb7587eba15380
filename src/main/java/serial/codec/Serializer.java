package serial.codec;

/**
 * Encodes and decodes one value type; the descriptor gives its shape.
 */
public interface Serializer {
    Object deserialize(mb.c_2 decoder);

    lb.g_2 getDescriptor();

    void serialize(mb.d_2 encoder, Object value);
}
