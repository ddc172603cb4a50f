// Stands for okhttp3.internal.connection.RealCall(client, request): c() = execute(), as the shrunk response type.
package l5;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public final class g_2 {
    public final Call call;

    public g_2(OkHttpClient client, K0.b_2 request) {
        this.call = client.newCall(request.request);
    }

    public h5.u_2 c() throws IOException {
        return new h5.u_2(call.execute());
    }

    public void cancel() {
        call.cancel();
    }
}
