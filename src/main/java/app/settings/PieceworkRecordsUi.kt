/*
 * Lists piecework records as tappable rows with dividers between them. Every number shown comes
 * from PieceworkScreens helpers: the day from workDate in the given zone, and the quantity and
 * subtotal parsed from the record's text fields, with zero when parsing fails.
 */
package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.diary.model.BackupEntry
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

/**
 * The piecework records, one row each: the day and the item, quantity x unit price, the subtotal,
 * and the settled box (DeferredAction 4 toggles it through the page model). Tapping a row opens the
 * record (selectedEntry).
 */
@Composable
fun PieceworkRecordRows(
    entries: List<*>,
    locale: Locale,
    zone: ZoneId,
    viewModel: MediaPickerViewModel,
    selectedEntry: MutableState<Any?>,
) {
    // One formatter is built per composition and shared by all rows.
    val dayFormat = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale)
    // Entries that are not BackupEntry are skipped, and the index counts only the entries kept, so
    // a divider sits only between two drawn rows.
    entries.filterIsInstance<BackupEntry>().forEachIndexed { index, entry ->
        if (index > 0) HorizontalDivider()
        // clickable comes before padding, so the padded area is part of the tap target. A tap
        // stores the entry in selectedEntry, and the page opens that entry in its record screen.
        Row(
            Modifier.fillMaxWidth().clickable { selectedEntry.value = entry }.padding(horizontal = 14.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Column(Modifier.weight(1f)) {
                Text(
                    PieceworkScreens.entryDate(entry, zone).format(dayFormat) + " \u00b7 " + entry.itemNameSnapshot,
                    style = MaterialTheme.typography.bodyMedium, maxLines = 1, overflow = TextOverflow.Ellipsis,
                )
                // An unparsable unit price shows as 0.00. For quantity "2.5" and price "1.2", the
                // line reads "2.5 × 1.20" in an English locale.
                val price = entry.unitPriceSnapshot.toBigDecimalOrNull() ?: java.math.BigDecimal.ZERO
                Text(
                    PieceworkScreens.formatQuantity(PieceworkScreens.quantityOf(entry), locale) + " \u00d7 " +
                        PieceworkScreens.formatUnitPrice(price, locale),
                    style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            // The subtotal is quantity times price, rounded half-up to cents, so 3 × 0.335 = 1.005
            // shows as "¥1.01".
            Text(
                "\u00a5" + PieceworkScreens.formatMoney(PieceworkScreens.subtotal(entry), locale),
                color = Color(PieceworkScreens.amountColor.toULong()), fontWeight = FontWeight.SemiBold,
            )
            // The new checked value is ignored. The box shows entry.isSettled, so it changes only
            // when the list comes back with the updated record.
            Checkbox(checked = entry.isSettled, onCheckedChange = { DeferredAction(4, viewModel, entry).a() })
        }
    }
}
