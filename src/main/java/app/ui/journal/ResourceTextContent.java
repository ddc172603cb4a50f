/*
 * Text content that turns one int into a line of text, picked by kind. Kind 0 formats the int into
 * the rating_n_stars string, kind 1 into super_memory_imported_message, and any other kind uses
 * the int itself as a string resource id.
 */
package app.ui.journal;

import U.g4_2;

import X.ComposerImpl;

import a.a_2;

import com.welbero.ultrajournal.R;

public final class ResourceTextContent implements z4.d_2 {
    public final int kind;
    public final int value;

    /**
     * Arguments come value first and kind second, the reverse of the field order;
     * EditorMenuContent passes (rating, 0).
     */
    public ResourceTextContent(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
        int skipBits = ((Number) obj2).intValue() & 3;
        int stars = this.value;
        // Text is emitted unless (obj2 & 3) equals 2 and composer.D() is true, in which case
        // composer.Q() runs instead. For example, flags 2 may skip, while 0 or 3 always emit.
        if (skipBits != 2 || !((ComposerImpl) obj).D()) {
            g4_2.b(a_2.G(R.string.rating_n_stars, new Object[]{stars}, (ComposerImpl) obj), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) obj, 0, 0, 131070);
        } else {
            ((ComposerImpl) obj).Q();
        }
        return l4.Unit.INSTANCE;
            case 1:
        int skipBits2 = ((Number) obj2).intValue() & 3;
        int count = this.value;
        if (skipBits2 != 2 || !((ComposerImpl) obj).D()) {
            g4_2.b(a_2.G(R.string.super_memory_imported_message, new Object[]{count}, (ComposerImpl) obj), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) obj, 0, 0, 131070);
        } else {
            ((ComposerImpl) obj).Q();
        }
        return l4.Unit.INSTANCE;
            default:
        int skipBits3 = ((Number) obj2).intValue() & 3;
        int resId = this.value;
        if (skipBits3 != 2 || !((ComposerImpl) obj).D()) {
            // Here value is read as a resource id and passed to a_2.F with no formatting
            // arguments.
            g4_2.b(a_2.F(resId, (ComposerImpl) obj), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) obj, 0, 0, 131070);
        } else {
            ((ComposerImpl) obj).Q();
        }
        return l4.Unit.INSTANCE;
        }
    }
}
