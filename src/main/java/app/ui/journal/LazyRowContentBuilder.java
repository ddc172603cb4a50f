/*
 * Adds one entry per element of the list in itemsState to the B.j_2 scope through P, reading that
 * list once when invoke runs. The same list feeds the count, the A.C0_2 built around
 * ItemMapper(25), ItemKeyLookup(3, items) and AttachmentItemContent. AttachmentItemContent also
 * receives itemsState itself, the enabled flag, the callback, the context, the scope, the view
 * model and the five extra states.
 */
package app.ui.journal;

import android.content.Context;

import java.util.List;

import app.memory.ItemMapper;
import app.ui.screens.ItemKeyLookup;
import kotlin.jvm.functions.Function1;

public final class LazyRowContentBuilder implements Function1 {

    public final androidx.compose.runtime.MutableState itemsState;

    public final boolean enabled;

    public final Function1 onSelect;

    public final Context context;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final DiaryEditorViewModel viewModel;

    /**
     * stateJ through stateN are never read here; they are only forwarded to AttachmentItemContent.
     */
    public final androidx.compose.runtime.MutableState stateJ;

    public final androidx.compose.runtime.MutableState stateK;

    public final androidx.compose.runtime.MutableState stateL;

    public final androidx.compose.runtime.MutableState stateM;

    public final androidx.compose.runtime.MutableState stateN;

    public LazyRowContentBuilder(kotlinx.coroutines.CoroutineScope coroutineScope, DiaryEditorViewModel viewModel, androidx.compose.runtime.MutableState itemsState, androidx.compose.runtime.MutableState stateJ, androidx.compose.runtime.MutableState stateK, androidx.compose.runtime.MutableState stateL, androidx.compose.runtime.MutableState stateM, androidx.compose.runtime.MutableState stateN, Context context, Function1 onSelect, boolean enabled) {
        this.itemsState = itemsState;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.context = context;
        this.scope = coroutineScope;
        this.viewModel = viewModel;
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.stateL = stateL;
        this.stateM = stateM;
        this.stateN = stateN;
    }

    @Override
    public final Object invoke(Object p0) {
        B.j_2 lazyRowScope = (B.j_2) p0;
        // The list is read once and reused, so the count, keys and item content all come from the
        // same list even if itemsState is given a new value during this call.
        List items = (List) this.itemsState.getValue();
        ItemMapper mapper = new ItemMapper(25);
        int size = items.size();
        A.C0_2 aVar = new A.C0_2(21, mapper, items);
        ItemKeyLookup key = new ItemKeyLookup(3, items);
        // itemsState is passed between stateK and stateL, following AttachmentItemContent's
        // parameter order rather than this class's field order.
        AttachmentItemContent itemContent = new AttachmentItemContent(items, this.enabled, this.onSelect, this.context, this.scope, this.viewModel, this.stateJ, this.stateK, this.itemsState, this.stateL, this.stateM, this.stateN);

        lazyRowScope.P(size, aVar, key, new f0.b_2(itemContent, true, -632812321));
        return l4.z_2.a;
    }
}
