package app.settings;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A CSV export run by a view model's job runner (a suspend function of its continuation): kind 1
 * writes the month's ledger entries (PieceworkCsvExport, for LedgerViewModel.startSync), kind 2
 * the piecework records (WriteCsvCoroutine, for MediaPickerViewModel.runAction); the writing runs
 * on the IO dispatcher.
 */
public final class CsvWriteJob extends r4.i_2 implements Function1 {
    public final int kind;
    public int label;
    public final Object viewModel;
    public final Uri uri;
    public final List first;
    public final List second;
    public final String firstLabel;
    public final String secondLabel;

    /** Kind 1: (LedgerViewModel, uri, headers, entries, income, expense); kind 2: (MediaPickerViewModel, uri, records, headers, settled, unsettled). */
    public CsvWriteJob(Object viewModel, Uri uri, List first, List second, String firstLabel, String secondLabel, p4.c_2 completion, int kind) {
        super(1, completion);
        this.kind = kind;
        this.viewModel = viewModel;
        this.uri = uri;
        this.first = first;
        this.second = second;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((CsvWriteJob) k(null, (p4.c_2) continuation)).m(l4.z_2.a);
    }

    @Override
    public final p4.c_2 k(Object value, p4.c_2 completion) {
        return new CsvWriteJob(this.viewModel, this.uri, this.first, this.second, this.firstLabel, this.secondLabel, completion, this.kind);
    }

    @Override
    public final Object m(Object result) {
        if (this.label == 0) {
            l4.a_2.e(result);
            this.label = 1;
            Object block = this.kind == 1
                    ? new PieceworkCsvExport((LedgerViewModel) this.viewModel, this.uri, (ArrayList) this.first, this.second, this.firstLabel, this.secondLabel, null)
                    : new WriteCsvCoroutine((MediaPickerViewModel) this.viewModel, this.uri, this.first, (ArrayList) this.second, this.firstLabel, this.secondLabel, null);
            Object step = L4.C_2.F(kotlinx.coroutines.Dispatchers.getIO(), (kotlin.jvm.functions.Function2) block, this);
            if (step == q4.a_2.COROUTINE_SUSPENDED) {
                return step;
            }
        } else {
            l4.a_2.e(result);
        }
        return l4.z_2.a;
    }
}
