/*
 * A coroutine body that writes a bitmap as a PNG into an "exports" folder under the app cache
 * directory and returns the new File. k makes a fresh copy bound to a continuation, and g runs
 * that copy at once through m. m either returns the file or throws; if writing fails with an
 * Exception, it first deletes the partial file.
 */
package app.settings;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

public final class StatementImageExporter extends r4.i_2 implements z4.d_2 {
    public final Bitmap bitmap;
    public final Context context;

    public StatementImageExporter(Context context, Bitmap bitmap, p4.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.bitmap = bitmap;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        // Each g call runs on a new instance built by k, with l4.z_2.a as the input to m.
        return ((StatementImageExporter) k((kotlinx.coroutines.CoroutineScope) scope, (p4.c_2) completion)).m(l4.z_2.a);
    }

    @Override
    public final p4.c_2 k(Object value, p4.c_2 continuation) {
        return new StatementImageExporter(this.context, this.bitmap, continuation);
    }

    @Override
    public final Object m(Object result) {
        try {
            l4.a_2.e(result);
            File file = new File(this.context.getCacheDir(), "exports");
            // The result of mkdirs is ignored. If the folder is missing, createTempFile throws
            // IOException, which is rethrown below.
            file.mkdirs();
            // createTempFile adds a unique middle part between the prefix and suffix, so repeated
            // exports never overwrite each other.
            File imageFile = File.createTempFile("piecework-statement-", ".png", file);
            try {
                A4.m_2.c(imageFile);
                FileOutputStream stream = new FileOutputStream(imageFile);
                try {
                    // A false result from compress becomes an IllegalStateException. The catch
                    // further down deletes the file before passing it on.
                    if (!this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)) {
                        throw new IllegalStateException("Check failed.");
                    }
                } catch (Throwable failure) {
                    try {
                        throw failure;
                    } catch (Throwable rethrown) {
                        // On failure, u3.p_2.a receives the stream and the failure before the
                        // original failure is rethrown.
                        u3.p_2.a(stream, failure);
                        throw rethrown;
                    }
                }
                u3.p_2.a(stream, null);
                return imageFile;
            } catch (Exception e) {
                imageFile.delete();
                throw e;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Lets checked exceptions pass through a method that does not declare them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown unchanged.
        // The method never returns normally, which lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
