/*
 * Copies a local file into a content URI as a coroutine body and yields the byte count as a Long.
 * g builds a fresh instance through k with the same view model, URI and file, then runs m on it,
 * so each run starts from the captured fields. m opens the destination through the view model's
 * context and streams the file into it. It releases the input stream before the output stream.
 */
package app.settings;

import android.net.Uri;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

/** Copies a local file into the content at the given URI and returns the number of bytes copied. */
public final class CopyFileToUri extends r4.i_2 implements z4.d_2 {
    public final ExportViewModel viewModel;
    public final Uri destinationUri;
    public final File sourceFile;

    public CopyFileToUri(ExportViewModel exportViewModel, Uri uri, File file, p4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = exportViewModel;
        this.destinationUri = uri;
        this.sourceFile = file;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((CopyFileToUri) k((kotlinx.coroutines.CoroutineScope) obj, (p4.c_2) obj2)).m(l4.z_2.a);
    }

    @Override
    public final p4.c_2 k(Object obj, p4.c_2 continuation) {
        return new CopyFileToUri(this.viewModel, this.destinationUri, this.sourceFile, continuation);
    }

    @Override
    public final Object m(Object obj) {
        try {
            l4.a_2.e(obj);
            // Mode "wt" opens the document for writing and truncates it, so a shorter file leaves
            // no old bytes at the end.
            OutputStream outputStream = this.viewModel.context.getContentResolver().openOutputStream(this.destinationUri, "wt");
            // When the resolver returns no stream, m throws an IllegalStateException instead of
            // copying nothing.
            if (outputStream == null) {
                throw new IllegalStateException("Required value was null.");
            }
            File file = this.sourceFile;
            Long copiedBytes;
            try {
                FileInputStream fileInputStream = new FileInputStream(file);
                BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream, 8192);
                long copied;
                try {
                    // The input is wrapped in an 8192-byte buffer and copied with the same buffer
                    // size; the returned count becomes the result.
                    copied = u3.m_2.f(bufferedInputStream, outputStream, 8192);
                } catch (Throwable e) {
                    // On failure each stream goes to u3.p_2.a together with the error before it is
                    // rethrown. On success it goes with null, input first and output second.
                    u3.p_2.a(bufferedInputStream, e);
                    throw e;
                }
                u3.p_2.a(bufferedInputStream, null);
                copiedBytes = new Long(copied);
            } catch (Throwable e) {
                u3.p_2.a(outputStream, e);
                throw e;
            }
            u3.p_2.a(outputStream, null);
            return copiedBytes;
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves m as it was thrown, with no wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
