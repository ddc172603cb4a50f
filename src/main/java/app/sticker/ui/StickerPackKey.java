/*
 * StickerKey implementation that identifies a sticker pack by its id alone. Equality and hashCode
 * use only packId, and toString prints Pack(packId=...).
 */
package app.sticker.ui;

public final class StickerPackKey implements StickerKey {

    public final String packId;



    public StickerPackKey(String packId) {
        A4.m_2.f("packId", packId);
        this.packId = packId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StickerPackKey)) return false;
        StickerPackKey stickerPackKey = (StickerPackKey) other;
        if (!A4.m_2.a(this.packId, stickerPackKey.packId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls packId.hashCode() directly, so it relies on packId being non-null at this point.
        return this.packId.hashCode();
    }

    @Override
    public final String toString() {
        return W0.q_2.l(new StringBuilder("Pack(packId="), this.packId, ")");
    }
}
