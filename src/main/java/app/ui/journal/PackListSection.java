package app.ui.journal;

import androidx.compose.runtime.MutableState;

import java.util.List;

/**
 * The sticker store's list item for its packs and import (kind 2, app.sticker.ui.StickerListContent): not
 * recovered, and nothing composes that list.
 */
public final class PackListSection {
    public PackListSection(int kind, List packs, editor.EditorCallbacks onPackClick, MutableState listState, boolean purchased) {
        throw new UnsupportedOperationException("app.ui.journal.PackListSection was not recovered");
    }
}
