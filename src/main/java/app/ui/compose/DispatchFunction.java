/*
 * Bundles many zero-argument UI callbacks into one function-reference class: the kind field picks
 * which action invoke runs on the receiver, and a() forwards to invoke. Kinds 0 to 2 act on views,
 * 3 and 4 on DiaryViewModel, 5 to 18 on SuperMemoryViewModel, 19 to 28 on the lock, export, import
 * and backup view models, and every other kind asks ModelSettingsViewModel to start a download if
 * needed. Most kinds launch a coroutine in the receiver's viewModelScope or update a state holder,
 * and all kinds except 0 and 2 return Unit.
 */
package app.ui.compose;

import app.actions.Action0;
import app.backup.PreparedBackup;
import app.cloud.backup.CloudBackupService;
import app.contentcapture.CaptureSessionWrapper;
import app.contentcapture.ContentCaptureImportance;
import app.contentcapture.ContentCaptureSessions;
import app.coroutines.CoroutineBuilders;
import app.db.util.ProcessTextJob;
import app.db.util.SubmitJob;
import app.db.util.SuperMemoryUiState;
import app.db.util.SuperMemoryViewModel;
import app.db.util.TranscribeJob;
import app.diary.model.ApplyTitleJob;
import app.diary.model.DiaryActionJob;
import app.diary.DiaryViewModel;
import app.export.ExportTask;
import app.flow.StateHolder;
import app.functions.FunctionReference;
import app.jobs.KindedSuspendLambda;
import app.jobs.KindedSuspendTask;
import app.lang.Unit;
import app.callbacks.RestoreTask;
import app.settings.AppLockViewModel;
import app.settings.BackupViewModel2;
import app.settings.ExportViewModel;
import app.settings.ImportJob;
import app.settings.ImportViewModel;
import app.settings.ModelSettingsViewModel;
import app.support.StringUtils;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.ViewModelKt;

import com.welbero.ultrajournal.R;

import java.io.File;

