// Stands for coil3.request.Options (shrunk R2.n_2): the resolved settings of one load. a context, b size (S2.i_2),
// c scale (S2.h_2), d precision (S2.e_2), e diskCacheKey, j extras (read through H2.r_2.e).
package R2;

import android.content.Context;

import java.util.Map;

public class n_2 {
    public final Context a;
    public final S2.i_2 b;
    public final S2.h_2 c;
    public final S2.e_2 d;
    public final String e;
    public final Map<H2.l_2, Object> j;

    public n_2(Context a, S2.i_2 b, S2.h_2 c, S2.e_2 d, String e, Map<H2.l_2, Object> j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.j = j;
    }
}
