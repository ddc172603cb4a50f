/*
 * Packs many unrelated one-argument callbacks into one Function1: the constructor fixes a case
 * number and a captured target, and invoke switches on that number to cast both the target and the
 * argument to the types that case expects. A case number paired with the wrong kind of target or
 * argument fails with ClassCastException when invoke runs, not at construction. Most cases act on
 * a view model, state holder or window and return Unit. Others compute a value, such as a regex
 * group, a descriptor element label, a disposal handle or a filter verdict. MatchGroups builds
 * case 0 to turn group indices into groups while iterating.
 */
package app.support;

import app.model.AudioRecorder;
import app.model.LocalLlmEngine;

import app.callbacks.UserPreferences;

import app.diary.model.DiaryWithRelations;
import app.diary.model.PieceworkItem;

import app.memory.MemoryDefaults;

import app.diary.DiaryItemJob;
import app.diary.DiaryViewModel;

import app.effects.DisposeHandle;

import app.events.DiaryAction;

import app.jobs.FileExportJob;

import app.db.util.MediaEntry;

import app.settings.AppLockViewModel;
import app.settings.BackupViewModel2;
import app.settings.ImportFileTask;
import app.settings.MediaPickerViewModel;
import app.settings.ModelSettingsViewModel;
import app.settings.PieceworkBatchJob;
import app.settings.PieceworkViewModel;

import app.support.StringUtils;

import app.journal.ui2.EntryFilter;
import app.journal.ui2.TimelineViewModel;

import I4.s_2;

import L4.C_2;

import O4.l0_2;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableLongState;

import Z4.N;
import Z4.Q;

import android.net.Uri;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.V_2;

