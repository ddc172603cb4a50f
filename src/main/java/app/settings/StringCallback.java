/*
 * Passes a String argument to one of three targets on a BackupViewModel, chosen by the kind fixed
 * at construction, and always returns l4.z_2.a.
 */
package app.settings;

import kotlin.jvm.functions.Function1;

// Forwards a text value to the backup view model; kind selects the target.
public final class StringCallback implements Function1 {

    public final int kind;
    public final BackupViewModel viewModel;

    public StringCallback(BackupViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // A non-String argument throws ClassCastException here.
        String value = (String) obj;
        if (kind == 0) {
            viewModel.setStatus(value);
            return l4.z_2.a;
        }
        if (kind == 1) {
            viewModel.setMessage(value);
            return l4.z_2.a;
        }
        // Every kind other than 0 or 1, negatives included, reaches this fallback.
        viewModel.progress.setValue(value);
        return l4.z_2.a;
    }
}
