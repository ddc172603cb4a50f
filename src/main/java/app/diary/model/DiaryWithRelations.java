/*
 * Bundles one diary entity with its attachment and tag lists as an immutable holder. Only the two
 * lists go through Checks.checkParameter. Equality uses DiaryEntity.equals plus list equality, and
 * the hash starts from the diary's entryId so it stays consistent with that equality.
 */
package app.diary.model;

import app.runtime.Checks;

import java.util.ArrayList;

public final class DiaryWithRelations {

    public final DiaryEntity diary;

    public final ArrayList attachments;

    public final ArrayList tags;

    public DiaryWithRelations(DiaryEntity diary, ArrayList attachments, ArrayList tags) {
        Checks.checkParameter("attachments", attachments);
        Checks.checkParameter("tags", tags);
        this.diary = diary;
        // The lists are stored as the caller's references, so later changes to them are visible
        // through this holder.
        this.attachments = attachments;
        this.tags = tags;
    }

    public final DiaryEntity getDiary() { return diary; }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiaryWithRelations)) {
            return false;
        }
        DiaryWithRelations diaryWithRelations = (DiaryWithRelations) obj;
        if (!this.diary.equals(diaryWithRelations.diary)) {
            return false;
        }
        if (!Checks.areEqual(this.attachments, diaryWithRelations.attachments)) {
            return false;
        }
        if (!Checks.areEqual(this.tags, diaryWithRelations.tags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the diary's entryId rather than the diary's own hashCode; both depend on the id
        // alone, so the result is the same.
        return this.tags.hashCode() + ((this.attachments.hashCode() + (this.diary.entryId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DiaryWithRelations(diary=" + this.diary + ", attachments=" + this.attachments + ", tags=" + this.tags + ")";
    }
}
