package app.journal.ui;

import java.util.List;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

/**
 * The row content of LazyListBuilder 0 (items of its FetchSession). No code in the tree shows that
 * list (so no row is drawn) and the rows' body is not in the tree: it draws nothing.
 */
public final class ItemContent implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final B.E_2 listState;
    public final ListController controller;
    public final MutableState filterState;
    public final MutableState sessionState;
    public final MutableState sourceState;
    public final MutableFloatState offset;
    public final MutableState draftState;
    public final MutableState listSource;

    public ItemContent(List items, B.E_2 listState, ListController controller, MutableState filterState, MutableState sessionState,
            MutableState sourceState, MutableFloatState offset, MutableState draftState, MutableState listSource) {
        this.items = items;
        this.listState = listState;
        this.controller = controller;
        this.filterState = filterState;
        this.sessionState = sessionState;
        this.sourceState = sourceState;
        this.offset = offset;
        this.draftState = draftState;
        this.listSource = listSource;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        return l4.z_2.a;
    }
}
