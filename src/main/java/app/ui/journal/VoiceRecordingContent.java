/*
 * Composes a single button whose click action is a DrawingActionLambda, in one of two modes fixed
 * by the constructor used. Mode 0 receives every input as a MutableState holder and builds the
 * action only once. Mode 1 receives the scope, recorder, output file, callbacks and item list as
 * plain values and rebuilds the action when any of the first five changes. g() casts the
 * Object-typed fields back to match the mode, so each field is read only as the type its
 * constructor stored.
 */
package app.ui.journal;

import java.io.File;

import U.Q1_2;

import app.model.AudioRecorder;

import kotlin.jvm.functions.Function3;

public final class VoiceRecordingContent implements z4.d_2 {
    /**
     * 1 for the constructor that takes plain values, 0 for the one that takes holders; g() treats
     * any value other than 0 as mode 1.
     */
    public final int mode;
    /**
     * scope, recorder, outputFile, onDone, onResult and items are typed Object because mode 0
     * stores MutableState holders in them, while mode 1 stores a Q4.c_2, AudioRecorder, File,
     * z4.a_2, Function3 and SnapshotStateList.
     */
    public final Object scope;
    public final Object recorder;
    public final Object outputFile;
    public final Object onDone;
    public final Object onResult;
    public final androidx.compose.runtime.MutableState recordingState;
    public final androidx.compose.runtime.MutableState elapsedState;
    public final Object items;
    public final androidx.compose.runtime.MutableState levelState;

    public VoiceRecordingContent(Q4.c_2 scope, androidx.compose.runtime.MutableState recordingState, androidx.compose.runtime.MutableState elapsedState, androidx.compose.runtime.MutableState levelState, androidx.compose.runtime.snapshots.SnapshotStateList items, File outputFile, Function3 onResult, AudioRecorder recorder, z4.a_2 onDone) {
        this.mode = 1;
        this.scope = scope;
        this.recorder = recorder;
        this.outputFile = outputFile;
        this.onDone = onDone;
        this.onResult = onResult;
        this.recordingState = recordingState;
        this.elapsedState = elapsedState;
        this.items = items;
        this.levelState = levelState;
    }

    public VoiceRecordingContent(androidx.compose.runtime.MutableState recordingState, androidx.compose.runtime.MutableState elapsedState, androidx.compose.runtime.MutableState levelState, androidx.compose.runtime.MutableState scope, androidx.compose.runtime.MutableState recorder, androidx.compose.runtime.MutableState outputFile, androidx.compose.runtime.MutableState onDone, androidx.compose.runtime.MutableState onResult, androidx.compose.runtime.MutableState items) {
        this.mode = 0;
        this.recordingState = recordingState;
        this.elapsedState = elapsedState;
        this.levelState = levelState;
        this.scope = scope;
        this.recorder = recorder;
        this.outputFile = outputFile;
        this.onDone = onDone;
        this.onResult = onResult;
        this.items = items;
    }

    @Override
    public final Object g(Object composerObject, Object changed) {
        X.q_2 composer;
        switch (this.mode) {
            case 0:
                composer = (X.q_2) composerObject;
                // With changed = 2, 2 & 3 equals 2, so if composer.D() is also true, only
                // composer.Q() runs and no button is emitted; changed = 0, 1 or 3 always emits the
                // button.
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    composer.X(995151546);
                    Object action = composer.M();
                    // This mode compares no dependencies: the action is built only when the slot
                    // holds X.m_2.a, and that same object, with the holders it captured, is reused
                    // on every later recomposition.
                    if (action == X.m_2.a) {
                        action = new DrawingActionLambda(this.recordingState, this.elapsedState, this.levelState, (androidx.compose.runtime.MutableState) this.scope, (androidx.compose.runtime.MutableState) this.recorder, (androidx.compose.runtime.MutableState) this.outputFile, (androidx.compose.runtime.MutableState) this.onDone, (androidx.compose.runtime.MutableState) this.onResult, (androidx.compose.runtime.MutableState) this.items);
                        composer.h0(action);
                    }
                    z4.a_2 onClick = (z4.a_2) action;
                    composer.q(false);
                    // Mode 0 shows lambdaSlot46 as the button content; mode 1 shows lambdaSlot36
                    // and passes a different first flags value.
                    Q1_2.h(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.lambdaSlot46, composer, 805306374, 510);
                }
                return l4.z_2.a;
            default:
                composer = (X.q_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    composer.X(-1581965832);
                    // Rebuild the click action when any captured dependency changed
                    boolean dependenciesChanged = composer.i(this.scope) | composer.i(this.recorder) | composer.i(this.outputFile) | composer.g(this.onDone) | composer.g(this.onResult);
                    Object action = composer.M();
                    if (dependenciesChanged || action == X.m_2.a) {
                        // recordingState, elapsedState, levelState and items are not compared
                        // above, so a change to only those keeps the earlier action and what it
                        // captured.
                        action = new DrawingActionLambda((Q4.c_2) this.scope, this.recordingState, this.elapsedState, this.levelState, (androidx.compose.runtime.snapshots.SnapshotStateList) this.items, (File) this.outputFile, (Function3) this.onResult, (AudioRecorder) this.recorder, (z4.a_2) this.onDone);
                        composer.h0(action);
                    }
                    z4.a_2 onClick = (z4.a_2) action;
                    composer.q(false);
                    Q1_2.h(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.lambdaSlot36, composer, 805306368, 510);
                }
                return l4.z_2.a;
        }
    }
}
