/*
 * Zero-argument action that passes the captured StickerItem to the captured Function1 callback
 * each time a() runs, then returns l4.z_2.a.
 */
package app.sticker.ui;

import com.welbero.ultrajournal.data.stickers.StickerItem;

import kotlin.jvm.functions.Function1;

public final class StickerClickAction implements z4.a_2 {
    public final int mode;
    public final Function1 callback;
    public final StickerItem item;

    public StickerClickAction(Function1 callback, StickerItem item, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object a() {
        this.callback.invoke(this.item);
        return l4.z_2.a;
    }
}
