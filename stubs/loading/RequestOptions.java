// Stands for coil3.request.ImageRequest.Defined under the invented name loading.RequestOptions: the values the
// caller set on a request (null = not set): sizeResolver, scale, precision.
package loading;

public final class RequestOptions {
    public final app.db.cursor.SizeResolver sizeResolver;
    public final app.db.cursor.ScaleMode scale;
    public final app.db.cursor.Precision precision;

    public RequestOptions(app.db.cursor.SizeResolver sizeResolver, app.db.cursor.ScaleMode scale, app.db.cursor.Precision precision) {
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
    }
}