import com.welbero.ultrajournal.R;
import com.welbero.ultrajournal.data.audio.LocalLlmNative;
import com.welbero.ultrajournal.data.backup.BackupDiary;
import com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity;
import com.welbero.ultrajournal.data.stickers.StickerItem;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CaseInvoker implements Function1 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 22 falls through to the backup-diary
     * filter in the default branch.
     */
    public final int caseId;
    /**
     * Captured object the chosen branch acts on; its runtime type must match what that branch
     * casts it to.
     */
    public final Object target;

    public CaseInvoker(int i, Object obj) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseId) {
            case 0:
                // Looks up a regex group by index on the wrapped MatchGroups; the result is null
                // for a group that did not take part in the match.
                int intValue = ((Integer) obj).intValue();
                return ((MatchGroups) target).getGroup(intValue);
            case 1:
                // The pointer event is cast but not used; only the target's d field is reset to
                // zero.
                p0.c_2 pointerEvent = (p0.c_2) obj;
                ((A4.v_2) this.target).d = 0.0f;
                return Unit.INSTANCE;
            case 2:
                DiaryAction action = (DiaryAction) obj;
                A4.m_2.f("it", action);
                DiaryViewModel diaryViewModel = (DiaryViewModel) this.target;
                // The action is wrapped in a DiaryItemJob and passed to C_2.w together with V_2.i
                // of the view model, so the handling runs outside this call.
                C_2.w(V_2.i(diaryViewModel), null, null, new DiaryItemJob(diaryViewModel, action, null), 3);
                return Unit.INSTANCE;
            case 3:
                ((MutableLongState) this.target).setLongValue(((Long) obj).longValue());
                return Unit.INSTANCE;
            case 4:
                A4.m_2.f("$this$DisposableEffect", (DisposableEffectScope) obj);
                // Returns a DisposeHandle built with tag 6 around the recorder, which the
                // disposable effect receives as its result.
                return new DisposeHandle(6, (AudioRecorder) this.target);
            case 5:
                A4.m_2.f("$this$DisposableEffect", (DisposableEffectScope) obj);
                Window window = (Window) this.target;
                // The flag is added only when a window exists, but the handle with tag 5 is
                // created even for a null window.
                if (window != null) {
                    window.addFlags(128);
                }
                return new DisposeHandle(5, window);
            case 6:
                DiaryAttachmentEntity diaryAttachmentEntity = (DiaryAttachmentEntity) obj;
                A4.m_2.f("it", diaryAttachmentEntity);
                return new MediaEntry((DiaryWithRelations) this.target, diaryAttachmentEntity);
            case 7:
                Uri uri = (Uri) obj;
                // A null Uri does nothing; otherwise the app-lock view model gets a
                // UserPreferences request of tag 4 carrying the Uri, passed with true.
                if (uri != null) {
                    AppLockViewModel appLockViewModel = (AppLockViewModel) this.target;
                    appLockViewModel.getClass();
                    appLockViewModel.requestAction(new UserPreferences(appLockViewModel, uri, null, 4), true);
                }
                return Unit.INSTANCE;
            case 8:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    BackupViewModel2 backupViewModel2 = (BackupViewModel2) this.target;
                    File file = (File) backupViewModel2.resultState.getValue();
                    // Export starts only when both the Uri and the file held in resultState are
                    // present; failures are reported with backup_export_failed.
                    if (file != null) {
                        backupViewModel2.startOperation(R.string.backup_export_failed, new FileExportJob(backupViewModel2, uri2, file, null, 6));
                    }
                }
                return Unit.INSTANCE;
            case 9:
                String str = (String) obj;
                A4.m_2.f("it", str);
                // The string goes through s_2.L0 with 16, and that result, not the original, is
                // handed to the wrapped Function1.
                String text = s_2.L0(str, 16);
                ((Function1) this.target).invoke(text);
                return Unit.INSTANCE;
            case 10:
                Uri uri3 = (Uri) obj;
                if (uri3 != null) {
                    ModelSettingsViewModel modelSettingsViewModel = (ModelSettingsViewModel) this.target;
                    // Model import runs as an ImportFileTask passed to C_2.w with the view model's
                    // V_2.i; a null Uri skips it.
                    C_2.w(V_2.i(modelSettingsViewModel), null, null, new ImportFileTask(modelSettingsViewModel, uri3, null), 3);
                }
                return Unit.INSTANCE;
            case 11:
                PieceworkItem pieceworkItem = (PieceworkItem) obj;
                A4.m_2.f("it", pieceworkItem);
                // Copies the item with only its selected flag inverted, so a selected item becomes
                // unselected and the reverse, then hands the copy to runAction as a
                // UserPreferences request of tag 14 with MemoryDefaults(8).
                PieceworkItem toggledItem = PieceworkItem.copy$default(pieceworkItem, null, null, null, null, null, !pieceworkItem.selected, 447);
                MemoryDefaults memoryDefaults = new MemoryDefaults(8);
                MediaPickerViewModel mediaPickerViewModel = (MediaPickerViewModel) this.target;
                mediaPickerViewModel.runAction(new UserPreferences(mediaPickerViewModel, toggledItem, null, 14), memoryDefaults);
                return Unit.INSTANCE;
            case 12:
                List list = (List) obj;
                A4.m_2.f("uris", list);
                // Nothing happens for an empty list or while a batch is already busy, so a second
                // pick cannot start an overlapping batch.
                if (!list.isEmpty()) {
                    PieceworkViewModel pieceworkViewModel = (PieceworkViewModel) this.target;
                    if (!pieceworkViewModel.isBusy()) {
                        UserPreferences task = new UserPreferences(pieceworkViewModel, list, null, 15);
                        // Busy is set and the message, summary and both counters are reset to null
                        // or 0 before the job starts, so values from an earlier batch are cleared
                        // before the new one reports.
                        pieceworkViewModel.setBusy(true);
                        pieceworkViewModel.setMessage(null);
                        pieceworkViewModel.summaryState.setValue(null);
                        Integer num = 0;
                        pieceworkViewModel.doneCountState.setValue(num);
                        Integer num2 = 0;
                        pieceworkViewModel.totalCountState.setValue(num2);
                        C_2.w(V_2.i(pieceworkViewModel), null, null, new PieceworkBatchJob(task, pieceworkViewModel, null), 3);
                    }
                }
                return Unit.INSTANCE;
            case 13:
                A4.m_2.f("$this$DisposableEffect", (DisposableEffectScope) obj);
                View view = (View) this.target;
                // Keeps the screen on while the effect is active; the returned handle of tag 8
                // holds the view.
                view.setKeepScreenOn(true);
                return new DisposeHandle(8, view);
            case 14:
                ((Boolean) obj).booleanValue();
                ((z4.a_2) this.target).a();
                return Unit.INSTANCE;
            case 15:
                O0.k semantics = (O0.k) obj;
                A4.m_2.f("$this$semantics", semantics);
                StickerItem stickerItem = (StickerItem) this.target;
                String description;
                // Falls back to a fixed description when there is no sticker or its localized
                // title is null, so the semantics description is always set.
                if (stickerItem == null || (description = stickerItem.localizedTitle()) == null) {
                    description = "动态贴纸";
                }
                O0.u_2.d(semantics, description);
                return Unit.INSTANCE;
            case 16:
                int intValue2 = ((Integer) obj).intValue();
                X4.f_2 serialDescriptor = (X4.f_2) this.target;
                // Builds the label "name: serialName" for an element index, e.g. index 1 with e[1]
                // = "id" gives "id: " followed by the serial name of f[1].
                return serialDescriptor.e[intValue2] + ": " + serialDescriptor.f[intValue2].getSerialName();
            case 17:
                A4.m_2.f("$this$buildSerialDescriptor", (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj);
                ((N) this.target).getClass();
                return Unit.INSTANCE;
            case 18:
                int intValue3 = ((Integer) obj).intValue();
                Q descriptor = (Q) this.target;
                // Same label form as case 16, but the element's descriptor comes from
                // getElementDescriptor instead of an array.
                return descriptor.e[intValue3] + ": " + descriptor.getElementDescriptor(intValue3).getSerialName();
            case 19:
                EntryFilter timelineFilter = (EntryFilter) obj;
                A4.m_2.f("it", timelineFilter);
                l0_2 f = ((TimelineViewModel) this.target).scope;
                f.getClass();
                // Passes the filter to k on the timeline view model's scope, with null as the
                // first argument.
                f.k(null, timelineFilter);
                return Unit.INSTANCE;
            case 20:
                // An element that is the collection itself prints as a marker instead of rendering
                // the collection inside itself, which would recurse without end.
                return obj == ((m4.a_2) this.target) ? "(this Collection)" : String.valueOf(obj);
            case 21:
                Map.Entry entry = (Map.Entry) obj;
                A4.m_2.f("it", entry);
                m4.f_2 map = (m4.f_2) this.target;
                map.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Same guard for keys and values, e.g. an entry mapping "a" to the map itself
                // renders as a=(this Map).
                sb.append(key == map ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value != map ? String.valueOf(value) : "(this Map)");
                return sb.toString();
            case 22:
                // Only a cancellation triggers nativeCancel on the engine's model handle; other
                // throwables and null are ignored.
                if (((Throwable) obj) instanceof CancellationException) {
                    LocalLlmNative.INSTANCE.nativeCancel(((LocalLlmEngine) this.target).modelHandle);
                }
                return Unit.INSTANCE;
            default:
                // Predicate over backup diaries: the id is passed through
                // StringUtils.normalizeUuid before lookup, and true means the normalized id is
                // absent from the set, so diaries already present are filtered out.
                String diaryId = StringUtils.normalizeUuid(((BackupDiary) obj).id);
                return Boolean.valueOf(!((HashSet) this.target).contains(diaryId));
        }
    }
}
