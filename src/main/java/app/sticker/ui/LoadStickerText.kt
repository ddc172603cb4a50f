/*
 * Finds the catalog item for text and loads its sticker text on the IO dispatcher, then publishes
 * it as the produced state, or null if no item matches.
 */
package app.sticker.ui

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sticker.StickerCatalog

suspend fun LoadStickerText(
    target: ProduceStateScope<Any?>,
    importer: StickerCatalog,
    text: String
) {
    val loaded = withContext(Dispatchers.IO) { importer.findItem(text)?.let(importer::loadStickerText) }
    target.value = loaded
}
