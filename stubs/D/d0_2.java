// Stands for okhttp3.internal.http.StatusLine (shrunk D.d0_2): protocol (as the h5.q_2 stand-in), code, message;
// real() is the real StatusLine, toString its status line.
package D;

import okhttp3.Protocol;
import okhttp3.internal.http.StatusLine;

public final class d0_2 {
    public final h5.q_2 protocol;
    public final int code;
    public final String message;

    public d0_2(h5.q_2 protocol, int code, String message) {
        this.protocol = protocol;
        this.code = code;
        this.message = message;
    }

    public StatusLine real() {
        try {
            return new StatusLine(Protocol.get(protocol.protocol), code, message);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
