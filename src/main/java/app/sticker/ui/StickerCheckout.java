/*
 * Value holder for a sticker purchase entry made of sku, title and price strings. It gives
 * field-wise equals, a hashCode built with the multiplier 31 and a readable toString.
 */
package app.sticker.ui;

public final class StickerCheckout {

    public final String sku;

    public final String title;

    public final String price;


    public StickerCheckout(String sku, String title, String price) {
        // title is passed to A4.m_2.f with the label "title" before any field is assigned; sku and
        // price get no such call.
        A4.m_2.f("title", title);
        this.sku = sku;
        this.title = title;
        this.price = price;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StickerCheckout)) return false;
        StickerCheckout stickerCheckout = (StickerCheckout) other;
        String str = stickerCheckout.sku;
        if (!A4.m_2.a(this.sku, str)) return false;
        if (!A4.m_2.a(this.title, stickerCheckout.title)) return false;
        if (!A4.m_2.a(this.price, stickerCheckout.price)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // sku is dereferenced directly, so a null sku throws here, while a null price adds 0. The
        // sku hash h enters A4.k.b as h*31, together with title and 31, and the price hash is
        // added to that result.
        int hashCode = this.sku.hashCode();
        String str = this.title;
        int combined = A4.k.b(str, hashCode * 31, 31);
        String str2 = this.price;
        int hashCode2 = str2 == null ? 0 : str2.hashCode();
        return combined + hashCode2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StickerCheckout(sku=");
        sb.append(this.sku);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", price=");
        return W0.q_2.l(sb, this.price, ")");
    }
}
