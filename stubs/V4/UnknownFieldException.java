// Stand-in for kotlinx.serialization.UnknownFieldException under the invented name V4.UnknownFieldException (see V4.d_2).
package V4;

public class UnknownFieldException extends V4.d_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
