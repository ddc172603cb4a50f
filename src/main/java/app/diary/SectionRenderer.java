/*
 * Forwards captured values to one of two composables: DiaryViews.drawCardSection for kinds 0 and
 * 1, and PieceworkScreens.itemForm for any other kind. Three fields are typed as Object because
 * the two constructors store different types in them, and g casts them back according to kind.
 */
package app.diary;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.diary.model.PieceworkItem;
import app.settings.PieceworkScreens;
import views.DiaryViews;

public final class SectionRenderer implements z4.d_2 {

    public final int kind;

    public final Object title;

    public final int count;

    public final Object items;

    public final boolean showDivider;

    public final z4.a_2 leading;

    public final Object trailing;

    public final Function1 onTap;

    public final int flags;

    /**
     * Constructor for kinds 0 and 1. title holds a Function1, items a String and trailing a
     * DiaryViewModel. Passing kind 2 here would make the itemForm casts in g throw
     * ClassCastException.
     */
    public SectionRenderer(z4.a_2 leading, Function1 onTap, Function1 title, String items, boolean showDivider, DiaryViewModel trailing, int count, int flags, int kind) {
        this.kind = kind;
        this.leading = leading;
        this.onTap = onTap;
        this.title = title;
        this.items = items;
        this.showDivider = showDivider;
        this.trailing = trailing;
        this.count = count;
        this.flags = flags;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
            case 1:
                X.q_2 composer = (X.q_2) p1;
                ((Integer) p2).getClass();
                // In this branch it is count, not flags, that gets bit 0 set and goes through
                // X.e_2.h0, while flags is passed raw as the last argument. p2 is only cast and
                // checked with getClass.
                DiaryViews.drawCardSection(this.leading, this.onTap, (Function1) this.title, (String) this.items, this.showDivider, (DiaryViewModel) this.trailing, composer, X.e_2.h0(this.count | 1), this.flags);
                return l4.z_2.a;
            default:
                X.q_2 composer2 = (X.q_2) p1;
                ((Integer) p2).intValue();
                PieceworkScreens.itemForm((PieceworkItem) this.title, this.count, (List) this.items, this.showDivider, this.leading, (z4.a_2) this.trailing, this.onTap, composer2, X.e_2.h0(this.flags | 1));
                return l4.z_2.a;
        }
    }

    /**
     * Constructor that fixes kind to 2. title holds a PieceworkItem, items a List and trailing a
     * z4.a_2, which matches the casts in the itemForm branch.
     */
    public SectionRenderer(PieceworkItem item, int count, List items, boolean showDivider, z4.a_2 leading, z4.a_2 trailing, Function1 onTap, int flags) {
        this.kind = 2;
        this.title = item;
        this.count = count;
        this.items = items;
        this.showDivider = showDivider;
        this.leading = leading;
        this.trailing = trailing;
        this.onTap = onTap;
        this.flags = flags;
    }
}
