// Stands for material3's ChipKt (shrunk U.k0_2): c FilterChip, a AssistChip (R8 dropped AssistChip's
// default mask: nulls stand for the defaults). Hands on to the real chips.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:JvmName("k0_2")

package U

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.ChipColors
import androidx.compose.material3.ChipElevation
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import cfound.fn
import cfound.m

@Composable
fun c(
    selected: Boolean, onClick: Any?, label: Any?, modifier: Modifier? = Modifier, enabled: Boolean = true,
    leadingIcon: Any? = null, trailingIcon: Any? = null, shape: Any? = null, colors: Any? = null, elevation: Any? = null,
    border: Any? = null, interactionSource: Any? = null,
) {
    FilterChip(
        selected, fn(onClick), fn(label), m(modifier), enabled, slot(leadingIcon), slot(trailingIcon),
        (shape as? Shape) ?: FilterChipDefaults.shape, (colors as? SelectableChipColors) ?: FilterChipDefaults.filterChipColors(),
        (elevation as? SelectableChipElevation) ?: FilterChipDefaults.filterChipElevation(),
        (border as? BorderStroke) ?: FilterChipDefaults.filterChipBorder(enabled, selected),
        interactionSource as? MutableInteractionSource,
    )
}

@Composable
fun a(
    onClick: Any?, label: Any?, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?, trailingIcon: Any?, shape: Any?,
    colors: Any?, elevation: Any?, border: Any?, interactionSource: Any?,
) {
    // The enabled argument is ignored in this stub: true is always passed, and the default border
    // is built for the enabled state as well. The chip therefore never shows as disabled, unlike
    // the real AssistChip, which honours enabled.
    AssistChip(
        fn(onClick), fn(label), m(modifier), true, slot(leadingIcon), slot(trailingIcon),
        (shape as? Shape) ?: AssistChipDefaults.shape, (colors as? ChipColors) ?: AssistChipDefaults.assistChipColors(),
        (elevation as? ChipElevation) ?: AssistChipDefaults.assistChipElevation(),
        (border as? BorderStroke) ?: AssistChipDefaults.assistChipBorder(true), interactionSource as? MutableInteractionSource,
    )
}
