// Stands for coil3.fetch.SourceFetchResult (shrunk M2.h_2): what a fetcher hands the decoders. a = the image source
// (app.image.ImageSourceHandle), b = mime type (or null), c = where it came from (K2.h_2).
package M2;

public final class h_2 {
    public final app.image.ImageSourceHandle a;
    public final String b;
    public final K2.h_2 c;

    public h_2(app.image.ImageSourceHandle a, String b, K2.h_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
