/*
 * Holds the state of the backup export and restore screen as Compose states and runs one export
 * job at a time. export refuses to start while busyState is true. Otherwise it marks the model
 * busy, clears the previous summary and failure, and launches RunWithProgressLambda in the scope
 * tied to this view model. onCleared removes the prepared backup file when no job is running.
 */
package app.settings;

import android.content.Context;

import app.backup.BackupImporter2;
import app.backup.PreparedBackup;

import kotlin.jvm.functions.Function1;

public final class ExportViewModel extends androidx.lifecycle.b0_2 {
    public final BackupImporter2 files;
    public final Context context;
    public final androidx.compose.runtime.MutableState busyState;
    public final androidx.compose.runtime.MutableState restoreSummary;
    public final androidx.compose.runtime.MutableState preparedBackup;
    public final androidx.compose.runtime.MutableState selectedUriState;
    public final androidx.compose.runtime.MutableState lastUriState;
    public final androidx.compose.runtime.MutableState flagState;
    // The string id of the last failure (set by RunWithProgressLambda), null when none.
    public final androidx.compose.runtime.MutableState messageRes;
    // A backup file made for saving, handed to ExportTask kind 4 with the picked document.
    public final androidx.compose.runtime.MutableState exportFile;

    public ExportViewModel(Context context, BackupImporter2 files) {
        super();
        A4.m_2.f("files", files);
        A4.m_2.f("context", context);
        this.files = files;
        this.context = context;
        // Each state uses the same policy X.T_2.i. busyState and flagState start false, and the
        // rest start null.
        Boolean bool = Boolean.FALSE;
        X.T_2 policy = X.T_2.i;
        this.busyState = X.e_2.S(bool, policy);
        this.restoreSummary = X.e_2.S(null, policy);
        this.preparedBackup = X.e_2.S(null, policy);
        this.selectedUriState = X.e_2.S(null, policy);
        this.lastUriState = X.e_2.S(null, policy);
        this.flagState = X.e_2.S(bool, policy);
        this.messageRes = X.e_2.S(null, policy);
        this.exportFile = X.e_2.S(null, policy);
    }

    // Deletes the prepared file unless an export is still running.
    @Override
    protected final void onCleared() {
        if (isBusy()) {
            return;
        }
        // Only the file is deleted; preparedBackup keeps its value.
        PreparedBackup preparedBackup = (PreparedBackup) this.preparedBackup.getValue();
        if (preparedBackup != null) {
            preparedBackup.file.delete();
        }
    }

    public final boolean isBusy() {
        return ((Boolean) this.busyState.getValue()).booleanValue();
    }

    public final void export(int kind, Function1 function1) {
        if (isBusy()) {
            return;
        }
        // Busy is set before the launch, so a second call made while the job runs returns at the
        // check above.
        setBusy(true);
        // Both results are reset so a message from an earlier run does not show while this one is
        // running.
        this.restoreSummary.setValue(null);
        this.messageRes.setValue(null);
        // kind and function1 go to the job unchanged; this method does not clear busyState itself.
        L4.C_2.w(androidx.lifecycle.V_2.i(this), null, null, new RunWithProgressLambda(function1, this, kind, null), 3);
    }

    public final void setBusy(boolean busy) {
        Boolean bool = busy;
        this.busyState.setValue(bool);
    }
}
