/*
 * Resets the playback state when a MediaPlayer finishes: the player goes back to its start, the
 * position becomes 0, and the playing flag becomes false.
 */
package app.diary.ui;

import androidx.compose.runtime.MutableState;

import android.media.MediaPlayer;

public final class PlaybackResetListener implements MediaPlayer.OnCompletionListener {
    public final MediaPlayer player;
    public final MutableState positionState;
    public final MutableState playingState;

    public PlaybackResetListener(MediaPlayer player, MutableState positionState, MutableState playingState) {
        this.player = player;
        this.positionState = positionState;
        this.playingState = playingState;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // The player captured at construction is rewound, not the one passed to the callback. This
        // listener should therefore be registered on that same player.
        this.player.seekTo(0);
        this.positionState.setValue(0);
        this.playingState.setValue(Boolean.FALSE);
    }
}
