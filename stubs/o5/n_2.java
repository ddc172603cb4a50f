// Stand-in for OkHttp's okhttp3.internal.http2.Http2Connection (shrunk o5.n_2) as the inlined ReaderRunnable
// (app.journal.ui.DeferredAction default kind) uses it: a(connectionCode, streamCode, cause) = close with two
// ErrorCodes, which the code passes as ordinal + 1 (1 NO_ERROR, 2 PROTOCOL_ERROR, 3 INTERNAL_ERROR, 9 CANCEL);
// handed on to the real connection.
package o5;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class n_2 {
    public final Http2Connection real;

    public n_2(Http2Connection real) {
        this.real = real;
    }

    public void a(int connectionCode, int streamCode, IOException cause) {
        ErrorCode[] codes = ErrorCode.values();
        real.close$okhttp(codes[connectionCode - 1], codes[streamCode - 1], cause);
    }
}
