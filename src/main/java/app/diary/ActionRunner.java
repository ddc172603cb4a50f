/*
 * When a() is called, runs a stored callback with the entry id of a stored DiaryWithRelations and
 * returns l4.z_2.a. The kind value decides whether a null item is tolerated.
 */
package app.diary;

import kotlin.jvm.functions.Function1;

import app.diary.model.DiaryWithRelations;

public final class ActionRunner implements z4.a_2 {

    public final int kind;

    public final Function1 onSelect;

    public final DiaryWithRelations item;

    public ActionRunner(int kind, DiaryWithRelations item, Function1 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Kind 0 and the default branch read item.diary without checking for null, so item
                // must be non-null for those kinds.
                this.onSelect.invoke(this.item.diary.entryId);
                break;
            case 1:
                DiaryWithRelations diaryWithRelations = this.item;
                if (diaryWithRelations != null) {
                    this.onSelect.invoke(diaryWithRelations.diary.entryId);
                }
                break;
            default:
                this.onSelect.invoke(this.item.diary.entryId);
                break;
        }
        return l4.z_2.a;
    }

    /**
     * Shorthand constructor that fixes kind to 1, the branch that does nothing when item is null.
     */
    public ActionRunner(DiaryWithRelations item, Function1 onSelect) {
        this.kind = 1;
        this.item = item;
        this.onSelect = onSelect;
    }
}
