/*
 * Holds the eight values EditorComposables.saveRecording needs, taken once at construction. a()
 * hands them on unchanged, in the same order, with true as the last argument. The action reads
 * none of them itself, so the saving flag, the marks and the error holder are only read or written
 * inside saveRecording.
 */
package app.ui.journal;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.model.AudioRecorder;

import java.io.File;

import kotlin.jvm.functions.Function3;

/**
 * The recorder box's Save: stops the recorder and hands the kept recording (file, length, marks)
 * to onSaved, then closes the sheet (EditorComposables.saveRecording, keeping the recording).
 */
public final class VoiceRecordSaveAction implements z4.a_2 {
    public final Q4.c_2 scope;
    public final MutableState saving;
    public final z4.a_2 onFinish;
    public final AudioRecorder recorder;
    public final File outputFile;
    public final Function3 onSaved;
    public final SnapshotStateList marks;
    public final MutableState recordError;

    public VoiceRecordSaveAction(Q4.c_2 scope, MutableState saving, z4.a_2 onFinish, AudioRecorder recorder, File outputFile,
            Function3 onSaved, SnapshotStateList marks, MutableState recordError) {
        this.scope = scope;
        this.saving = saving;
        this.onFinish = onFinish;
        this.recorder = recorder;
        this.outputFile = outputFile;
        this.onSaved = onSaved;
        this.marks = marks;
        this.recordError = recordError;
    }

    @Override
    public final Object a() {
        // The trailing true is the one value this action adds. Every other argument is a field
        // passed as it was given.
        EditorComposables.saveRecording(this.scope, this.saving, this.onFinish, this.recorder, this.outputFile, this.onSaved, this.marks,
                this.recordError, true);
        return l4.z_2.a;
    }
}
