/*
 * Checks an audio recorder while its dialog is not stopped. A recording longer than three seconds
 * has its length written to durationText as text. A shorter one is closed through
 * EditorComposables.closeRecorder, with true as the final argument.
 */
package app.ui.journal;

import app.model.AudioRecorder;


import java.io.File;
import java.util.Arrays;

import kotlin.jvm.functions.Function3;

public final class VoiceRecorderTicker extends A4.j_2 implements z4.a_2 {
    public final Q4.c_2 $scope;
    public final androidx.compose.runtime.MutableState dismissed;
    public final androidx.compose.runtime.MutableState dialogOpen;
    public final Function3 callback;
    public final File audioDir;
    public final androidx.compose.runtime.MutableState durationText;
    public final AudioRecorder recorder;
    public final z4.a_2 onDismiss;
    public final androidx.compose.runtime.snapshots.SnapshotStateList draftContext;

    public VoiceRecorderTicker(Q4.c_2 scope, androidx.compose.runtime.MutableState dialogOpen, androidx.compose.runtime.MutableState durationText, androidx.compose.runtime.MutableState dismissed, androidx.compose.runtime.snapshots.SnapshotStateList draftContext, File audioDir, Function3 callback, AudioRecorder recorder, z4.a_2 onDismiss) {
        // The arity 0 in the super call matches a(), which takes no arguments.
        super(0, A4.l_2.class, "requestClose", "VoiceRecorderSheet_3J_VO9M$requestClose(Lcom/welbero/ultrajournal/data/audio/AudioRecorder;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Lkotlin/jvm/functions/Function0;Ljava/io/File;Lkotlin/jvm/functions/Function3;Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/MutableState;)V", 0);
        this.recorder = recorder;
        this.dialogOpen = dialogOpen;
        this.durationText = durationText;
        this.$scope = scope;
        this.onDismiss = onDismiss;
        this.audioDir = audioDir;
        this.callback = callback;
        this.draftContext = draftContext;
        this.dismissed = dismissed;
    }

    @Override
    public final Object a() {
        androidx.compose.runtime.MutableState mutableState = this.dialogOpen;
        AudioRecorder audioRecorder = this.recorder;
        // When isStopped reports true for dialogOpen, a() changes nothing and only returns.
        if (!EditorComposables.isStopped(mutableState)) {
            double seconds = audioRecorder.durationSeconds;
            // Over three seconds the length is stored as mm:ss; shorter recordings close directly.
            if (seconds > 3.0) {
                Object[] args = new Object[2];
                // The cast truncates toward zero: 125.7 seconds gives 125, so args are 2 and 5 and
                // the text is "02:05".
                int totalSeconds = (int) seconds;
                args[0] = totalSeconds / 60;
                args[1] = totalSeconds % 60;
                // Minutes are not capped at 59, and %02d only pads, so 6000 seconds gives 100
                // minutes and prints as "100:00".
                this.durationText.setValue(String.format("%02d:%02d", Arrays.copyOf(args, 2)));
            } else {
                EditorComposables.closeRecorder(this.$scope, mutableState, this.onDismiss, audioRecorder, this.audioDir, this.callback, this.draftContext, this.dismissed, true);
            }
        }
        return l4.z_2.a;
    }
}
