// Stands for okhttp3.ResponseBody: b() = contentLength, w() = source (as the shrunk source type).
package h5;

import java.io.Closeable;

import okhttp3.ResponseBody;

public final class w_2 implements Closeable {
    public final ResponseBody body;

    public w_2(ResponseBody body) {
        this.body = body;
    }

    public long b() {
        return body.contentLength();
    }

    public u5.j_2 w() {
        return new u5.j_2(body.source());
    }

    @Override
    public void close() {
        body.close();
    }
}
