/*
 * Shows the given sticker items in a dialog grid that is at most 360dp tall, with as many
 * 72dp-wide columns as fit and a 64dp sticker in each cell. A tap on a cell passes its StickerItem
 * to onClick, but only while enabled is true. Both the OK button and a dismiss request run
 * onDismiss. Both callbacks arrive untyped and are cast before the dialog is built.
 */
package app.sticker.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.db.util.AppUtils
import app.stickerviews.StickerPlacement
import com.welbero.ultrajournal.R
import com.welbero.ultrajournal.data.stickers.StickerItem

/**
 * The custom stickers dialog (UiHelpers.StickerCustomDialog): the user's own stickers in a grid
 * under the title; while enabled a tap hands the sticker to onClick; OK or outside closes it.
 */
@Composable
fun CustomStickerDialog(items: List<*>, title: String, enabled: Boolean, onClick: Any?, onDismiss: Any?) {
    // These casts throw ClassCastException at once if onClick is not a one-argument function or
    // onDismiss is not a z4.a_2.
    @Suppress("UNCHECKED_CAST")
    val pick = onClick as (Any?) -> Any?
    val dismiss = onDismiss as z4.a_2
    AlertDialog(
        onDismissRequest = { dismiss.a() },
        title = { Text(title) },
        text = {
            LazyVerticalGrid(GridCells.Adaptive(72.dp), Modifier.heightIn(max = 360.dp)) {
                // A cell is created for each index, and its element is cast to StickerItem only
                // when that cell is composed, so a list holding other types fails lazily.
                items(items.size) { index ->
                    val item = items[index] as StickerItem
                    // With enabled false the stickers stay visible but taps are ignored.
                    Box(Modifier.padding(4.dp).size(64.dp).clickable(enabled = enabled) { pick(item) }) {
                        // The 64f size matches the 64dp box, and the GridLive placement draws the
                        // sticker as a picker cell.
                        AppUtils.StickerView(item.id, 64f, null, StickerPlacement.GridLive, false, X.q_2.wrap(currentComposer), 0, 4)
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = { dismiss.a() }) { Text(stringResource(R.string.ok)) } },
    )
}
