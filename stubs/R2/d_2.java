// Stands for coil3.request.ImageRequest.Builder (shrunk R2.d_2): built with the context; c = data (the model);
// a() = build().
package R2;

import android.content.Context;

public final class d_2 {
    public final Context a;
    public e_2 b = e_2.a;
    public Object c;

    public d_2(Context context) {
        this.a = context;
    }

    public g_2 a() {
        return new g_2(a, c, b.i, b.j, b);
    }
}
