package app.ui.icons

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.diary.ui.IconCatalog

/** A cell of the journal icon grid: the symbol's icon, marked while chosen; a tap chooses it (flagState is the dialog's colour, left as it is). */
@Composable
fun IconGridCell(name: String, valueState: MutableState<Any?>, flagState: MutableState<Any?>) {
    val selected = valueState.value == name
    Box(
        Modifier.padding(4.dp).size(48.dp)
            .background(if (selected) MaterialTheme.colorScheme.primaryContainer else Color.Transparent, RoundedCornerShape(12.dp))
            .clickable {
                valueState.value = name
            },
        contentAlignment = Alignment.Center,
    ) {
        Icon((IconCatalog.getIcon(name) as v0.f_2).real, contentDescription = name)
    }
}
