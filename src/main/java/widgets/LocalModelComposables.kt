/*
 * Stateless composables for the local model settings page: each draws only from its arguments, and
 * WarningBanner, ModelReadyContent and ErrorCard pass straight through to MemoryUiKt. Callbacks
 * arrive as Any? and are cast to z4.a_2 inside click handlers, so their type is checked only when
 * tapped. Colours arrive as Long and are read as the packed value bits of Compose's Color.
 */
package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.supermemory.MemoryUiKt
import com.welbero.ultrajournal.R

/**
 * The local model settings' pieces: the unsupported-device banner, the download progress, the
 * ready details, a labelled action card and the failure card.
 */
object LocalModelComposables {
    @JvmStatic
    @Composable
    fun WarningBanner(text: String) {
        MemoryUiKt.WarningBanner(text)
    }

    /** The download's progress (percent of total when known), the server it comes from, with Pause and Cancel. */
    @JvmStatic
    @Composable
    fun ModelDownloadProgress(received: Long, total: Long, source: Any?, onPause: Any?, onCancel: Any?) {
        // Share of bytes received, clamped to 0..1; a total of zero or less keeps it at 0.
        // Example: 30 of 120 bytes gives 0.25, shown as 25; 130 of 120 clamps to 1, shown as 100.
        val fraction = if (total > 0) (received.toFloat() / total).coerceIn(0f, 1f) else 0f
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // toInt truncates, so 0.999 shows 99 until every byte is in.
            Text(stringResource(R.string.local_model_downloading, (fraction * 100).toInt()), style = MaterialTheme.typography.bodyMedium)
            LinearProgressIndicator(progress = { fraction }, modifier = Modifier.fillMaxWidth())
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) {
                // ModelSource.CN_MIRROR gets one node label, and any other source, null included,
                // gets the other. weight(1f) lets the label take the free width, which keeps the
                // buttons at the end.
                Text(
                    stringResource(if (source == app.model.ModelSource.CN_MIRROR) R.string.local_model_node_cn else R.string.local_model_node_hf),
                    Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 11.sp
                )
                TextButton(onClick = { (onPause as z4.a_2).a() }) { Text(stringResource(R.string.local_model_pause)) }
                TextButton(onClick = { (onCancel as z4.a_2).a() }) { Text(stringResource(R.string.cancel)) }
            }
        }
    }

    @JvmStatic
    @Composable
    fun ModelReadyContent(bytes: Long) {
        MemoryUiKt.ModelReadyContent(bytes)
    }

    /** A tappable row: the icon in tint, the label (bold when emphasized); the whole row runs onClick. */
    @JvmStatic
    @Composable
    fun LabeledCard(icon: Any?, tint: Long, label: String, emphasized: Boolean = false, dimmed: Boolean = false, onClick: Any?) {
        val color = Color(tint.toULong())
        // clickable comes before padding, so the padded area is part of the tap target.
        Row(
            Modifier.fillMaxWidth().clickable { (onClick as z4.a_2).a() }.padding(horizontal = 16.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon must be a v0.f_2; its real vector is drawn without a content description.
            Icon((icon as v0.f_2).real, null, Modifier.size(20.dp), tint = color)
            Spacer(Modifier.width(12.dp))
            // When emphasized, the label takes the tint and SemiBold, and dimmed is ignored;
            // otherwise it uses onSurface, at half alpha when dimmed.
            Text(
                label,
                color = if (emphasized) color else MaterialTheme.colorScheme.onSurface.copy(alpha = if (dimmed) 0.5f else 1f),
                fontWeight = if (emphasized) FontWeight.SemiBold else FontWeight.Normal,
            )
        }
    }

    @JvmStatic
    @Composable
    fun ErrorCard(message: String?, onRetry: Any?) {
        // onRetry is wrapped in a plain lambda that calls a() on tap.
        MemoryUiKt.ModelErrorCard(message) { (onRetry as z4.a_2).a() }
    }
}