public final class DispatchFunction extends FunctionReference implements Action0, z4.a_2 {
    /** z4.a_2's call: invoke(). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // The receiver's type must match the kind: each branch casts it, so a mismatched pair
        // fails with ClassCastException.
        switch (this.kind) {
            case 0:
                View view = (View) this.receiver;
                // Importance is set only on API 30 and later; on older versions the session is
                // looked up directly, and a missing session makes invoke return null instead of a
                // wrapper.
                if (Build.VERSION.SDK_INT >= 30) {
                    ContentCaptureImportance.set(view, 1);
                }
                ContentCaptureSession session = ContentCaptureSessions.get(view);
                return session != null ? new CaptureSessionWrapper(session, view) : null;
            case 1:
                WrapperView view2 = (WrapperView) this.receiver;
                // hasFocus also covers focused descendants, so focus is cleared whenever the
                // wrapper or anything inside it holds it, and an unfocused tree is left alone.
                if (view2.isFocused() || view2.hasFocus()) view2.clearFocus();
                return Unit.INSTANCE;
            case 2:
                // Returns the wrapper's current state object instead of Unit.
                return ((WrapperView) this.receiver).currentState();
            case 3:
                DiaryViewModel vm = (DiaryViewModel) this.receiver;
                // The title is read now and passed into the job, so the job applies the value as
                // it was when the callback ran even if titleState changes before the job starts.
                String title = (String) vm.titleState.getValue();
                CoroutineBuilders.launch(
                        ViewModelKt.getViewModelScope(vm),
                        null,
                        null,
                        new ApplyTitleJob(vm, title, null),
                        3);
                return Unit.INSTANCE;
            case 4:
                DiaryViewModel vm2 = (DiaryViewModel) this.receiver;
                CoroutineBuilders.launch(
                        ViewModelKt.getViewModelScope(vm2),
                        null,
                        null,
                        new DiaryActionJob(vm2, null),
                        3);
                return Unit.INSTANCE;
            // Kinds 5 and 6 make the same call, as do 7 and 8, 9 and 18, and 24 and 25, so each
            // pair of callbacks has one effect.
            case 5:
                ((SuperMemoryViewModel) this.receiver).clearStatus();
                return Unit.INSTANCE;
            case 6:
                ((SuperMemoryViewModel) this.receiver).clearStatus();
                return Unit.INSTANCE;
            case 7:
                ((SuperMemoryViewModel) this.receiver).clearDraft();
                return Unit.INSTANCE;
            case 8:
                ((SuperMemoryViewModel) this.receiver).clearDraft();
                return Unit.INSTANCE;
            case 9:
                ((SuperMemoryViewModel) this.receiver).startAutoSave();
                return Unit.INSTANCE;
            case 10:
                ((SuperMemoryViewModel) this.receiver).cancelSave();
                return Unit.INSTANCE;
            case 11:
                SuperMemoryViewModel vm3 = (SuperMemoryViewModel) this.receiver;
                // The stop request is acted on only while recording; when not recording, the call
                // does nothing.
                if (((SuperMemoryUiState) vm3.state.getValue()).isRecording) {
                    // stopRequested and the zero level are set before the state update, so the
                    // recorder sees them even if the loop below retries.
                    vm3.recorder.stopRequested = true;
                    vm3.recorder.level = 0.0F;
                    StateHolder specMapSetter =
                            ((SuperMemoryViewModel) vm3).state;
                    Object oldValue;
                    // The loop rereads the current state and retries compareAndSet until no
                    // concurrent update slipped in, so the copy is always built from the latest
                    // state and no other change is lost.
                    do {
                        oldValue = specMapSetter.getValue();
                    } while (!specMapSetter.compareAndSet(
                            oldValue,
                            SuperMemoryUiState.copy(
                                    (SuperMemoryUiState) oldValue,
                                    null,
                                    null,
                                    null,
                                    null,
                                    false,
                                    0,
                                    0,
                                    false,
                                    false,
                                    false,
                                    true,
                                    0.0,
                                    false,
                                    false,
                                    null,
                                    false,
                                    null,
                                    0,
                                    null,
                                    null,
                                    false,
                                    false,
                                    false,
                                    null,
                                    null,
                                    null,
                                    null,
                                    134216703)));
                    // Transcription observation starts only after the new state has been stored.
                    vm3.observeTranscription();
                }
                return Unit.INSTANCE;
            case 12:
                SuperMemoryViewModel vm4 = (SuperMemoryViewModel) this.receiver;
                // Counterpart of kind 11: while recording it clears stopRequested and writes the
                // state the same way, but leaves the level as it is and does not start
                // transcription observation.
                if (((SuperMemoryUiState) vm4.state.getValue()).isRecording) {
                    vm4.recorder.stopRequested = false;
                    StateHolder specMapSetter2 =
                            ((SuperMemoryViewModel) vm4).state;
                    Object oldValue;
                    do {
                        oldValue = specMapSetter2.getValue();
                    } while (!specMapSetter2.compareAndSet(
                            oldValue,
                            SuperMemoryUiState.copy(
                                    (SuperMemoryUiState) oldValue,
                                    null,
                                    null,
                                    null,
                                    null,
                                    false,
                                    0,
                                    0,
                                    false,
                                    false,
                                    false,
                                    false,
                                    0.0,
                                    false,
                                    false,
                                    null,
                                    false,
                                    null,
                                    0,
                                    null,
                                    null,
                                    false,
                                    false,
                                    false,
                                    null,
                                    null,
                                    null,
                                    null,
                                    134216703)));
                }
                return Unit.INSTANCE;
            case 13:
                ((SuperMemoryViewModel) this.receiver).stopRecording();
                return Unit.INSTANCE;
            case 14:
                SuperMemoryViewModel vm5 = (SuperMemoryViewModel) this.receiver;
                // recordingFile is fetched on every call; a path with no file behind it, or a
                // directory, fails isFile.
                File file = vm5.store.recordingFile();
                // Transcription starts only when a recording file exists and none is already
                // running, so repeated taps launch at most one job while isTranscribing is set.
                if (file.isFile() && !((SuperMemoryUiState) vm5.state.getValue()).isTranscribing) {
                    CoroutineBuilders.launch(
                            ViewModelKt.getViewModelScope(vm5),
                            null,
                            null,
                            new TranscribeJob(vm5, file, null),
                            3);
                }
                return Unit.INSTANCE;
            case 15:
                SuperMemoryViewModel vm6 = (SuperMemoryViewModel) this.receiver;
                String text =
                        StringUtils.trim(((SuperMemoryUiState) vm6.state.getValue()).inputText)
                                .toString();
                // The input is trimmed first, so text of only whitespace, such as a space and a
                // newline, becomes empty and launches nothing; no job starts either while a polish
                // or an extraction is in progress.
                if (!text.isEmpty()
                        && !((SuperMemoryUiState) vm6.state.getValue()).isPolishing
                        && !((SuperMemoryUiState) vm6.state.getValue()).isExtracting) {
                    CoroutineBuilders.launch(
                            ViewModelKt.getViewModelScope(vm6),
                            null,
                            null,
                            new ProcessTextJob(vm6, text, null),
                            3);
                }
                return Unit.INSTANCE;
            case 16:
                SuperMemoryViewModel vm7 = (SuperMemoryViewModel) this.receiver;
                // When a pre-polish value exists, it is passed to copy as its first argument and
                // transcription observation restarts; a null value leaves everything unchanged.
                String original = ((SuperMemoryUiState) vm7.state.getValue()).originalBeforePolish;
                if (original != null) {
                    StateHolder specMapSetter3 =
                            ((SuperMemoryViewModel) vm7).state;
                    Object oldValue2;
                    do {
                        oldValue2 = specMapSetter3.getValue();
                    } while (!specMapSetter3.compareAndSet(
                            oldValue2,
                            SuperMemoryUiState.copy(
                                    (SuperMemoryUiState) oldValue2,
                                    original,
                                    null,
                                    null,
                                    null,
                                    false,
                                    0,
                                    0,
                                    false,
                                    false,
                                    false,
                                    false,
                                    0.0,
                                    false,
                                    false,
                                    null,
                                    false,
                                    null,
                                    0,
                                    null,
                                    null,
                                    false,
                                    false,
                                    false,
                                    null,
                                    null,
                                    null,
                                    null,
                                    134201342)));
                    vm7.observeTranscription();
                }
                return Unit.INSTANCE;
            case 17:
                SuperMemoryViewModel vm8 = (SuperMemoryViewModel) this.receiver;
                String text2 =
                        StringUtils.trim(((SuperMemoryUiState) vm8.state.getValue()).inputText)
                                .toString();
                // The state is read once and that same snapshot is both checked and passed to
                // SubmitJob, so the job works on exactly the state that passed isSubmittable; the
                // returned job is kept in saveJob.
                SuperMemoryUiState state = (SuperMemoryUiState) vm8.state.getValue();
                if (state.isSubmittable()) {
                    vm8.saveJob =
                            CoroutineBuilders.launch(
                                    ViewModelKt.getViewModelScope(vm8),
                                    null,
                                    null,
                                    new SubmitJob(vm8, state, text2, null),
                                    3);
                }
                return Unit.INSTANCE;
            case 18:
                ((SuperMemoryViewModel) this.receiver).startAutoSave();
                return Unit.INSTANCE;
            case 19:
                AppLockViewModel vm9 = (AppLockViewModel) this.receiver;
                vm9.requestAction(new KindedSuspendLambda(1, vm9, null), true);
                return Unit.INSTANCE;
            case 20:
                ExportViewModel vm10 = (ExportViewModel) this.receiver;
                // Restore runs only when a prepared backup is present, with backup_restore_failed
                // as the error string resource.
                PreparedBackup backup = (PreparedBackup) vm10.preparedBackup.getValue();
                if (backup != null) {
                    vm10.export(R.string.backup_restore_failed, new RestoreTask(vm10, backup, null, 3));
                }
                return Unit.INSTANCE;
            case 21:
                CloudBackupService.requestSync(((ImportViewModel) this.receiver).cloud, true, false, 2);
                return Unit.INSTANCE;
            case 22:
                ImportViewModel vm11 = (ImportViewModel) this.receiver;
                vm11.startImport(new ImportJob(vm11, null, 0));
                return Unit.INSTANCE;
            case 23:
                ((ImportViewModel) this.receiver).clearFile();
                return Unit.INSTANCE;
            case 24:
                ((ImportViewModel) this.receiver).pendingState.setValue(null);
                return Unit.INSTANCE;
            case 25:
                ((ImportViewModel) this.receiver).pendingState.setValue(null);
                return Unit.INSTANCE;
            case 26:
                BackupViewModel2 vm12 = (BackupViewModel2) this.receiver;
                // Kinds 26 to 28 all go through startOperation with an error string resource and a
                // task bound to the same view model; only kind 28 depends on a value being
                // present.
                vm12.startOperation(
                        R.string.backup_export_failed, new KindedSuspendTask(11, vm12, null));
                return Unit.INSTANCE;
            case 27:
                BackupViewModel2 vm13 = (BackupViewModel2) this.receiver;
                vm13.startOperation(
                        R.string.export_failed, new KindedSuspendLambda(2, vm13, null));
                return Unit.INSTANCE;
            case 28:
                BackupViewModel2 vm14 = (BackupViewModel2) this.receiver;
                // Without a file in resultState the call is a no-op.
                File file2 = (File) vm14.resultState.getValue();
                if (file2 != null) {
                    vm14.startOperation(
                            R.string.backup_export_failed,
                            new ExportTask(vm14, file2, null, 1));
                }
                return Unit.INSTANCE;
            default:
                ((ModelSettingsViewModel) this.receiver).models.qwenModelState.startDownloadIfNeeded();
                return Unit.INSTANCE;
        }
    }

    /**
     * Chooses the branch in invoke and is fixed at construction.
     */
    public final int kind;

    /**
     * Arguments are passed on in FunctionReference's order (arity, flags, owner, receiver, name,
     * sig), which differs from this constructor's order.
     */
    public DispatchFunction(
            int arity, Object receiverOwner, Class owner, String name, String sig, int flags, int kind) {
        super(arity, flags, owner, receiverOwner, name, sig);
        this.kind = kind;
    }
}
