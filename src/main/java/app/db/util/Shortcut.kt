package app.db.util

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.features.PullArtworkTheme
import app.shortcuts.PullEdge
import app.shortcuts.PullStateAccess

/**
 * The pull-down shortcut of a tab: while the list is pulled, the theme's artwork for the shortcut
 * (pull_<theme>_<edge>_light/dark), its label and an optional secondary action grow in from the
 * top; past the first mark the artwork is at full size. Tapping it runs onClick; releasing the pull
 * past a mark runs it through the release effect.
 */
@Composable
fun Shortcut(
    state: Any,
    labelRes: Int,
    theme: PullArtworkTheme,
    kind: PullEdge,
    modifier: Modifier = Modifier,
    secondaryLabel: Int? = null,
    onSecondaryClick: (() -> Unit)? = null,
    onClick: () -> Unit,
) {
    // The release effect: a pull let go past a mark (releaseCount 1 or 2) runs onClick, or at the far
    // mark the secondary action when there is one.
    val released = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(null) }
    val secondary = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(null) }
    released.value = z4.Function0 { onClick() }
    secondary.value = onSecondaryClick?.let { action -> z4.Function0 { action() } }
    val pull = state as app.shortcuts.PullNestedScrollState
    androidx.compose.runtime.LaunchedEffect(pull.releaseCount.intValue) {
        app.shortcuts.PullReleaseEffect(pull, secondary, released, null).invokeSuspend(Unit)
    }
    val progress = PullStateAccess.offset(state)
    if (progress <= 0f) return
    val context = LocalContext.current
    val dark = MaterialTheme.colorScheme.background.luminance() < 0.35f
    val name = "pull_${theme.ordinal}_${kind.name.lowercase()}_${if (dark) "dark" else "light"}"
    val iconRes = context.resources.getIdentifier(name, "drawable", context.packageName)
    val shown = progress.coerceIn(0f, 1f)
    Column(
        modifier = modifier.padding(top = 8.dp).alpha(shown).scale(0.6f + 0.4f * shown),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Column(
            Modifier
                .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(22.dp))
                .clickable(onClick = onClick)
                .padding(horizontal = 18.dp, vertical = 10.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (iconRes != 0) {
                Image(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(56.dp))
            }
            Text(stringResource(labelRes), fontSize = 14.sp)
        }
        if (secondaryLabel != null && onSecondaryClick != null) {
            Row {
                TextButton(onClick = onSecondaryClick) { Text(stringResource(secondaryLabel), fontSize = 13.sp) }
            }
        }
    }
}
