/*
 * Draws one row of the journal list, and maps a stored colour string to a Compose colour.
 * journalColor drops a leading '#' and parses the rest as base 16, then ORs in a full alpha byte.
 * For example, "4A7DC9" becomes 0xFF4A7DC9, an opaque colour. A string that fails to parse, such
 * as "zz", gives Color.Gray. JournalCardRow takes everything it shows from its arguments, and the
 * caller decides reordering and dragged.
 */
package app.journal.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.diary.model.DiaryJournalEntity
import com.welbero.ultrajournal.R

/** A journal's colour from its hex (RRGGBB, '#' optional); grey when it cannot be read. */
internal fun journalColor(hex: String): Color =
    hex.removePrefix("#").toLongOrNull(16)?.let { Color(0xFF000000L or it) } ?: Color.Gray

/**
 * A row of the journal management list (EmptyStateStrings.JournalCard): colour dot, name, entry
 * count, a lock mark for a locked journal; tap to edit, menu button for the other actions. In
 * reorder mode a drag handle replaces the menu and the row does not react to taps.
 */
@Composable
fun JournalCardRow(
    journal: DiaryJournalEntity, diaryCount: Int, reordering: Boolean, dragged: Boolean, modifier: Modifier,
    onClick: () -> Unit, onMenu: () -> Unit,
) {
    // The row lifts by 6dp in both tonal and shadow elevation while dragged is true, so it stands
    // above its neighbours.
    Surface(
        modifier = modifier.fillMaxWidth(),
        tonalElevation = if (dragged) 6.dp else 0.dp,
        shadowElevation = if (dragged) 6.dp else 0.dp,
    ) {
        // In reorder mode no clickable is added, so a tap cannot open the edit action while rows
        // are being moved.
        Row(
            modifier = Modifier.fillMaxWidth()
                .then(if (reordering) Modifier else Modifier.clickable(onClick = onClick))
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // A 14dp circle in the journal's colour, grey when colorHex cannot be parsed.
            Box(Modifier.size(14.dp).background(journalColor(journal.colorHex), CircleShape))
            // weight(1f) gives this column the leftover width, which keeps the icons at the end of
            // the row.
            Column(Modifier.weight(1f)) {
                // A long name is cut to one line ending in an ellipsis.
                Text(journal.name, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
                // diaryCount is formatted into the count string; 3 gives that string with 3 in it.
                Text(
                    stringResource(R.string.diary_count_format, diaryCount),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            // The lock mark has no content description, so it only shows the lock state visually.
            if (journal.isLocked) {
                Icon(Icons.Filled.Lock, contentDescription = null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            // In reorder mode the Menu icon is drawn as a plain icon with no click action, in
            // place of the menu button.
            if (reordering) {
                Icon(Icons.Filled.Menu, contentDescription = null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
            } else {
                IconButton(onClick = onMenu) {
                    Icon(Icons.Filled.MoreVert, contentDescription = null)
                }
            }
        }
    }
}
