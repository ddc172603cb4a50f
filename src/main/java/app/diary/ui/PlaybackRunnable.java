/*
 * Defers one call to AudioPlayerKt.togglePlayback, with the position, file and seven states fixed
 * at construction. Both a() and invoke() make that call and return Unit.
 */
package app.diary.ui;

import androidx.compose.runtime.MutableState;

import audio.AudioPlayerKt;

import java.io.File;

import l4.Unit;

import z4.Function0;

public final class PlaybackRunnable implements z4.a_2 {
    /**
     * Captured once. A later change to positionState does not change the position used here,
     * unlike the playback branch of ActionRunnable, which reads its position state when invoked.
     */
    public final int position;
    public final File audioFile;
    public final MutableState playerState;
    public final MutableState thirdArgState;
    public final MutableState fourthArgState;
    public final MutableState positionState;
    public final MutableState playingState;
    public final MutableState seventhArgState;

    public PlaybackRunnable(int position, MutableState playerState, MutableState thirdArgState, MutableState fourthArgState, MutableState positionState, MutableState playingState, MutableState seventhArgState, File audioFile) {
        this.position = position;
        this.audioFile = audioFile;
        this.playerState = playerState;
        this.thirdArgState = thirdArgState;
        this.fourthArgState = fourthArgState;
        this.positionState = positionState;
        this.playingState = playingState;
        this.seventhArgState = seventhArgState;
    }

    /** z4.a_2's call: invoke(). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override // z4.Function0
    public final Object invoke() {
        // The arguments keep the constructor's order, with the file last. The playing and position
        // states are shared with whatever else togglePlayback updates.
        AudioPlayerKt.togglePlayback(this.position, this.playerState, this.thirdArgState, this.fourthArgState, this.positionState, this.playingState, this.seventhArgState, this.audioFile);
        return Unit.INSTANCE;
    }
}
