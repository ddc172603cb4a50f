package app.ui.journal;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.model.AudioRecorder;
import app.model.AudioRecording;

import com.welbero.ultrajournal.data.rich.RichSpan;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The diary editor's shared pieces (ComposableSingletons of the editor screen): the fixed
 * composable lambdas, and the editor's plain helpers for rich-text spans, the capsule alarm and the
 * voice recorder sheet.
 */
public abstract class EditorComposables {
   public static final f0.b_2 defaultEditorStyle;

   static {
      EditorStyleContent content = EditorStyleContent.INSTANCE;
      // Built once at class load around the shared EditorStyleContent instance.
      defaultEditorStyle = new f0.b_2(content, false, 771744765);
   }

    // The toolbar icons and the dialog titles and texts (built in EditorIcons).
    public static final f0.b_2 templateIcon = new f0.b_2(EditorIcons.template);
    public static final f0.b_2 textStyleIcon = new f0.b_2(EditorIcons.textStyle);
    public static final f0.b_2 boldIcon = new f0.b_2(EditorIcons.bold);
    public static final f0.b_2 italicIcon = new f0.b_2(EditorIcons.italic);
    public static final f0.b_2 underlineIcon = new f0.b_2(EditorIcons.underline);
    public static final f0.b_2 bulletIcon = new f0.b_2(EditorIcons.bullet);
    public static final f0.b_2 checklistIcon = new f0.b_2(EditorIcons.checklist);
    public static final f0.b_2 highlightIcon = new f0.b_2(EditorIcons.highlight);
    public static final f0.b_2 photoIcon = new f0.b_2(EditorIcons.photo);
    public static final f0.b_2 cameraIcon = new f0.b_2(EditorIcons.camera);
    public static final f0.b_2 drawingIcon = new f0.b_2(EditorIcons.drawing);
    public static final f0.b_2 voiceIcon = new f0.b_2(EditorIcons.voice);
    public static final f0.b_2 linkIcon = new f0.b_2(EditorIcons.link);
    public static final f0.b_2 stickerIcon = new f0.b_2(EditorIcons.sticker);
    public static final f0.b_2 moodIcon = new f0.b_2(EditorIcons.mood);
    public static final f0.b_2 tagsIcon = new f0.b_2(EditorIcons.tags);
    public static final f0.b_2 draftDialogTitle = new f0.b_2(EditorIcons.draftDialogTitle);
    public static final f0.b_2 draftDialogText = new f0.b_2(EditorIcons.draftDialogText);
    public static final f0.b_2 discardDialogTitle = new f0.b_2(EditorIcons.discardDialogTitle);
    public static final f0.b_2 discardDialogText = new f0.b_2(EditorIcons.discardDialogText);
    public static final f0.b_2 locationDialogTitle = new f0.b_2(EditorIcons.locationDialogTitle);
    public static final f0.b_2 weatherDialogTitle = new f0.b_2(EditorIcons.weatherDialogTitle);

    /** Broadcast action of a time capsule's unlock alarm; extra EXTRA_DIARY_ID names the entry. */
    public static final String ACTION_CAPSULE_UNLOCK = "com.welbero.ultrajournal.action.CAPSULE_UNLOCK";
    public static final String EXTRA_DIARY_ID = "diaryId";

    /**
     * Moves the spans through one text edit: the range start..end of the old text is replaced by
     * insertedLength characters. Spans before the range stay, spans after it shift by the change
     * in length, text removed from a span leaves it, and a span that ends where the edit starts
     * grows over the new text when it is the active span (typing right after a span continues
     * it). A styled active span that is not in the list (a style chosen at a collapsed caret)
     * covers the inserted text as a new span. Spans left empty are dropped.
     */
    public static final List applyEdit(List spans, int start, int end, int insertedLength, RichSpan active) {
        int delta = insertedLength - (end - start);
        int insertedEnd = start + insertedLength;
        ArrayList result = new ArrayList();
        boolean activeInList = false;
        for (Object item : spans) {
            RichSpan span = (RichSpan) item;
            boolean isActive = active != null && span.equals(active);
            activeInList |= isActive;
            int newStart = span.start < start ? span.start : (span.start >= end ? span.start + delta : insertedEnd);
            int newEnd;
            if (span.end <= start) {
                newEnd = isActive && span.end == start ? insertedEnd : span.end;
            } else if (span.end >= end) {
                newEnd = span.end + delta;
            } else {
                // The span's tail was removed.
                newEnd = start;
            }
            if (newEnd > newStart) {
                result.add(new RichSpan(newStart, newEnd, span.heading, span.bold, span.italic, span.underline, span.highlight));
            }
        }
        if (active != null && !activeInList && insertedLength > 0
                && (active.bold || active.italic || active.underline || active.highlight || active.heading != 0)) {
            result.add(new RichSpan(start, insertedEnd, active.heading, active.bold, active.italic, active.underline, active.highlight));
        }
        return result;
    }

