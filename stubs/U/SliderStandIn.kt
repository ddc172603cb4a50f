// The Kotlin half of the U.C3_2 stand-in (material3's Slider with thumb and track slots): hands on to the real
// Slider; the thumb and track lambdas (f0 composable lambdas) get the real SliderState.
@file:JvmName("SliderStandIn")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package U

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import cfound.fn
import cfound.m

@Suppress("UNCHECKED_CAST")
@Composable
fun slider(
    value: Float, onValueChange: Any?, modifier: Modifier?, enabled: Boolean, onValueChangeFinished: Any?, colors: Any?,
    interactionSource: Any?, steps: Int, thumb: Any?, track: Any?, valueRange: Any?,
) {
    val onChange: Function1<Any?, Any?> = fn(onValueChange)
    val finished: Function0<Any?>? = if (onValueChangeFinished == null) null else fn(onValueChangeFinished)
    val thumbBody: Function3<Any?, Any?, Any?, Any?> = fn(thumb)
    val trackBody: Function3<Any?, Any?, Any?, Any?> = fn(track)
    Slider(
        value, { onChange.invoke(it) }, m(modifier), enabled, finished?.let { f -> { f.invoke(); Unit } },
        (colors as? SliderColors) ?: SliderDefaults.colors(),
        (interactionSource as? MutableInteractionSource) ?: remember { MutableInteractionSource() }, steps,
        { thumbBody.invoke(it, currentComposer, 0) }, { trackBody.invoke(it, currentComposer, 0) },
        (valueRange as? ClosedFloatingPointRange<Float>) ?: 0f..1f,
    )
}
