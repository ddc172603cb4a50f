package app.screens;

import U.g4_2;

import app.diary.model.DiaryTagEntity;

import com.welbero.ultrajournal.R;

import l4.z_2;

/**
 * A dialog title slot (composer, flags), chosen by kind. Kind 9: the tag edit dialog, "New tag"
 * for a new tag (value null), else the name of the tag being edited.
 */
public final class TitleContent implements z4.d_2 {
    public final int kind;
    public final Object value;

    public TitleContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        X.q_2 composer = (X.q_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
            return z_2.a;
        }
        DiaryTagEntity tag = (DiaryTagEntity) this.value;
        String title = tag == null ? a.a_2.F(R.string.new_tag, composer) : "#" + tag.tagName;
        g4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return z_2.a;
    }
}
