/*
 * Sets up an ImageDecoder once the header reveals the source size, using the owning
 * BitmapDecoder's options. LedgerFormatter.resolveSize gives the destination size. When that size
 * differs, computeScale yields a factor, request.d records whether the factor is below 1, and a
 * target size is set. The allocator, memory policy, color space and premultiplication are then
 * taken from the options.
 */
package app.image;

import settings.LedgerFormatter;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.util.Size;

public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
    public final BitmapDecoder decoder;
    public final A4.u_2 request;

    public HeaderDecodedListener(BitmapDecoder decoder, A4.u_2 request) {
        this.decoder = decoder;
        this.request = request;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        boolean sampled;
        Size size = imageInfo.getSize();
        int width = size.getWidth();
        int height = size.getHeight();
        R2.n_2 options = this.decoder.options;
        app.db.cursor.Size targetSize = options.b;
        long dstSize = LedgerFormatter.resolveSize(width, height, targetSize, options.c, (app.db.cursor.Size) H2.r_2.e(options, R2.h_2.a));
        // Destination width and height are packed into the high and low 32 bits.
        int dstWidth = (int) (dstSize >> 32);
        int dstHeight = (int) (dstSize & 4294967295L);
        // A non-positive width or height, or a destination equal to the source, skips scaling and
        // leaves request.d as it was.
        if (width > 0 && height > 0 && (width != dstWidth || height != dstHeight)) {
            double scale = LedgerFormatter.computeScale(width, height, dstWidth, dstHeight, options.c);
            if (scale < 1.0d) {
                sampled = true;
            } else {
                sampled = false;
            }
            this.request.d = sampled;
            if (sampled || options.d == app.db.cursor.Precision.EXACT) {
                // Example: 4000 by 3000 at scale 0.25 is sampled and hands 1000.0 and 750.0 to
                // C4.a_2.u. A scale of 1.0 or more resizes only when options.d is EXACT.
                imageDecoder.setTargetSize(C4.a_2.u(width * scale), C4.a_2.u(scale * height));
            }
        }
        imageDecoder.setOnPartialImageListener(new PartialImageListener());
        imageDecoder.setAllocator(R2.i_2.a(options) == Bitmap.Config.HARDWARE ? 3 : 1);
        imageDecoder.setMemorySizePolicy(!((Boolean) H2.r_2.e(options, R2.i_2.i)).booleanValue() ? 1 : 0);
        H2.l_2 colorSpaceKey = R2.i_2.d;
        // A null color space option leaves the decoder's own choice in place.
        if (((ColorSpace) H2.r_2.e(options, colorSpaceKey)) != null) {
            imageDecoder.setTargetColorSpace((ColorSpace) H2.r_2.e(options, colorSpaceKey));
        }
        imageDecoder.setUnpremultipliedRequired(!((Boolean) H2.r_2.e(options, R2.i_2.e)).booleanValue());
    }
}
