/*
 * Reports a field index that matched no known field; for example, index 7 gives "An unknown field
 * for index 7".
 */
package serial.codec;

public final class UnknownFieldException extends kotlinx.serialization.SerializationException {

    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
