/*
 * Click action created and remembered by StickerGridItemContent. When selected is true it runs
 * onClick if one was given; when selected is false it passes the item to onSelect.
 */
package app.sticker.ui;

import com.welbero.ultrajournal.data.stickers.StickerItem;

import kotlin.jvm.functions.Function1;

public final class StickerSelectAction implements z4.a_2 {
    public final boolean selected;
    public final z4.a_2 onClick;
    public final Function1 onSelect;
    public final StickerItem item;

    public StickerSelectAction(boolean selected, z4.a_2 onClick, Function1 onSelect, StickerItem item) {
        this.selected = selected;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object a() {
        if (this.selected) {
            z4.a_2 action = this.onClick;
            // A null onClick makes a click while selected do nothing except return l4.z_2.a, and
            // onSelect is not called in that case.
            if (action != null) {
                action.a();
            } else {
                return l4.z_2.a;
            }
        } else {
            this.onSelect.invoke(this.item);
        }
        return l4.z_2.a;
    }
}
