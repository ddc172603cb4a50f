// Stands for okhttp3.internal's empty byte array under the invented name httputil.Bytes: EMPTY.
package httputil;

public final class Bytes {
    public static final byte[] EMPTY = new byte[0];

    private Bytes() {
    }
}
