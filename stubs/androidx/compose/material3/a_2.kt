// Stands for material3's Switch (shrunk androidx.compose.material3.a_2.a); hands on to the real Switch.
@file:JvmName("a_2")

package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cfound.fn
import cfound.m

@Composable
fun a(
    checked: Boolean, onCheckedChange: Any?, modifier: Modifier? = Modifier, thumbContent: Any? = null, enabled: Boolean = true,
    colors: Any? = null, interactionSource: Any? = null,
) {
    // Any colors that is not a SwitchColors silently becomes SwitchDefaults.colors(), and any
    // other interactionSource becomes null; the real Switch accepts only those types.
    Switch(
        checked, if (onCheckedChange == null) null else fn(onCheckedChange), m(modifier),
        if (thumbContent == null) null else fn(thumbContent), enabled, (colors as? SwitchColors) ?: SwitchDefaults.colors(),
        interactionSource as? MutableInteractionSource,
    )
}
