/*
 * Holds every argument of a TimelineScreenKt.JournalCard call, including alpha, the enabled and
 * expanded flags and a click callback, and repeats that call from g. A variant code is stored
 * alongside, but variant 0 and every other value reach the same call with identical arguments.
 */
package app.journal.ui2;

import app.diary.model.DiaryWithRelations;
import java.util.List;

public final class DiaryItemContent implements z4.d_2 {
    public final List photos;
    /**
     * Only read by the switch in g.
     */
    public final int variant;
    public final boolean isFavorite;
    public final DiaryWithRelations diary;
    public final String title;
    public final boolean isSelected;
    public final float alpha;
    public final boolean isEnabled;
    public final boolean isExpanded;
    public final z4.a_2 onClick;
    public final int changedFlags;
    /**
     * Passed to JournalCard unchanged, unlike changedFlags, which is adjusted first.
     */
    public final int defaultFlags;

    public DiaryItemContent(DiaryWithRelations diary, List photos, boolean isFavorite, String title, boolean isSelected, float alpha, boolean isEnabled, boolean isExpanded, z4.a_2 onClick, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.diary = diary;
        this.photos = photos;
        this.isFavorite = isFavorite;
        this.title = title;
        this.isSelected = isSelected;
        this.alpha = alpha;
        this.isEnabled = isEnabled;
        this.isExpanded = isExpanded;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        // The second argument is only cast to Integer. A null or non-Integer value throws before
        // anything is drawn.
        X.q_2 composer = (X.q_2) composerObj;
        ((Integer) changedObj).getClass();
        // Bit 1 is forced on before X.e_2.h0, so a stored 8 is handed over as 9.
        int changed = X.e_2.h0(this.changedFlags | 1);
        int defaults = this.defaultFlags;
        switch (this.variant) {
            case 0:
                TimelineScreenKt.JournalCard(this.diary, this.photos, this.isFavorite, this.title, this.isSelected, this.alpha, this.isEnabled, this.isExpanded, this.onClick, composer, changed, defaults);
                break;
            default:
                TimelineScreenKt.JournalCard(this.diary, this.photos, this.isFavorite, this.title, this.isSelected, this.alpha, this.isEnabled, this.isExpanded, this.onClick, composer, changed, defaults);
                break;
        }
        return l4.z_2.a;
    }
}
