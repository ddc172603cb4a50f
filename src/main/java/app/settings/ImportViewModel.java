package app.settings;

import app.backup.BackupFile;
import app.cloud.BackupState;
import app.cloud.backup.CloudBackupService;

import kotlin.jvm.functions.Function1;

/**
 * State holder for the import screen: the running flag, the last result and the
 * staged backup awaiting preview.
 */
public final class ImportViewModel extends androidx.lifecycle.b0_2 {
    // When set, the staged file is kept when this view model is cleared.
    public boolean keepStagedFile;
    public final CloudBackupService cloud;
    public final O4.T_2 uploadProgress;
    public final O4.T_2 uploadResult;
    public final androidx.compose.runtime.MutableState runningState;
    public final androidx.compose.runtime.MutableState lastResult;
    public final androidx.compose.runtime.MutableState pendingState;
    // The staged backup; its file is deleted when cleared.
    public final androidx.compose.runtime.MutableState fileState;
    public final androidx.compose.runtime.MutableState cacheState;

    public ImportViewModel(final CloudBackupService cloudBackupService) {
        super();
        A4.m_2.f("cloud", cloudBackupService);
        this.cloud = cloudBackupService;
        this.uploadProgress = cloudBackupService.uploadProgress;
        this.uploadResult = cloudBackupService.uploadResult;
        final Boolean notRunning = Boolean.FALSE;
        final X.T_2 policy = X.T_2.i;
        // Initial state: not running. The last result, pending, staged file and cache are all
        // null.
        this.runningState = X.e_2.S(notRunning, policy);
        this.lastResult = X.e_2.S(null, policy);
        this.pendingState = X.e_2.S(null, policy);
        this.fileState = X.e_2.S(null, policy);
        this.cacheState = X.e_2.S(null, policy);
    }

    @Override
    public final void d() {
        // On clear, the staged file is deleted unless keepStagedFile was set beforehand.
        if (!this.keepStagedFile) {
            clearFile();
        }
    }

    // Deletes the staged backup's file, if any, and forgets it.
    public final void clearFile() {
        final androidx.compose.runtime.MutableState state = this.fileState;
        final BackupState backupState = (BackupState)state.getValue();
        if (backupState != null) {
            final BackupFile preview = backupState.preview;
            if (preview != null) {
                // The return value of delete is not checked. The state below is set to null
                // whether or not the file was removed.
                preview.file.delete();
            }
        }
        state.setValue(null);
    }

    public final boolean isRunning() {
        return (Boolean)this.runningState.getValue();
    }

    // Starts the given import unless one is already running.
    public final void runImport(final Function1 task) {
        // A call made while an import is running is dropped, not queued.
        if (isRunning()) {
            return;
        }
        // The flag is set before the coroutine launches, so a second call arriving in between is
        // also dropped.
        setRunning(true);
        // The previous result is cleared so it is not shown while the new import runs.
        this.lastResult.setValue(null);
        L4.C_2.w(androidx.lifecycle.V_2.i(this), null, null, new ImportRunner(task, this, null), 3);
    }

    public final void setRunning(final boolean b) {
        final Boolean running = b;
        this.runningState.setValue(running);
    }
}
