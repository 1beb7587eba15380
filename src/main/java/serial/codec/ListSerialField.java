/*
 * A SerializationException that also carries a list of values and a name, and can chain to another
 * ListSerialField as its cause.
 */
package serial.codec;

import java.util.List;

public final class ListSerialField extends kotlinx.serialization.SerializationException {
    public final List values;
    public final String name;

    public ListSerialField(String message, ListSerialField cause, List values, String name) {
        super(message, cause);
        this.values = values;
        this.name = name;
    }
}
