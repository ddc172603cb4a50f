/*
 * Draws one catalog row of the sticker list: given the item scope and row index, it fetches that
 * pack from the shared list and renders a StickerPackCard. The card gets the purchase flag, a
 * per-pack click action kept in the composer's remembered slot, and the list-wide click callback.
 * The remembered action is rebuilt only when the pack instance changes.
 */
package app.sticker.ui;

import runtime.ComposeEmpty;
import runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.journal.ui.DeferredAction;
import app.ui.supermemory.ComposeScreensKt;

import com.welbero.ultrajournal.data.stickers.StickerPack;

import java.util.List;

import internal.Lambda;

import core.Unit;

import functions.Action0;
import functions.ComposableContent;

public final class StickerPackItem extends Lambda implements ComposableContent {
    public final List packs;
    public final boolean purchased;
    public final Action0 onPackClick;
    public final MutableState state;

    public StickerPackItem(List packs, boolean purchased, Action0 onPackClick, MutableState state) {
        super(4);
        this.packs = packs;
        this.purchased = purchased;
        this.onPackClick = onPackClick;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LazyItemScope itemScope = (LazyItemScope) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int flags = ((Number) p4).intValue();
        // Record whether the item scope and index changed since the last composition
        if ((flags & 6) == 0) {
            flags |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((flags & 0x30) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
        }
        // Drawing is skipped only when the bits under 0x93 equal 146 and the composer can skip.
        // For example, caller flags 128 plus unchanged scope (2) and unchanged index (16) give
        // 146; a changed index adds 32 instead, giving 162 & 0x93 = 130, so the row redraws.
        if ((flags & 0x93) != 146 || !composer.getSkipping()) {
            StickerPack stickerPack = (StickerPack) this.packs.get(index);
            composer.startReplaceGroup(1110036866);
            composer.startReplaceGroup(312905318);
            boolean packChanged = composer.changedInstance(stickerPack);
            Object remembered = composer.rememberedValue();
            // ComposeEmpty.EMPTY marks a slot never written, so the first composition always
            // creates the DeferredAction; later passes reuse it until changedInstance reports a
            // different pack object.
            if (packChanged || remembered == ComposeEmpty.EMPTY) {
                remembered = new DeferredAction(5, stickerPack, this.state);
                composer.updateRememberedValue(remembered);
            }
            Action0 onClick = (Action0) remembered;
            // Each startReplaceGroup needs a matching end, inner group first; dropping either call
            // leaves the composer's group nesting unbalanced.
            composer.end(false);
            StickerPack.Companion companion = StickerPack.Companion;
            ComposeScreensKt.StickerPackCard(stickerPack, this.purchased, onClick, this.onPackClick, composer, 8);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
