package grid;

import app.db.util.MediaEntry;

import com.welbero.ultrajournal.data.stickers.StickerItem;

import kotlin.jvm.functions.Function1;

/**
 * Stable keys for lazy grid items, picked by kind: 0 a media wall tile (its attachment id), 25 a sticker
 * (its id).
 */
public final class ItemKeyFactory implements Function1 {
    public final int kind;

    public ItemKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                A4.m_2.f("it", obj);
                return ((MediaEntry) obj).attachment.id;
            case 25:
                A4.m_2.f("it", obj);
                return ((StickerItem) obj).id;
            default:
                throw new IllegalArgumentException("ItemKeyFactory kind " + this.kind);
        }
    }
}
