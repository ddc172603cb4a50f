// Stands for okhttp3.RequestBody.create(file, contentType) (the file body): a real RequestBody.
package h5;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class r_2 extends RequestBody {
    public final RequestBody body;

    public r_2(Object contentType, File file) {
        this.body = RequestBody.create(file, n_2.real(contentType));
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
