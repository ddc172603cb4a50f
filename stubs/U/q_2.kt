// Stands for material3's menu composables (shrunk U.q_2): a DropdownMenu (content gets the ColumnScope
// as A.C_2), b DropdownMenuItem. Hands on to the real material3 DropdownMenu/DropdownMenuItem.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:JvmName("q_2")

package U

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import cfound.col
import cfound.fn
import cfound.m

@Composable
fun a(
    expanded: Boolean, onDismissRequest: Any?, modifier: Modifier? = Modifier, offset: Long = 0L, scrollState: Any? = null,
    properties: Any? = null, shape: Any? = null, containerColor: Long = 16L, tonalElevation: Float = MenuDefaults.TonalElevation.value,
    shadowElevation: Float = MenuDefaults.ShadowElevation.value, border: Any? = null, content: Any?,
) {
    val cc = col(containerColor)
    // A scrollState, properties or shape of any other type, not only null, takes the real default
    // in this stub, whereas the real DropdownMenu accepts only its own types.
    DropdownMenu(
        expanded, fn(onDismissRequest), m(modifier), DpOffset(Float.fromBits((offset shr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp),
        (scrollState as? ScrollState) ?: rememberScrollState(), (properties as? PopupProperties) ?: PopupProperties(focusable = true),
        (shape as? Shape) ?: MenuDefaults.shape, if (cc == Color.Unspecified) MenuDefaults.containerColor else cc,
        tonalElevation.dp, shadowElevation.dp, border as? BorderStroke, columnContent(content),
    )
}

@Composable
fun b(
    text: Any?, onClick: Any?, modifier: Modifier? = Modifier, leadingIcon: Any? = null, trailingIcon: Any? = null,
    enabled: Boolean = true, colors: Any? = null, contentPadding: Any? = null, interactionSource: Any? = null,
) {
    // Colors or contentPadding of another type fall back to MenuDefaults here, and an
    // interactionSource of another type becomes null.
    DropdownMenuItem(
        fn(text), fn(onClick), m(modifier), slot(leadingIcon), slot(trailingIcon), enabled,
        (colors as? MenuItemColors) ?: MenuDefaults.itemColors(), (contentPadding as? PaddingValues) ?: MenuDefaults.DropdownMenuItemContentPadding,
        interactionSource as? MutableInteractionSource,
    )
}
