// Stand-in for kotlinx.serialization.UnknownFieldException under the shrunk name V4.d_2 (the real
// class is final): a SerializationException with the real message. Invented names
// (V4.UnknownFieldException, serial.UnknownFieldException, serialerrors.UnknownIndexException)
// extend it.
package V4;

import kotlinx.serialization.SerializationException;

public class d_2 extends SerializationException {
    public d_2(int index) {
        super("An unknown field for index " + index);
    }

    public d_2(String message) {
        super(message);
    }
}
