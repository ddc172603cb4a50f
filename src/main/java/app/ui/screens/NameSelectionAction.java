package app.ui.screens;

import app.diary.model.DiaryWithRelations;

import kotlin.jvm.functions.Function1;

/**
 * Passes the id of the item's diary to the selection callback (a tap that opens the diary).
 */
public final class NameSelectionAction implements z4.a_2 {
    public final int kind;
    public final Function1 onSelected;
    public final DiaryWithRelations item;

    /**
     * The argument order is kind, item, onSelected, which differs from the field order.
     */
    public NameSelectionAction(int kind, DiaryWithRelations item, Function1 onSelected) {
        this.kind = kind;
        this.onSelected = onSelected;
        this.item = item;
    }

    @Override
    public final Object a() {
        // Both branches pass item.diary.entryId to onSelected, so kind never changes what is
        // sent.
        switch (kind) {
            case 0: {
                String diaryId = item.diary.entryId;
                onSelected.invoke(diaryId);
                return l4.z_2.a;
            }
            default: {
                String diaryId = item.diary.entryId;
                onSelected.invoke(diaryId);
                return l4.z_2.a;
            }
        }
    }
}
