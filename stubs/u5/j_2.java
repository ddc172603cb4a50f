// Stands for okio.BufferedSource: I() = inputStream, m(n) = request(n), J() = readUtf8; hands on to the real source.
package u5;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

import okio.BufferedSource;

public class j_2 implements Closeable {
    public final BufferedSource source;

    public j_2(BufferedSource source) {
        this.source = source;
    }

    public InputStream I() {
        return source.inputStream();
    }

    public boolean m(long byteCount) throws IOException {
        return source.request(byteCount);
    }

    public String J() throws IOException {
        return source.readUtf8();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
