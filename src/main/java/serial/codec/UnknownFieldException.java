package serial.codec;

/**
 * Reports a field index the decoder does not recognise.
 */
public final class UnknownFieldException extends SerialException {

    public UnknownFieldException(int index) {
        super(a7.d_2.g(index, "An unknown field for index "));
    }
}
