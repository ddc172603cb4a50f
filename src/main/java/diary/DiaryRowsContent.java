package diary;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Lazy list rows of a pick list (kind 1): row index shows list[index], marked when index is the selected
 * one; a tap hands the item to onSelect.
 */
public final class DiaryRowsContent implements Function4 {
    public final List items;
    public final Function1 onSelect;
    public final Integer selectedIndex;
    public final int kind;

    public DiaryRowsContent(List items, Function1 onSelect, Integer selectedIndex, int kind) {
        this.items = items;
        this.onSelect = onSelect;
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        int i = ((Number) index).intValue();
        Composer c = (Composer) composer;
        boolean selected = this.selectedIndex != null && this.selectedIndex.intValue() == i;
        DiaryRowsKt.DiaryRow(this.items.get(i), selected, this.onSelect, c, 0);
        return l4.z_2.a;
    }
}
