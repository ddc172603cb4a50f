/*
 * Captures a diary entry, its tags, subtitle, favorite and selection flags, and three callbacks,
 * then calls TimelineScreenKt.TimelineScaffold with exactly those values whenever g is invoked.
 * Nothing is computed except the flag value handed on.
 */
package app.journal.ui2;

import app.diary.model.DiaryWithRelations;
import java.util.List;

public final class DiaryCardContent implements z4.d_2 {
    public final DiaryWithRelations diary;
    public final z4.a_2 onDelete;
    public final z4.a_2 onEdit;
    public final z4.a_2 onOpen;
    public final int changedFlags;
    public final boolean isFavorite;
    public final boolean isSelected;
    public final String subtitle;
    public final List tags;

    public DiaryCardContent(DiaryWithRelations diary, List tags, boolean isFavorite, String subtitle, boolean isSelected, z4.a_2 onOpen, z4.a_2 onEdit, z4.a_2 onDelete, int changedFlags) {
        this.diary = diary;
        this.tags = tags;
        this.isFavorite = isFavorite;
        this.subtitle = subtitle;
        this.isSelected = isSelected;
        this.onOpen = onOpen;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        // The composer is cast and passed through. The second argument is cast to Integer and
        // unboxed, but its value never reaches the call, so a null there fails with an exception.
        X.q_2 composer = (X.q_2) composerObj;
        ((Integer) changedObj).intValue();
        // Setting bit 1 first means that, for example, a stored 0 is handed to X.e_2.h0 as 1.
        int changed = X.e_2.h0(this.changedFlags | 1);
        TimelineScreenKt.TimelineScaffold(this.diary, this.tags, this.isFavorite, this.subtitle, this.isSelected, this.onOpen, this.onEdit, this.onDelete, composer, changed);
        return l4.z_2.a;
    }
}
