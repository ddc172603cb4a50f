// Stands for androidx.exifinterface.media.ExifInterface under the invented name app.exif.ExifInterface (read from a
// stream); hands on to the platform android.media.ExifInterface. c() = the orientation tag (1 = normal when
// missing); l = the library's debug flag (off).
package app.exif;

import java.io.IOException;
import java.io.InputStream;

public final class ExifInterface {
    public static final boolean l = false;

    public final android.media.ExifInterface real;

    public ExifInterface(InputStream stream) throws IOException {
        this.real = new android.media.ExifInterface(stream);
    }

    public int c() {
        return real.getAttributeInt(android.media.ExifInterface.TAG_ORIENTATION, android.media.ExifInterface.ORIENTATION_NORMAL);
    }
}
