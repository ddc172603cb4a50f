package app.settings;

import app.backup.PreparedBackup;
import app.cloud.backup.CloudBackupService;
import app.cloud.backup.RestoredBackup;

import kotlin.jvm.functions.Function1;

/**
 * State holder for the cloud backup page (its callers also name it DownloadContinuation and
 * CloudRestoreViewModel): the running flag, the status message of the last action, the recovery
 * code while shown, the downloaded backup awaiting its restore preview, and the restore summary.
 */
public final class ImportViewModel extends androidx.lifecycle.b0_2 {
    // When set, the staged file is kept when this view model is cleared.
    public boolean keepStagedFile;
    public final CloudBackupService cloud;
    public final O4.T_2 uploadProgress;
    public final O4.T_2 uploadResult;
    public final androidx.compose.runtime.MutableState runningState;
    // String resource id of the last action's message, or null.
    public final androidx.compose.runtime.MutableState statusMessage;
    // The recovery code while it is shown.
    public final androidx.compose.runtime.MutableState pendingState;
    // The staged backup; its file is deleted when cleared.
    public final androidx.compose.runtime.MutableState fileState;
    // The RestoreSummary of the last restore.
    public final androidx.compose.runtime.MutableState restoreSummary;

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
        this.statusMessage = X.e_2.S(null, policy);
        this.pendingState = X.e_2.S(null, policy);
        this.fileState = X.e_2.S(null, policy);
        this.restoreSummary = X.e_2.S(null, policy);
    }

    @Override
    public final void onCleared() {
        // On clear, the staged file is deleted unless keepStagedFile was set beforehand.
        if (!this.keepStagedFile) {
            clearFile();
        }
    }

    // Deletes the staged backup's file, if any, and forgets it.
    public final void clearFile() {
        final androidx.compose.runtime.MutableState state = this.fileState;
        final RestoredBackup backupState = (RestoredBackup)state.getValue();
        if (backupState != null) {
            final PreparedBackup preview = backupState.prepared;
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
        this.statusMessage.setValue(null);
        L4.C_2.w(androidx.lifecycle.V_2.i(this), null, null, new ImportRunner(task, this, null), 3);
    }

    public final void setRunning(final boolean b) {
        final Boolean running = b;
        this.runningState.setValue(running);
    }

    public final boolean isBusy() {
        return isRunning();
    }

    public final boolean isRestoring() {
        return isRunning();
    }

    public final void startImport(final Function1 task) {
        runImport(task);
    }

    /** "Back up now": an upload at once. */
    public final void upload() {
        CloudBackupService.requestSync(this.cloud, true, false, 2);
    }

    /** Restores the previewed backup. */
    public final void restore() {
        startImport(new ImportJob(this, null, 0));
    }

    /** Drops the previewed backup. */
    public final void discardPreview() {
        clearFile();
    }

    public final void hideCode() {
        this.pendingState.setValue(null);
    }

    /** Downloads the backup of this space for a restore preview. */
    public final void checkBackup() {
        startImport(new ImportJob(this, null, 1));
    }

    /** Shows the recovery code of this space. */
    public final void showCode() {
        startImport(new ImportJob(this, null, 2));
    }

    /** Recovers the space of a recovery code and downloads its backup for a restore preview. */
    public final void recover(final String recoveryCode) {
        startImport(new RecoverSpaceJob(this, recoveryCode));
    }

    /** Switches cloud backup on (creating the space on first use) or off. */
    public final void setBackupEnabled(final boolean enabled) {
        startImport(new ExportBackupLambda(this, enabled, null, 1));
    }
}
