@file:JvmName("PieceworkItemCardKt")

package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.diary.model.PieceworkItem
import com.welbero.ultrajournal.R
import java.math.BigDecimal

/**
 * One piecework item of the quick record list (PieceworkScreens.itemCard): its name and price per
 * unit, and buttons that record one or ten pieces of it ([onRecord] gets the quantity); a tap on the
 * card edits the item ([onEdit]).
 */
@Composable
fun PieceworkItemCard(item: PieceworkItem, unit: String, price: String, onRecord: Any?, onEdit: Any?) {
    @Suppress("UNCHECKED_CAST")
    val record = onRecord as Function1<Any?, Any?>
    @Suppress("UNCHECKED_CAST")
    val edit = onEdit as Function0<Any?>
    Card(Modifier.fillMaxWidth().clickable { edit() }) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(item.name, style = MaterialTheme.typography.titleSmall, modifier = Modifier.weight(1f))
                Text(
                    stringResource(R.string.piecework_price_per_unit, price, unit),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = { record(BigDecimal.ONE) }) { Text("+1") }
                OutlinedButton(onClick = { record(BigDecimal.TEN) }) { Text("+10") }
            }
        }
    }
}
