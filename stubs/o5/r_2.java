// Stand-in for OkHttp's okhttp3.internal.http2.Http2Reader (shrunk o5.r_2): a(requireSettings, handler) = nextFrame
// (the handler must be a real Http2Reader.Handler); closing it closes the real reader.
package o5;

import java.io.Closeable;
import java.io.IOException;

import okhttp3.internal.http2.Http2Reader;

public final class r_2 implements Closeable {
    public final Http2Reader real;

    public r_2(Http2Reader real) {
        this.real = real;
    }

    public boolean a(boolean requireSettings, Object handler) throws IOException {
        return real.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
