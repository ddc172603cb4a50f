// Stands for coil3.decode.ExifData under the invented name app.image.ImageOrientation: the EXIF rotation (degrees)
// and mirroring of an image; NONE = upright.
package app.image;

public final class ImageOrientation {
    public static final ImageOrientation NONE = new ImageOrientation(0, false);

    public final int rotationDegrees;
    public final boolean isFlipped;

    public ImageOrientation(int rotationDegrees, boolean isFlipped) {
        this.rotationDegrees = rotationDegrees;
        this.isFlipped = isFlipped;
    }
}
