// Stands for okio.ByteString (final): holds the real byte string; a() = base64, c() = size, p() = utf8, g = EMPTY.
package u5;

import okio.ByteString;

public final class k {
    public static final k g = new k(ByteString.EMPTY);

    public final ByteString bytes;

    public k(byte[] data) {
        this.bytes = ByteString.of(data);
    }

    public k(ByteString bytes) {
        this.bytes = bytes;
    }

    public String a() {
        return bytes.base64();
    }

    public int c() {
        return bytes.size();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k && ((k) other).bytes.equals(bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    @Override
    public String toString() {
        return bytes.toString();
    }

    /** utf8() */
    public String p() {
        return bytes.utf8();
    }
}