    /** The content-change handler's name for applyEdit. */
    public static final List shiftSpans(List spans, int start, int end, int insertedLength, RichSpan active) {
        return applyEdit(spans, start, end, insertedLength, active);
    }

    /**
     * Sets an alarm at the capsule's unlock time that broadcasts ACTION_CAPSULE_UNLOCK for the entry
     * (one alarm per entry: a new time replaces the old one). The entry itself unlocks by time
     * whether or not the alarm fires.
     */
    public static final void scheduleCapsuleUnlock(Context context, String diaryId, long unlockAt) {
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarms == null) {
            return;
        }
        Intent intent = new Intent(ACTION_CAPSULE_UNLOCK).setPackage(context.getPackageName()).putExtra(EXTRA_DIARY_ID, diaryId);
        PendingIntent pending = PendingIntent.getBroadcast(context, diaryId.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        alarms.set(AlarmManager.RTC_WAKEUP, unlockAt, pending);
    }

    /** True once the recorder sheet has been closed (its stopped flag). */
    public static final boolean isStopped(androidx.compose.runtime.MutableState stoppedState) {
        return ((Boolean) stoppedState.getValue()).booleanValue();
    }

    /**
     * Closes the voice recorder sheet once: marks it stopped, stops the recorder off the main
     * thread, then on the main thread hands a kept recording (file, length in seconds, the marks
     * taken while recording) to onRecorded, or deletes the file when it is discarded or the
     * recorder failed, and finally dismisses the sheet.
     */
    public static final void closeRecorder(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState stoppedState, z4.a_2 onDismiss,
            AudioRecorder recorder, File file, Function3 onRecorded, androidx.compose.runtime.snapshots.SnapshotStateList marks,
            androidx.compose.runtime.MutableState textState, boolean keep) {
        if (isStopped(stoppedState)) {
            return;
        }
        stoppedState.setValue(Boolean.TRUE);
        List markList = new ArrayList(marks);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            AudioRecording recording;
            try {
                recording = recorder.stop();
            } catch (Throwable e) {
                recording = null;
            }
            AudioRecording done = recording;
            main.post(() -> {
                if (keep && done != null && done.file.exists()) {
                    onRecorded.invoke(done.file, Double.valueOf(done.durationSeconds), markList);
                } else if (file != null) {
                    file.delete();
                }
                onDismiss.a();
            });
        }, "voice-recorder-close").start();
    }

    /** The save button's name for closeRecorder. */
    public static final void saveRecording(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState stoppedState, z4.a_2 onDismiss,
            AudioRecorder recorder, File file, Function3 onRecorded, androidx.compose.runtime.snapshots.SnapshotStateList marks,
            androidx.compose.runtime.MutableState textState, boolean keep) {
        closeRecorder(scope, stoppedState, onDismiss, recorder, file, onRecorded, marks, textState, keep);
    }

    /** The sun template icon: Rounded.WbSunny. */
    public static v0.f_2 sunIcon() {
        return v0.f_2.of(androidx.compose.material.icons.rounded.WbSunnyKt.getWbSunny(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** The moon template icon: Rounded.Bedtime. */
    public static v0.f_2 moonIcon() {
        return v0.f_2.of(androidx.compose.material.icons.rounded.BedtimeKt.getBedtime(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** A template icon of an unknown name: Rounded.Description (a page). */
    public static v0.f_2 fallbackIcon() {
        return v0.f_2.of(androidx.compose.material.icons.rounded.DescriptionKt.getDescription(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
