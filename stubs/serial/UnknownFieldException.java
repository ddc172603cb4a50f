// Stand-in for kotlinx.serialization.UnknownFieldException under the invented name serial.UnknownFieldException (see V4.d_2).
package serial;

public class UnknownFieldException extends V4.d_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
