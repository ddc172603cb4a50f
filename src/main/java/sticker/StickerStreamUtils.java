/*
 * Stream helper and single-instance accessor for StickerCatalog. readBytesLimited buffers a stream
 * in memory and fails once it passes a byte limit. getInstance creates the shared StickerCatalog
 * on first use with a locked re-check, then returns the stored instance.
 */
package sticker;

import checks.Intrinsics;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class StickerStreamUtils {
    /**
     * Reads in 8192-byte chunks until end of stream, checking the running total before each write.
     * With a limit of 524288, a stream of exactly 524288 bytes is returned whole, and one more
     * byte throws TOO_LARGE. The stream is left open for the caller to close.
     */
    public static final byte[] readBytesLimited(StickerStreamUtils stickerStreamUtils, InputStream inputStream, int i) throws InvalidStickerException, IOException {
        stickerStreamUtils.getClass();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] bArr = new byte[8192];
        int i2 = 0;
        while (true) {
            int i3 = inputStream.read(bArr);
            if (i3 >= 0) {
                i2 += i3;
                if (i2 <= i) {
                    byteArrayOutputStream.write(bArr, 0, i3);
                } else {
                    throw new InvalidStickerException("TOO_LARGE");
                }
            } else {
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                Intrinsics.checkNotNullExpressionValue("toByteArray(...)", byteArray);
                return byteArray;
            }
        }
    }

    /**
     * Checked once without the lock and again inside it, so two callers racing on the first access
     * do not each construct and store a catalog.
     */
    public final StickerCatalog getInstance(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        StickerCatalog stickerCatalog = StickerCatalog.instance;
        if (stickerCatalog == null) {
            synchronized (this) {
                stickerCatalog = StickerCatalog.instance;
                if (stickerCatalog == null) {
                    // Built from the application context rather than the passed one, so the shared
                    // instance does not keep the caller's context alive.
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext);
                    stickerCatalog = new StickerCatalog(applicationContext);
                    StickerCatalog.instance = stickerCatalog;
                }
            }
        }
        return stickerCatalog;
    }
}
