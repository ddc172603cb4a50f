// Stands for okhttp3.OkHttpClient built from the code's builder: a real OkHttpClient.
package h5;

import okhttp3.OkHttpClient;

public class p_2 extends OkHttpClient {
    public p_2(o_2 builder) {
        super(builder.real());
    }
}
