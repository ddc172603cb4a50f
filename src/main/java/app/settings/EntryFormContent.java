package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.time.LocalDate;
import java.util.Locale;

import app.diary.model.LedgerEntryEntity;

/** The ledger entry dialog's text slot: the entry form (LedgerEntryUiKt.LedgerEntryForm). */
public final class EntryFormContent implements z4.d_2 {
    public final MutableState amountState;
    public final MutableState noteState;
    public final Object receiptUri;
    public final LedgerEntryEntity entry;
    public final LedgerViewModel viewModel;
    public final MutableState typeState;
    public final MutableState categoryState;
    public final MutableState categoryMenu;
    public final MutableState showDatePicker;
    public final LocalDate pickedDate;
    public final Locale locale;
    public final Object receiptLauncher;
    public final MutableState pickedReceipt;
    public final MutableState receiptRemoved;
    public final MutableState showDeleteConfirm;

    public EntryFormContent(MutableState amountState, MutableState noteState, Object receiptUri, LedgerEntryEntity entry,
            LedgerViewModel viewModel, MutableState typeState, MutableState categoryState, MutableState categoryMenu,
            MutableState showDatePicker, LocalDate pickedDate, Locale locale, Object receiptLauncher, MutableState pickedReceipt,
            MutableState receiptRemoved, MutableState showDeleteConfirm) {
        this.amountState = amountState;
        this.noteState = noteState;
        this.receiptUri = receiptUri;
        this.entry = entry;
        this.viewModel = viewModel;
        this.typeState = typeState;
        this.categoryState = categoryState;
        this.categoryMenu = categoryMenu;
        this.showDatePicker = showDatePicker;
        this.pickedDate = pickedDate;
        this.locale = locale;
        this.receiptLauncher = receiptLauncher;
        this.pickedReceipt = pickedReceipt;
        this.receiptRemoved = receiptRemoved;
        this.showDeleteConfirm = showDeleteConfirm;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            LedgerEntryUiKt.LedgerEntryForm(amountState, noteState, receiptUri, entry, viewModel, typeState, categoryState,
                    categoryMenu, showDatePicker, pickedDate, locale, receiptLauncher, pickedReceipt, receiptRemoved,
                    showDeleteConfirm, c, 0, 0);
        }
        return l4.z_2.a;
    }
}
