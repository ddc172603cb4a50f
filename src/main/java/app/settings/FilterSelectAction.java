/*
 * Runs one of two actions for a chosen BackupEntry, selected by kind. Kind 0 writes the entry's
 * name into the given state. Every other kind hands the entry to MediaPickerViewModel.runAction as
 * an ImportCallback, with a ValueSetter on the same state as the second argument.
 */
package app.settings;

import app.callbacks.ImportCallback;
import app.diary.model.BackupEntry;

public final class FilterSelectAction implements z4.a_2 {
    public final int kind;
    public final MediaPickerViewModel filter;
    public final BackupEntry entry;
    public final androidx.compose.runtime.MutableState state;

    public FilterSelectAction(MediaPickerViewModel filter, BackupEntry entry, androidx.compose.runtime.MutableState state, int i) {
        this.kind = i;
        this.filter = filter;
        this.entry = entry;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The save-failed flag is cleared before the name is written, so observers never
                // see the new selection beside an earlier failure.
                this.filter.setSaveFailed(false);
                String str = this.entry.name;
                H.d_2 shape = PieceworkScreens.cardShape;
                this.state.setValue(str);
                break;
            // Any kind other than 0, not just 1, reaches this branch. A new ValueSetter and a new
            // callback are built on every call.
            default:
                ValueSetter valueSetter = new ValueSetter(this.state, 13);
                MediaPickerViewModel repository = this.filter;
                BackupEntry backupEntry = this.entry;
                ImportCallback callback = new ImportCallback(repository, backupEntry, null, 13);
                repository.runAction(callback, valueSetter);
                break;
        }
        return l4.z_2.a;
    }
}
