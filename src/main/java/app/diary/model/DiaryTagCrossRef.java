/*
 * Links one diary id to one tag id as an immutable pair; both ids are passed to
 * Checks.checkParameter, and equality and hash cover both.
 */
package app.diary.model;

import app.runtime.Checks;

public final class DiaryTagCrossRef {

    public final String diaryId;

    public final String tagId;

    public DiaryTagCrossRef(String diaryId, String tagId) {
        Checks.checkParameter("diaryId", diaryId);
        Checks.checkParameter("tagId", tagId);
        this.diaryId = diaryId;
        this.tagId = tagId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiaryTagCrossRef)) {
            return false;
        }
        DiaryTagCrossRef diaryTagCrossRef = (DiaryTagCrossRef) obj;
        String str = this.diaryId;
        String str2 = diaryTagCrossRef.diaryId;
        return Checks.areEqual(str, str2) && Checks.areEqual(this.tagId, diaryTagCrossRef.tagId);
    }

    @Override
    public final int hashCode() {
        // Computed as diaryId hash times 31 plus tagId hash, so the order of the two ids matters
        // to the result.
        return this.tagId.hashCode() + (this.diaryId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DiaryTagCrossRef(diaryId=" + this.diaryId + ", tagId=" + this.tagId + ")";
    }
}
