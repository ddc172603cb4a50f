/*
 * Item content for one cell of a lazy grid. Given the item scope, index, composer and change
 * flags, it looks up the StickerItem at that index and remembers a StickerSelectAction keyed on
 * selected, onClick, onSelect and the item. It then passes that action to L3_2.c with a shape of
 * radius 12, plus a colour and an optional border chosen by whether the item's id equals
 * selectedId. StickerGridLambda builds it from the list, selected id, enabled flag and callbacks
 * it holds.
 */
package app.sticker.ui;

import U.L3_2;
import U.l0_2;
import U.n0_2;

import com.welbero.ultrajournal.data.stickers.StickerItem;

import app.diary.StickerCellContent;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StickerGridItemContent extends A4.n_2 implements z4.e_2 {
    public final List items;
    public final String selectedId;
    public final boolean selected;
    public final z4.a_2 onClick;
    public final Function1 onSelect;

    public StickerGridItemContent(List items, String selectedId, boolean selected, z4.a_2 onClick, Function1 onSelect) {
        super(4);
        this.items = items;
        this.selectedId = selectedId;
        this.selected = selected;
        this.onClick = onClick;
        this.onSelect = onSelect;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3, Object p4) {
        C.m_2 itemScope = (C.m_2) p1;
        int index = ((Number) p2).intValue();
        X.q_2 composer = (X.q_2) p3;
        int changed = ((Number) p4).intValue();
        int dirty = changed;
        // Builds the dirty flags. When bits 1–2 of changed are clear, it adds 4 if g(itemScope)
        // reports a change and 2 otherwise; the index adds 32 or 16 in the same way.
        if ((changed & 6) == 0) {
            dirty |= composer.g(itemScope) ? 4 : 2;
        }

        // Drawing is skipped only when dirty & 147 is 146 and D() holds. For example, changed 128
        // with an unchanged scope and index gives 128+2+16 = 146, so a D() of true skips the cell.
        if ((((changed & 48) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 147) == 146 && composer.D()) {
            composer.Q();
        } else {
            StickerItem item = (StickerItem) this.items.get(index);
            composer.X(-1833037294);
            // current marks the cell whose id matches selectedId and drives the colour and border
            // below. The captured selected flag goes only into the click action and the cell
            // content.
            boolean current = A4.m_2.a(this.selectedId, item.id);
            composer.X(356512388);
            boolean selected = this.selected;
            boolean invalid = composer.h(selected);
            z4.a_2 onClick = this.onClick;
            invalid |= composer.g(onClick);
            Function1 onSelect = this.onSelect;
            invalid = invalid | composer.g(onSelect) | composer.g(item);
            Object remembered = composer.M();
            // A new action is created and stored with h0 when any key reports a change or the
            // stored slot equals X.m_2.a; otherwise the stored action is reused.
            if (invalid || remembered == X.m_2.a) {
                remembered = new StickerSelectAction(selected, onClick, onSelect, item);
                composer.h0(remembered);
            }
            z4.a_2 clickAction = (z4.a_2) remembered;
            composer.q(false);
            H.d_2 shape = H.e_2.b(12);
            long containerColor;
            // Each X(key) call here is closed by a matching q(false), so the calls must stay
            // paired when branches are moved.
            if (current) {
                composer.X(356518143);
                containerColor = q0.t_2.b(0.12F, ((l0_2) composer.l(n0_2.a)).a);
                composer.q(false);
            } else {
                composer.X(356520767);
                // The matching cell uses field a of n0_2.a at 0.12 through q0.t_2.b; the other
                // cells use field r at 0.35.
                containerColor = q0.t_2.b(0.35F, ((l0_2) composer.l(n0_2.a)).r);
                composer.q(false);
            }
            composer.X(356522297);
            // Only the matching cell gets a border, of width 2 in field a's colour; the other
            // cells pass null.
            v.v_2 border = current ? v.w_2.a(2, ((l0_2) composer.l(n0_2.a)).a) : null;
            composer.q(false);
            L3_2.c(clickAction, null, false, shape, containerColor, 0L, 0.0F, border, null, f0.c_2.c(-819481214, new StickerCellContent(item, selected, 2), composer), composer, 0, 742);
            composer.q(false);
        }

        return l4.z_2.a;
    }
}
