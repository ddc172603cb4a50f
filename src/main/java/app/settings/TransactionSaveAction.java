/*
 * Turns the entry form's current values into a BackupEntry and hands it to the saver when invoked.
 * An existing entry is used as the base; with none, a new one is built from the captured item and
 * fields. Amount, time, name and reconciled state are then applied to that base. The entry, an
 * optional receipt Uri and a boolean flag go to MediaPickerViewModel.runAction together with
 * onDone. The MutableStates are read only inside a(), so values entered after construction are
 * still used.
 */
package app.settings;

import android.net.Uri;
import app.diary.model.BackupEntry;
import app.diary.model.PieceworkItem;
import androidx.compose.runtime.MutableState;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZoneId;
import checks.Intrinsics;
import core.Unit;

public final class TransactionSaveAction implements z4.a_2 {
    public final BigDecimal amount;
    public final PieceworkItem account;
    public final String category;
    public final LocalDate date;
    public final BackupEntry existingEntry;
    public final MutableState flagState;
    public final String memo;
    public final MutableState nameState;
    public final z4.a_2 onDone;
    public final String payee;
    public final MutableState reconciledState;
    public final MutableState receiptUriState;
    public final BigDecimal rawAmount;
    public final MediaPickerViewModel saver;
    public final ZoneId zone;

    public TransactionSaveAction(PieceworkItem account, BackupEntry existingEntry, MediaPickerViewModel saver, MutableState nameState, MutableState reconciledState, MutableState receiptUriState, MutableState flagState, String payee, String category, String memo, BigDecimal amount, BigDecimal rawAmount, LocalDate date, ZoneId zone, z4.a_2 onDone) {
        this.account = account;
        this.existingEntry = existingEntry;
        this.saver = saver;
        this.amount = amount;
        this.rawAmount = rawAmount;
        this.reconciledState = reconciledState;
        this.payee = payee;
        this.category = category;
        this.memo = memo;
        this.zone = zone;
        this.date = date;
        this.onDone = onDone;
        this.nameState = nameState;
        this.receiptUriState = receiptUriState;
        this.flagState = flagState;
    }

    @Override // z4.a_2
    public final Object a() {
        BigDecimal amount = this.amount;
        // With a null amount the action does nothing but return Unit: no entry is built, nothing
        // is saved and onDone is not passed on.
        if (amount != null) {
            BackupEntry backupEntry = this.existingEntry;
            Uri uri = null;
            BackupEntry baseEntry;
            // With no entry to edit, a new one is started for the item (its id; payee, rawAmount,
            // category and memo are its name, unit price, unit and employer). A missing item gives
            // an empty item id.
            if (backupEntry == null) {
                PieceworkItem pieceworkItem = this.account;
                String accountName = pieceworkItem != null ? pieceworkItem.id : null;
                baseEntry = new BackupEntry(accountName == null ? "" : accountName, this.payee, AmountCalc.formatDecimal(this.rawAmount), this.category, this.memo, "1", 0L, 16257);
            } else {
                baseEntry = backupEntry;
            }
            // Keep the stored time when the entry still falls on the chosen day, else use that day's start
            long timeMillis = backupEntry != null && AmountCalc.entryDate(backupEntry, this.zone).equals(this.date) ? backupEntry.timeMillis : this.date.atStartOfDay(this.zone).toInstant().toEpochMilli();
            // The saved amount comes from amount, while rawAmount only feeds a newly started
            // entry.
            String amountText = AmountCalc.formatPlainDecimal(amount);
            // The name comes from the name state after passing through I4.s_2.M0.
            String name = I4.s_2.M0((String) this.nameState.getValue()).toString();
            MutableState reconciled = this.reconciledState;
            // The reconciled timestamp is null when the reconciled state is false. When it is
            // true, the existing entry's reconciledAt is kept if it is non-null; otherwise the
            // current time is taken. Re-saving an already reconciled entry therefore keeps its
            // first timestamp.
            BackupEntry updatedEntry = BackupEntry.copy$default(baseEntry, amountText, timeMillis, name, (Boolean) reconciled.getValue(),
                    !((Boolean) reconciled.getValue()).booleanValue() ? null
                    : (backupEntry != null ? backupEntry.reconciledAt : null) != null ? backupEntry.reconciledAt : Long.valueOf(System.currentTimeMillis()), null, null,
                    14399);
            String receiptUri = (String) this.receiptUriState.getValue();
            // A null receipt state leaves uri null. Any non-null string is passed through
            // Uri.parse, which does not check the string.
            if (receiptUri != null) {
                uri = Uri.parse(receiptUri);
            }
            boolean flag = ((Boolean) this.flagState.getValue()).booleanValue();
            MediaPickerViewModel saver = this.saver;
            z4.a_2 done = this.onDone;
            // done is checked before the hand-off. The entry, uri, flag and saver go into a new
            // UriLoadTask, and runAction receives that task together with done.
            Intrinsics.checkNotNullParameter("done", done);
            saver.runAction(new UriLoadTask(uri, updatedEntry, flag, saver, null, 1), done);
        }
        return Unit.INSTANCE;
    }
}
