package app.image;

import android.graphics.ImageDecoder;

/**
 * Set on each ImageDecoder: an incomplete or partly broken image is still returned with what decoded,
 * instead of failing the load.
 */
public final class PartialImageListener implements ImageDecoder.OnPartialImageListener {
    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException e) {
        return true;
    }
}
