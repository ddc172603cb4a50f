@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.settings

import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable

/**
 * Composable singletons of SettingsScreens: sliderTrack is the track of LabeledSlider (material3's
 * track for the slider's state; the thumb is drawn by the page itself).
 */
object SettingsSingletons {
    private val track: @Composable (SliderState) -> Unit = { state -> SliderDefaults.Track(sliderState = state) }

    @JvmField
    val sliderTrack: f0.b_2 = f0.b_2.of(track) // track is already a composable lambda (a Block around it had arity 6)
}
