package app.settings;

import app.diary.model.BackupEntry;
import app.diary.model.LedgerEntryEntity;

import com.welbero.ultrajournal.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

/**
 * Settles piecework records (was PieceworkLedgerTask.kt): every record is marked settled at one
 * shared time; when hasTotal and the total is above zero, an income entry (category "Piecework",
 * a note naming the employer and the record count) goes into the ledger at that time. Both are
 * stored in one transaction.
 */
public final class PieceworkLedgerTask extends r4.i_2 implements Function1 {
    public int label;
    public final List entries;
    public final boolean hasTotal;
    public final String employer;
    public final MediaPickerViewModel repo;

    public PieceworkLedgerTask(List entries, boolean hasTotal, String employer, MediaPickerViewModel repo, p4.c_2 completion) {
        super(1, completion);
        this.entries = entries;
        this.hasTotal = hasTotal;
        this.employer = employer;
        this.repo = repo;
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((PieceworkLedgerTask) k(null, (p4.c_2) continuation)).m(l4.z_2.a);
    }

    @Override
    public final p4.c_2 k(Object value, p4.c_2 completion) {
        return new PieceworkLedgerTask(this.entries, this.hasTotal, this.employer, this.repo, completion);
    }

    @Override
    public final Object m(Object result) {
        if (this.label == 0) {
            l4.a_2.e(result);
            long paidMillis = System.currentTimeMillis();
            BigDecimal total = PieceworkScreens.totalAmount(this.entries);
            List settled = new ArrayList<>();
            for (Object item : this.entries) {
                settled.add(BackupEntry.copy$default((BackupEntry) item, null, 0L, null, true, paidMillis, null, null,
                        64 | 128 | 256 | 4096 | 8192));
            }
            LedgerEntryEntity income = null;
            if (this.hasTotal && total.signum() > 0) {
                String name = this.employer != null ? this.employer.trim() : "";
                String source = name.isEmpty() ? "" : this.repo.context.getString(R.string.piecework_ledger_note_employer, name);
                String note = this.repo.context.getString(R.string.piecework_ledger_note, source, this.entries.size());
                income = new LedgerEntryEntity(UUID.randomUUID().toString().toUpperCase(Locale.ROOT), "income",
                        total.setScale(2, RoundingMode.HALF_UP).toPlainString(), this.repo.context.getString(R.string.piecework_ledger_category),
                        note, paidMillis, paidMillis, null, null, null);
            }
            this.label = 1;
            Object step = this.repo.source.settleRecords(settled, income, this);
            if (step == q4.a_2.COROUTINE_SUSPENDED) {
                return step;
            }
        } else {
            l4.a_2.e(result);
        }
        return l4.z_2.a;
    }
}
