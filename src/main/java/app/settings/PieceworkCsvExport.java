/*
 * Writes ledger entries as comma-separated rows to a content Uri. The constructor captures the
 * view model, target Uri, header list, entries and two type labels. k copies them into a new
 * instance bound to a new continuation, and g builds that copy and runs its m. m opens the Uri,
 * writes a byte order mark and a header row, then one CRLF-ended row per entry.
 */
package app.settings;

import android.net.Uri;

import app.backup.Utils;

import app.diary.model.LedgerEntryEntity;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PieceworkCsvExport extends r4.i_2 implements z4.d_2 {
    public final LedgerViewModel owner;
    public final Uri uri;
    public final ArrayList headers;
    public final List entries;
    public final String incomeLabel;
    public final String expenseLabel;

    public PieceworkCsvExport(LedgerViewModel viewModel, Uri exportUri, ArrayList exportHeaders, List entries, String incomeLabel, String expenseLabel, p4.c_2 continuation) {
        super(2, continuation);
        this.owner = viewModel;
        this.uri = exportUri;
        this.headers = exportHeaders;
        this.entries = entries;
        this.incomeLabel = incomeLabel;
        this.expenseLabel = expenseLabel;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // m runs on the fresh copy from k, not on this instance. g returns l4.z_2.a rather than
        // m's result.
        PieceworkCsvExport export = (PieceworkCsvExport) k((kotlinx.coroutines.CoroutineScope) scope, (p4.c_2) continuation);
        l4.z_2 unit = l4.z_2.a;
        export.m(unit);
        return unit;
    }

    @Override
    public final p4.c_2 k(Object value, p4.c_2 continuation) {
        return new PieceworkCsvExport(owner, uri, headers, entries, incomeLabel, expenseLabel, continuation);
    }

    @Override
    public final Object m(Object result) {
        try {
            l4.a_2.e(result);
            // "wt": write and truncate any existing content
            OutputStream stream = owner.context.getContentResolver().openOutputStream(uri, "wt");
            // openOutputStream may return null, which becomes an IllegalStateException before
            // anything is written.
            if (stream == null) {
                throw new IllegalStateException("Required value was null.");
            }
            Writer bufferedWriter = new BufferedWriter(new OutputStreamWriter(stream, I4.a_2.a), 8192);
            try {
                // Byte order mark
                bufferedWriter.write("\uFEFF");
                bufferedWriter.write(m4.m_2.w0(headers, ",", null, null, LedgerCsvCellRef.instance, 30));
                bufferedWriter.write("\r\n");
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    LedgerEntryEntity entry = (LedgerEntryEntity) iterator.next();
                    String date = LedgerUi.toLocalDate2(entry).toString();
                    String type = A4.m_2.a(entry.typeRaw, "income") ? incomeLabel : expenseLabel;
                    String amount = null;
                    // toPlainString keeps exponent notation out of the cell, so a parsed value of
                    // 1E+3 is written as 1000. An amount for which I4.y_2.R returns null becomes
                    // an empty cell, and the row is still written.
                    BigDecimal decimal = I4.y_2.R(entry.amount);
                    if (decimal != null) {
                        amount = decimal.toPlainString();
                    }
                    if (amount == null) {
                        amount = "";
                    }
                    bufferedWriter.write(m4.m_2.w0(m4.n_2.X(new String[]{date, type, amount, entry.category, entry.note}), ",", null, null, LedgerCsvCellRefAlt.instance, 30));
                    bufferedWriter.write("\r\n");
                }
            } catch (Throwable th) {
                Utils.closeQuietly(bufferedWriter, th);
                throw th;
            }
            Utils.closeQuietly(bufferedWriter, null);
            return l4.z_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception leave m undeclared. The RuntimeException
     * return type only lets callers write throw before the call, and no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
