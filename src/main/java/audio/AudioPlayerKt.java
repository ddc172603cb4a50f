package audio;

import androidx.compose.runtime.MutableState;

import java.io.File;

/**
 * The audio attachment player (audio/AudioPlayer.kt in the build) was not recovered: no file holds
 * its composable or its play/pause step, and no code builds the lambdas that call them
 * (ActionRunnable 0, ScopedCallback 0, PlaybackRunnable). These two members only let those callers
 * compile; reaching either throws.
 */
public final class AudioPlayerKt {
    private AudioPlayerKt() {
    }

    /** Not recovered: the player's play/pause step. */
    public static void togglePlayback(int position, MutableState playerState, MutableState thirdState, MutableState fourthState,
            MutableState positionState, MutableState playingState, MutableState seventhState, File audioFile) {
        throw new UnsupportedOperationException("audio.AudioPlayerKt.togglePlayback was not recovered");
    }

    /** Not recovered: the player's composable. */
    public static void Content(String subject, long color, z4.Function0 callback, X.Composer composer, int changed) {
        throw new UnsupportedOperationException("audio.AudioPlayerKt.Content was not recovered");
    }
}
