/*
 * Walks the uri list, importing each one through the catalog off the main thread and summing the
 * returned counts. Once every uri has been tried, it increments the counter state and sets
 * resultState to a success or failure string. A CancellationException escapes the catch, so
 * cancelling the scope stops the remaining imports.
 */
package app.sticker.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.welbero.ultrajournal.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sticker.StickerCatalog

// Java launches it as new ImportStickersJobAlt(uris, context, catalog, counter, resultState, null).
class ImportStickersJobAlt(
    val uris: List<Uri>,
    val context: Context,
    val importer: StickerCatalog,
    val stickerCountStore: MutableIntState,
    val resultState: MutableState<String>,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(p1: CoroutineScope) {
    var totalCount = 0
    uris.forEach { uri ->
        // A failing import is skipped and the loop goes on with the next uri
        runCatching {
            val count = withContext(Dispatchers.IO) {
                importer.importFromUri(uri)
            }
            totalCount += count
        }.onFailure { if (it is CancellationException) throw it }
    }
    // This increment runs on every completion, even when nothing was imported.
    stickerCountStore.intValue = stickerCountStore.intValue + 1
    // Success needs a positive total: counts of 2 and 5 show 7, while an empty uri list or all
    // failures show the failure text.
    val resultText = if (totalCount > 0) {
        context.getString(R.string.sticker_import_success, totalCount)
    } else {
        context.getString(R.string.sticker_import_failed)
    }
    resultState.value = resultText
}
}
