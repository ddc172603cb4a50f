// Stand-in for kotlinx.serialization.UnknownFieldException under the invented name serialerrors.UnknownIndexException (see V4.d_2).
package serialerrors;

public class UnknownIndexException extends V4.d_2 {
    public UnknownIndexException(int index) {
        super(index);
    }
}
