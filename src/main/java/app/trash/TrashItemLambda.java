package app.trash;

import androidx.compose.runtime.MutableState;

import app.diary.model.DiaryWithRelations;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * The trash list's item content (LazyItemScope, index, composer, flags): the row of the diary at
 * index (TrashItemKt.TrashItemRow). uiState is the screen state, pendingPurge the id awaiting the
 * "delete forever" confirmation.
 */
public final class TrashItemLambda implements Function4 {
    public final List items;
    public final long color;
    public final TrashViewModel viewModel;
    public final MutableState uiState;
    public final MutableState pendingPurge;

    public TrashItemLambda(List items, long color, TrashViewModel viewModel, MutableState uiState, MutableState pendingPurge) {
        this.items = items;
        this.color = color;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.pendingPurge = pendingPurge;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object flags) {
        X.q_2 composer = (X.q_2) composerArg;
        DiaryWithRelations item = (DiaryWithRelations) this.items.get(((Number) index).intValue());
        TrashItemKt.TrashItemRow(item, this.color, this.viewModel, this.pendingPurge, X.q_2.real(composer), 0);
        composer.sync();
        return l4.z_2.a;
    }
}
