// Invented app-style name (app.tasks.IconButtons.IconButton) of material3's SliderDefaults.Track(sliderState, modifier,
// enabled, colors, drawStopIndicator, drawTick, thumbTrackGapSize, trackInsideCornerSize): a slider's track as the code's
// track slot draws it (the receiver is the real SliderState the Slider stand-in hands over). Hands on to the real Track;
// the code passes only the state and the modifier, the rest keep the real defaults.
package app.tasks

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import cfound.m

object IconButtons {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun IconButton(
        state: SliderState, modifier: Any? = null, enabled: Boolean = true, colors: Any? = null,
        drawStopIndicator: Any? = null, drawTick: Any? = null, thumbTrackGapSize: Float = 0f, trackInsideCornerSize: Float = 0f,
    ) {
        SliderDefaults.Track(
            sliderState = state, modifier = m(modifier), enabled = enabled,
            colors = (colors as? SliderColors) ?: SliderDefaults.colors(),
        )
    }
}
