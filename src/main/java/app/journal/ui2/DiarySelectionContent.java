/*
 * Keeps the arguments of a TimelineScreenKt.JournalEntryRow call, covering the entry, its photos,
 * title, timestamp, selection and enabled state and a click callback, and makes that call again
 * from g with its own stored flags.
 */
package app.journal.ui2;

import app.diary.model.DiaryWithRelations;
import java.util.List;

public final class DiarySelectionContent implements z4.d_2 {
    public final DiaryWithRelations diary;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final z4.a_2 onClick;
    public final List photos;
    public final long timestamp;
    public final String title;
    public final int changedFlags;

    public DiarySelectionContent(DiaryWithRelations diary, boolean isSelected, long timestamp, List photos, boolean isEnabled, String title, z4.a_2 onClick, int changedFlags) {
        this.diary = diary;
        this.isSelected = isSelected;
        this.timestamp = timestamp;
        this.photos = photos;
        this.isEnabled = isEnabled;
        this.title = title;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        X.q_2 composer = (X.q_2) composerObj;
        ((Integer) changedObj).intValue();
        // The incoming Integer is ignored. The stored flags, with bit 1 set, go through X.e_2.h0
        // instead, so a stored 2 becomes 3.
        int changed = X.e_2.h0(this.changedFlags | 1);
        TimelineScreenKt.JournalEntryRow(this.diary, this.isSelected, this.timestamp, this.photos, this.isEnabled, this.title, this.onClick, composer, changed);
        return l4.z_2.a;
    }
}
