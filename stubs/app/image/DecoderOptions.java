// Stands for coil3.decode.ExifOrientationStrategy under the invented name app.image.DecoderOptions: mode 0 =
// RESPECT_PERFORMANCE (EXIF read only for JPEG, WebP, HEIC and HEIF), any other mode = RESPECT_ALL.
package app.image;

public final class DecoderOptions {
    public static final DecoderOptions RESPECT_PERFORMANCE = new DecoderOptions(0);
    public static final DecoderOptions RESPECT_ALL = new DecoderOptions(1);

    public final int mode;

    public DecoderOptions(int mode) {
        this.mode = mode;
    }
}
