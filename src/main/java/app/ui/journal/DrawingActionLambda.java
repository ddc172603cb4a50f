/*
 * Runs one of three editor actions from a(), chosen by kind. The field names fit only kind 0: the
 * kind 1 and kind 2 constructors put a drawing document, a stroke list, callbacks, a coroutine
 * scope, a recorder and a file into the same Object fields, and a() casts them back per kind. Kind
 * 0 resets several states through DraftEditorUtils.resetWeather and stores text from another state
 * into errorState. Kind 1 either calls back at once when the strokes are unchanged or hands an
 * AttachmentCleanupTask to L4.C_2.w. Kind 2 clears textState and calls
 * EditorComposables.saveRecording.
 */
package app.ui.journal;

import app.model.AudioRecorder;

import com.welbero.ultrajournal.data.drawing.DrawingDocument;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DrawingActionLambda implements z4.a_2 {
    public final Object callback;
    public final Object document;
    public final androidx.compose.runtime.MutableState errorState;
    public final Object onFailure;
    public final Object onSuccess;
    public final Object scope;
    public final Object sessionProvider;
    public final androidx.compose.runtime.MutableState textState;
    public final androidx.compose.runtime.MutableState loadingState;
    /**
     * Set to 0, 1 or 2 by the constructor. Cases 0 and 1 match exactly, and every other value runs
     * the kind 2 path.
     */
    public final int kind;

    public DrawingActionLambda(androidx.compose.runtime.MutableState textState, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState document, androidx.compose.runtime.MutableState sessionProvider, androidx.compose.runtime.MutableState onSuccess, androidx.compose.runtime.MutableState scope, androidx.compose.runtime.MutableState onFailure, androidx.compose.runtime.MutableState callback) {
        this.kind = 0;
        this.textState = textState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.document = document;
        this.sessionProvider = sessionProvider;
        this.onSuccess = onSuccess;
        this.scope = scope;
        this.onFailure = onFailure;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        l4.z_2 unit = l4.z_2.a;
        String nullString = null;
        androidx.compose.runtime.MutableState textState = this.textState;
        switch (kind) {
            case 0: {
                List emojiReactions = DraftEditorUtils.emojiReactions;
                // textState is set to TRUE before resetWeather runs, and callback is set to FALSE
                // last, so these two flags bracket the other updates.
                textState.setValue(Boolean.TRUE);
                androidx.compose.runtime.MutableState errorState = this.errorState;
                DraftEditorUtils.resetWeather(this.loadingState, errorState, (androidx.compose.runtime.MutableState) this.document, (androidx.compose.runtime.MutableState) this.sessionProvider, (androidx.compose.runtime.MutableState) this.onSuccess, (androidx.compose.runtime.MutableState) this.scope);
                // The String in onFailure goes through I4.s_2.M0. errorState receives the result
                // only when its length is above zero, and null otherwise.
                String trimmed = I4.s_2.M0((String) ((androidx.compose.runtime.MutableState) this.onFailure).getValue()).toString();
                errorState.setValue(trimmed.length() > 0 ? trimmed : nullString);
                ((androidx.compose.runtime.MutableState) this.callback).setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                DrawingDocument drawingDocument = (DrawingDocument) this.document;
                // A null document yields a null list, and that null is what A4.m_2.a compares with
                // the drawing's current list.
                List list = drawingDocument != null ? drawingDocument.strokes : null;
                androidx.compose.runtime.snapshots.SnapshotStateList drawingState = (androidx.compose.runtime.snapshots.SnapshotStateList) this.sessionProvider;
                // Nothing changed since the document was loaded: leave directly.
                if (A4.m_2.a(list, drawingState.toList())) {
                    ((z4.a_2) this.onSuccess).a();
                } else {
                    // The strokes are read again for the save. The loading flag is set to TRUE and
                    // the error flag to FALSE before the task is handed with this.scope to
                    // L4.C_2.w, and the task also receives both states.
                    java.util.List currentStrokes = drawingState.toList();
                    // For kind 1, textState is read through DrawingEditorKt.unboxColor, and the
                    // long it yields is passed to the task.
                    long storedValue = DrawingEditorKt.unboxColor(textState);
                    androidx.compose.runtime.MutableState loadingState = this.loadingState;
                    loadingState.setValue(Boolean.TRUE);
                    androidx.compose.runtime.MutableState errorState = this.errorState;
                    errorState.setValue(Boolean.FALSE);
                    AttachmentCleanupTask attachmentCleanupTask = new AttachmentCleanupTask(
                            (Function1) this.onFailure, currentStrokes, storedValue, (z4.d_2) this.callback, errorState, loadingState, null);
                    L4.C_2.w((kotlinx.coroutines.CoroutineScope) this.scope, null, null, attachmentCleanupTask, 3);
                }
                return unit;
            }
            default: {
                // textState is set to null before saveRecording runs. The final true is a literal
                // argument to that call.
                textState.setValue(null);
                EditorComposables.saveRecording((Q4.c_2) this.document, this.loadingState, (z4.a_2) this.sessionProvider, (AudioRecorder) this.onSuccess, (File) this.scope, (Function3) this.onFailure, (androidx.compose.runtime.snapshots.SnapshotStateList) this.callback, this.errorState, true);
                return unit;
            }
        }
    }

    /**
     * Kind 2 maps target to document, onDone to sessionProvider, recorder to onSuccess, file to
     * scope, onRecorded to onFailure and drawingState to callback. a() casts by exactly this
     * mapping.
     */
    public DrawingActionLambda(Q4.c_2 target, androidx.compose.runtime.MutableState textState, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.snapshots.SnapshotStateList drawingState, File file, Function3 onRecorded, AudioRecorder recorder, z4.a_2 onDone) {
        this.kind = 2;
        this.textState = textState;
        this.document = target;
        this.loadingState = loadingState;
        this.sessionProvider = onDone;
        this.onSuccess = recorder;
        this.scope = file;
        this.onFailure = onRecorded;
        this.callback = drawingState;
        this.errorState = errorState;
    }

    /**
     * Kind 1 maps drawingDocument to document, drawingState to sessionProvider, onUnchanged to
     * onSuccess, onSave to onFailure and onResult to callback. drawingDocument may be null.
     */
    public DrawingActionLambda(DrawingDocument drawingDocument, androidx.compose.runtime.snapshots.SnapshotStateList drawingState, z4.a_2 onUnchanged, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState textState, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState errorState, Function1 onSave, z4.d_2 onResult) {
        this.kind = 1;
        this.document = drawingDocument;
        this.sessionProvider = drawingState;
        this.onSuccess = onUnchanged;
        this.scope = coroutineScope;
        this.textState = textState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.onFailure = onSave;
        this.callback = onResult;
    }
}
