package voice

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Pause
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The voice recorder box's state reads, its pause icon and its level meter. */
object VoiceRecorderUi {
    @JvmStatic fun isPaused(state: MutableState<*>): Boolean = state.value as Boolean

    @JvmStatic fun isSaving(state: MutableState<*>): Boolean = state.value as Boolean

    @JvmStatic fun pauseIcon(): v0.f_2 = v0.f_2.of(Icons.Rounded.Pause)

    /**
     * The level meter: one bar per kept sample (the last 32, each 0.08 to 1), newest on the right,
     * then the live level; in the accent colour, faded while paused.
     */
    @JvmStatic
    @Composable
    fun RecordingLevels(levels: List<*>, level: Float, paused: Boolean, accent: Long) {
        val color = Color(accent.toULong()).copy(alpha = if (paused) 0.35f else 1f)
        val samples = levels.map { (it as Number).toFloat() } + level.coerceIn(0.08f, 1f)
        Canvas(Modifier.fillMaxWidth().height(56.dp)) {
            val slots = 33
            val slot = size.width / slots
            val barWidth = slot * 0.6f
            val start = slots - samples.size
            samples.forEachIndexed { i, value ->
                val h = size.height * value
                drawRoundRect(
                    color,
                    topLeft = Offset((start + i) * slot + (slot - barWidth) / 2, (size.height - h) / 2),
                    size = Size(barWidth, h),
                    cornerRadius = CornerRadius(barWidth / 2, barWidth / 2),
                )
            }
        }
    }
}
