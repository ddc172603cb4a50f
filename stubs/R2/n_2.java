// Stands for coil3.request.Options (shrunk R2.n_2; also app.options.RequestOptions, which it extends): the resolved
// settings of one load. a context, b size (app.db.cursor.Size), c scale, d precision, e diskCacheKey, j extras (read through
// H2.r_2.e).
package R2;

import android.content.Context;

import java.util.Map;

public class n_2 extends app.options.RequestOptions {
    public final Context a;
    public final app.db.cursor.Size b;
    public final app.db.cursor.ScaleMode c;
    public final app.db.cursor.Precision d;
    public final String e;
    public final Map<H2.l_2, Object> j;

    public n_2(Context a, app.db.cursor.Size b, app.db.cursor.ScaleMode c, app.db.cursor.Precision d, String e, Map<H2.l_2, Object> j) {
        super(a, b, c, d);
        this.a = a;
        this.b = this.size;
        this.c = c;
        this.d = d;
        this.e = e;
        this.j = j;
    }
}
