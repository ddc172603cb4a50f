/*
 * Coroutine body that writes a CSV export to a content Uri. m opens the Uri through the exporter's
 * Context in "wt" mode and writes a byte order mark. It then writes the whole text that
 * PieceworkScreens.buildCsv builds from entries, rows, header and footer, using the device's
 * default time zone. g builds a copy via k, runs m and returns l4.z_2.a.
 */
package app.settings;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

public final class WriteCsvCoroutine extends r4.i_2 implements z4.d_2 {
    public final MediaPickerViewModel exporter;
    public final Uri uri;
    public final List entries;
    public final ArrayList rows;
    public final String header;
    public final String footer;

    public WriteCsvCoroutine(MediaPickerViewModel exporter, Uri uri, List entries, ArrayList rows, String header, String footer, p4.c_2 completion) {
        super(2, completion);
        this.exporter = exporter;
        this.uri = uri;
        this.entries = entries;
        this.rows = rows;
        this.header = header;
        this.footer = footer;
    }

    @Override
    public final Object g(Object o, Object o2) {
        WriteCsvCoroutine coroutine = (WriteCsvCoroutine) k((kotlinx.coroutines.CoroutineScope) o, (p4.c_2) o2);
        l4.z_2 unit = l4.z_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final p4.c_2 k(Object value, p4.c_2 completion) {
        return new WriteCsvCoroutine(this.exporter, this.uri, this.entries, this.rows, this.header, this.footer, completion);
    }

    @Override
    public final Object m(Object $result) {
        try {
            l4.a_2.e($result);
            Uri targetUri = this.uri;
            Context context = this.exporter.context;
            // The "wt" mode opens the target for writing and truncates it, so a shorter export
            // leaves no old bytes at the end. A null stream falls through to the
            // IllegalStateException below.
            OutputStream stream = context.getContentResolver().openOutputStream(targetUri, "wt");
            if (stream != null) {
                // I4.a_2.a is passed as the charset, and 8192 is the writer's buffer size in
                // chars.
                Writer csvWriter = new BufferedWriter(new OutputStreamWriter(stream, I4.a_2.a), 8192);
                Throwable closeCause = null;
                try {
                    // byte order mark
                    csvWriter.write("\ufeff");
                    ZoneId systemDefault = ZoneId.systemDefault();
                    A4.m_2.e("systemDefault(...)", systemDefault);
                    csvWriter.write(PieceworkScreens.buildCsv(this.entries, systemDefault, this.rows, this.header, this.footer));
                } catch (Throwable th) {
                    closeCause = th;
                    throw th;
                } finally {
                    // This runs on both success and failure, handing the writer and any throwable
                    // caught while writing to u3.p_2.a.
                    u3.p_2.a(csvWriter, closeCause);
                }
                return l4.z_2.a;
            }
            throw new IllegalStateException("Required value was null.");
        } catch (Throwable thrown) {
            // Checked exceptions from opening or writing leave m as they were thrown, not wrapped
            // in another exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown unchanged; the throw at
        // the call site is never reached.
        throw (T) thrown;
    }
}
