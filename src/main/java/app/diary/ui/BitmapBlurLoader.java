/*
 * Coroutine body that decodes an image file at reduced size, blurs it with RenderScript at a
 * strength taken from the paper settings, and returns a new bitmap or null. k builds a fresh copy
 * bound to a continuation, and g runs that copy's m, where all the work happens.
 */
package app.diary.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.renderscript.Allocation;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import app.features.CustomPaper;

import java.io.File;

public final class BitmapBlurLoader extends r4.i_2 implements z4.d_2 {
    public final Context context;

    public final File file;

    public final CustomPaper settings;

    public BitmapBlurLoader(Context context, File file, CustomPaper paperSettings, p4.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.file = file;
        this.settings = paperSettings;
    }

    public final Object g(Object obj, Object obj2) {
        return ((BitmapBlurLoader) k((kotlinx.coroutines.CoroutineScope) obj, (p4.c_2) obj2)).m(l4.z_2.a);
    }

    public final p4.c_2 k(Object obj, p4.c_2 continuation) {
        File file = this.file;
        CustomPaper customPaper = this.settings;
        return new BitmapBlurLoader(this.context, file, customPaper, continuation);
    }

    public final Object m(Object obj) {
        Object resultValue;
        l4.a_2.e(obj);
        Context context = this.context;
        File path = this.file;
        float radiusOverride = this.settings.blur;

        Object value = null;
        try {
            String absolutePath = path.getAbsolutePath();
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A sample size of 2 halves width and height, a quarter of the pixels: a 4000×3000
            // file decodes to 2000×1500.
            options.inSampleSize = 2;
            Bitmap bmpSrc = BitmapFactory.decodeFile(absolutePath, options);
            // A file that can't be decoded returns null before any RenderScript work.
            if (bmpSrc == null) {
                return value;
            }
            try {
                RenderScript rs = RenderScript.create(context.getApplicationContext());
                try {
                    Allocation allocIn = Allocation.createFromBitmap(rs, bmpSrc);
                    Allocation allocOut = Allocation.createTyped(rs, allocIn.getType());
                    ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(rs, allocIn.getElement());
                    // The radius is 0.7 times the paper's blur, passed through a.a_2.h with bounds
                    // 0.1 and 25, the range ScriptIntrinsicBlur accepts; a blur of 10 gives 7.
                    blur.setRadius(a.a_2.h(radiusOverride * 0.7F, 0.1F, 25.0F));
                    blur.setInput(allocIn);
                    blur.forEach(allocOut);
                    // The output bitmap matches the decoded size and is filled by copyTo from the
                    // blurred allocation.
                    Bitmap bmpOut = Bitmap.createBitmap(bmpSrc.getWidth(), bmpSrc.getHeight(), Bitmap.Config.ARGB_8888);
                    resultValue = bmpOut;
                    allocOut.copyTo(bmpOut);
                } finally {
                    // The RenderScript context is destroyed, and the source bitmap recycled, on
                    // every path, including exceptions.
                    rs.destroy();
                }
            } finally {
                bmpSrc.recycle();
            }
        } catch (Throwable th) {
            // Any failure is wrapped as a failed result and yields null
            resultValue = l4.a_2.b(th);
        }

        // A wrapped failure (l4.l_2) leaves value null, so callers get either the blurred bitmap
        // or null.
        if (!(resultValue instanceof l4.l_2)) {
            value = resultValue;
        }
        return (Bitmap) value;
    }
}
