// Stands for coil3.request.Options under the invented name app.options.RequestOptions (R2.n_2, its shrunk name,
// extends it): context, size, scale and precision of one load.
package app.options;

import android.content.Context;

public class RequestOptions {
    public final Context context;
    public final app.db.cursor.Size size;
    public final app.db.cursor.ScaleMode scale;
    public final app.db.cursor.Precision precision;

    public RequestOptions(Context context, app.db.cursor.Size size, app.db.cursor.ScaleMode scale, app.db.cursor.Precision precision) {
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
    }
}
