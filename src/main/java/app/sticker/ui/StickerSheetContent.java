/*
 * Calls StickerStoreCustomSection again with the index, dismiss action and animation flag captured
 * at construction, passing the Composer it receives.
 */
package app.sticker.ui;

import runtime.Composer;
import runtime.StateFactory;

import app.ui.supermemory.ComposeScreensKt;

import core.Unit;

import functions.Action0;
import functions.ComposableLambda;

public final class StickerSheetContent implements ComposableLambda {
    public final boolean animated;
    public final int index;
    public final Action0 onDismiss;
    public final int flags;

    public StickerSheetContent(int index, int flags, Action0 onDismiss, boolean animated) {
        this.animated = animated;
        this.index = index;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // ORs bit 1 into the captured flags before they pass through
        // StateFactory.updateChangedFlags, and the result is the flags argument for the section.
        int updatedFlags = StateFactory.updateChangedFlags(this.flags | 1);
        boolean animated = this.animated;
        ComposeScreensKt.StickerStoreCustomSection(this.index, updatedFlags, composer, this.onDismiss, animated);
        return Unit.INSTANCE;
    }
}
