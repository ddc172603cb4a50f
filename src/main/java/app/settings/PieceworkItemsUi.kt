/*
 * Draws one quick-add row for a piecework item: a colour dot, the name and the price per unit,
 * then three buttons. The two outlined buttons call onAdd with an exact BigDecimal quantity of one
 * or ten. The icon button gets onCustom unchanged as its click handler, so recording the quantity
 * and opening the custom form stay with the caller.
 */
package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.diary.model.PieceworkItem
import com.welbero.ultrajournal.R
import java.math.BigDecimal
import U.e as iconButton
import U.g as outlinedButton

/**
 * A piecework item on the quick-add list (PieceworkScreens.itemCard): its colour, name and
 * "price / unit", then "+1" and "+10" (onAdd gets the quantity and records it) and the custom
 * quantity button (onCustom opens the record form for the item).
 */
@Composable
fun PieceworkItemCard(item: PieceworkItem, unit: String, price: String, onAdd: Function1<Any?, Any?>, onCustom: Any?) {
    Card(Modifier.fillMaxWidth()) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The item's stored colour goes through ItemColors.toColor and is read as an unsigned
            // packed value, which is the form Compose's Color constructor takes.
            Box(Modifier.size(10.dp).background(Color(app.theme.ItemColors.toColor(item.color).toULong()), CircleShape))
            // Weight 1 gives the text column only the width left after the dot and the three
            // buttons, so the buttons keep their size and a long name is cut with an ellipsis.
            Column(Modifier.weight(1f)) {
                Text(item.name, style = MaterialTheme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
                // price and unit arrive already formatted and fill the resource's two arguments in
                // that order.
                Text(
                    stringResource(R.string.piecework_price_per_unit, price, unit),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            outlinedButton({ onAdd.invoke(BigDecimal.ONE) }, Modifier, true, null, null, null, null, null, null, PieceworkComposables3.lambda1198749695)
            outlinedButton({ onAdd.invoke(BigDecimal.TEN) }, Modifier, true, null, null, null, null, null, null, PieceworkComposables3.lambda1543577857)
            iconButton(onCustom, Modifier, true, null, null, PieceworkComposables3.lambdaMinus51913065)
        }
    }
}
