package app.ui.journal;

import androidx.compose.runtime.MutableState;

/**
 * The sticker store's footer item (kind 8, app.sticker.ui.StickerListContent): not recovered, and nothing
 * composes that list.
 */
public final class FooterSection {
    public FooterSection(MutableState state, int kind) {
        throw new UnsupportedOperationException("app.ui.journal.FooterSection was not recovered");
    }
}
