package audio

import android.media.MediaPlayer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.diary.ui.ActionRunnable
import app.diary.ui.PlaybackResetListener
import app.diary.ui.ScopedCallback
import com.welbero.ultrajournal.R
import java.io.File
import kotlinx.coroutines.delay

/**
 * The audio attachment player: play/pause of the recording at the path [subject], tinted [color] (ARGB as the code
 * packs it). The button runs ActionRunnable 0 (pause, or togglePlayback from the stored position); while it plays,
 * the position is read back so that a resume continues there. [callback] runs when the file cannot be played. Its
 * restart is ScopedCallback 0.
 */
@Composable
@NonRestartableComposable
fun Content(subject: String, color: Long, callback: z4.Function0?) {
    val composer = X.q_2.wrap(currentComposer)
    composer.Z(-1797355283)
    val player = remember(subject) { mutableStateOf<MediaPlayer?>(null) }
    val playing = remember(subject) { mutableStateOf(false) }
    val position = remember(subject) { mutableStateOf(0) }
    val duration = remember(subject) { mutableStateOf(0) }
    val progress = remember(subject) { mutableStateOf(0f) }
    val failed = remember(subject) { mutableStateOf(false) }
    val toggle = remember(subject) { ActionRunnable(player, playing, position, File(subject), duration, progress, failed) }
    DisposableEffect(subject) { onDispose { player.value?.release() } }
    LaunchedEffect(playing.value) {
        while (playing.value) {
            player.value?.let { position.value = it.currentPosition }
            delay(200)
        }
    }
    IconButton(onClick = {
        toggle.a()
        if (failed.value) callback?.invoke()
    }) {
        Icon(
            if (playing.value) Icons.Filled.Pause else Icons.Filled.PlayArrow,
            contentDescription = stringResource(if (playing.value) R.string.audio_pause else R.string.audio_play),
            tint = Color(color.toULong()),
        )
    }
    composer.v()?.d = ScopedCallback(subject, color, callback, 0, 0)
}

/**
 * Plays [audioFile] from [position] ms: the player is made on the first play (its length into durationState, a
 * PlaybackResetListener for the end) and kept in playerState. A file that cannot be opened sets failedState.
 */
fun togglePlayback(
    position: Int, playerState: MutableState<Any?>, durationState: MutableState<Any?>, progressState: MutableState<Any?>,
    positionState: MutableState<Any?>, playingState: MutableState<Any?>, failedState: MutableState<Any?>, audioFile: File,
) {
    var created: MediaPlayer? = null
    val player = playerState.value as MediaPlayer? ?: try {
        MediaPlayer().also { created = it }.apply {
            setDataSource(audioFile.path)
            prepare()
            setOnCompletionListener(PlaybackResetListener(this, positionState, playingState))
        }
    } catch (e: Exception) {
        created?.release()
        failedState.value = true
        return
    }
    playerState.value = player
    durationState.value = player.duration
    player.seekTo(position)
    player.start()
    positionState.value = position
    if (player.duration > 0) progressState.value = position.toFloat() / player.duration
    playingState.value = true
}
