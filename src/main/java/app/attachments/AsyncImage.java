package app.attachments;

import android.media.MediaPlayer;

import androidx.compose.runtime.MutableState;

/**
 * The audio attachment player's helpers (R8 merged them into one class). seekToFraction moves playback to a
 * fraction of the recording (a tap or drag on the waveform): the fraction (kept within 0 to 1) goes into
 * progressState, the position in milliseconds into positionState, and the player, when there is one, seeks
 * there. Without a known duration nothing moves.
 */
public final class AsyncImage {
    private AsyncImage() {
    }

    /**
     * The audio row's transcription (AudioTranscriber): the voice review's (DiaryAttachmentTask on the row's file, run as
     * the review runs it, busy and error in the row's states). The transcript goes into transcriptState, then to onResult.
     * loadingState (the row's polished text) is not the transcription's.
     */
    public static void transcribe(kotlinx.coroutines.CoroutineScope scope, MutableState transcriptState, MutableState busyState,
            android.content.Context context, java.io.File audioFile, kotlin.jvm.functions.Function1 onResult, MutableState errorState,
            MutableState loadingState) {
        app.settings.LedgerUi.runTask(scope, busyState, errorState, com.welbero.ultrajournal.R.string.super_memory_transcribe_error,
                new app.ui.journal.DiaryAttachmentTask(context, audioFile, onResult, transcriptState, null));
    }

    @SuppressWarnings("unchecked")
    public static void seekToFraction(MutableState progressState, MutableState positionState, MutableState durationState,
            MutableState playerState, float fraction) {
        Object durationValue = durationState.getValue();
        int duration = durationValue instanceof Number ? ((Number) durationValue).intValue() : 0;
        if (duration <= 0 || Float.isNaN(fraction)) {
            return;
        }
        float clamped = Math.max(0.0f, Math.min(1.0f, fraction));
        int position = (int) (clamped * duration);
        Object player = playerState.getValue();
        if (player instanceof MediaPlayer) {
            ((MediaPlayer) player).seekTo(position);
        }
        positionState.setValue(position);
        progressState.setValue(clamped);
    }
}
