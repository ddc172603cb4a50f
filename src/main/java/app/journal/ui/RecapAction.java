/*
 * Turns the ledger entry form into a LedgerEntryEntity and starts its save. The form's fields are
 * held as MutableStates and read at tap time. The amount and date are already parsed when this
 * action is built. The receipt choice and removal flag are passed to LedgerEntryTask next to the
 * row. That task runs through the view model's startSync with onDone.
 */
package app.journal.ui;

import android.net.Uri;

import androidx.compose.runtime.MutableState;

import app.callbacks.LedgerEntryTask;
import app.diary.model.LedgerEntryEntity;
import app.settings.LedgerViewModel;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Locale;
import java.util.UUID;

/**
 * The save button of the ledger entry dialog (RecapContent mode 2): builds the row from the form
 * (type, amount as plain decimal text, trimmed category and note, the picked day) and hands it to
 * LedgerViewModel.startSync with the receipt change; onDone closes the dialog once saved.
 */
public final class RecapAction implements z4.a_2 {
    public final LedgerEntryEntity entry;
    public final LedgerViewModel viewModel;
    public final MutableState typeState;
    public final MutableState categoryState;
    public final MutableState noteState;
    public final MutableState pickedReceipt;
    public final MutableState receiptRemoved;
    public final BigDecimal amount;
    public final LocalDate date;
    public final Object onDone;

    public RecapAction(LedgerEntryEntity entry, LedgerViewModel viewModel, MutableState typeState, MutableState categoryState,
            MutableState noteState, MutableState pickedReceipt, MutableState receiptRemoved, BigDecimal amount, LocalDate date,
            Object onDone) {
        this.entry = entry;
        this.viewModel = viewModel;
        this.typeState = typeState;
        this.categoryState = categoryState;
        this.noteState = noteState;
        this.pickedReceipt = pickedReceipt;
        this.receiptRemoved = receiptRemoved;
        this.amount = amount;
        this.date = date;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        // A null amount, meaning one that did not parse, does nothing. So does a tap while a save
        // is in progress, which means a tap never starts a second save.
        if (this.amount == null || this.viewModel.getInProgress()) {
            return l4.z_2.a;
        }
        ZoneId zone = ZoneId.systemDefault();
        LedgerEntryEntity original = this.entry;
        // The same day keeps the stored time; another day gets the current time of day on it.
        long entryDate = original != null && settings.LedgerFormatter.toLocalDate2(original).equals(this.date)
                ? original.entryDate
                : this.date.atTime(LocalTime.now()).atZone(zone).toInstant().toEpochMilli();
        // Any type other than "income", null included, is saved as "expense".
        String type = "income".equals(this.typeState.getValue()) ? "income" : "expense";
        // toPlainString never uses an exponent: an amount of 1E+3 is stored as "1000".
        String amountText = this.amount.toPlainString();
        // Both casts assume the category and note states hold non-null Strings.
        String category = ((String) this.categoryState.getValue()).trim();
        String note = ((String) this.noteState.getValue()).trim();
        // A new entry gets an upper-case UUID, createdAt set to now and no linked diary or photos.
        // An edit keeps the id, createdAt, linked diary and photo filenames; the receipt change
        // goes to the task on its own.
        LedgerEntryEntity row = original == null
                ? new LedgerEntryEntity(UUID.randomUUID().toString().toUpperCase(Locale.ROOT), type, amountText, category, note,
                        entryDate, System.currentTimeMillis(), null, null, null)
                : new LedgerEntryEntity(original.entryId, type, amountText, category, note, entryDate, original.createdAt,
                        original.linkedDiaryId, original.photoFilename, original.photoThumbnailFilename);
        // A picked receipt is stored as a string and parsed to a Uri; null means none was picked.
        String picked = (String) this.pickedReceipt.getValue();
        Uri pickedUri = picked != null ? Uri.parse(picked) : null;
        boolean removed = Boolean.TRUE.equals(this.receiptRemoved.getValue());
        // onDone must be a functions.Action0 or this cast throws.
        this.viewModel.startSync(new LedgerEntryTask(this.viewModel, row, original, pickedUri, removed, null, 11), (functions.Action0) this.onDone);
        return l4.z_2.a;
    }
}
