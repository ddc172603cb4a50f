/*
 * Pairs one diary item with one of its attachments as an immutable value. Each constructor
 * argument is passed to Checks.checkParameter under its field name before it is stored, and
 * equality, hashing and printing all use both parts.
 */
package app.db.util;

import app.diary.model.DiaryWithRelations;
import com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity;
import runtime.Checks;

public final class MediaEntry {
    public final DiaryAttachmentEntity attachment;
    public final DiaryWithRelations item;

    public MediaEntry(DiaryWithRelations diaryWithRelations, DiaryAttachmentEntity diaryAttachmentEntity) {
        Checks.checkParameter("item", diaryWithRelations);
        Checks.checkParameter("attachment", diaryAttachmentEntity);
        this.item = diaryWithRelations;
        this.attachment = diaryAttachmentEntity;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaEntry)) {
            return false;
        }
        MediaEntry mediaEntry = (MediaEntry) obj;
        return Checks.areEqual(this.item, mediaEntry.item) && Checks.areEqual(this.attachment, mediaEntry.attachment);
    }

    public final int hashCode() {
        // The item hash is weighted by 31 before the attachment hash is added, which matches
        // equals comparing both fields. For example, item hash 2 and attachment hash 5 give 2 * 31
        // + 5 = 67.
        return this.attachment.hashCode() + (this.item.hashCode() * 31);
    }

    public final String toString() {
        return "MediaEntry(item=" + this.item + ", attachment=" + this.attachment + ")";
    }
}
