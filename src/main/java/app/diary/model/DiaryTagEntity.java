/*
 * Describes a tag with display name, a separately supplied normalized name, colour text, creation
 * time and sort position, as an immutable value. A convenience constructor always stamps the
 * current time and, by bitmask, can supply a fresh upper-case UUID, the default colour and sort
 * order 0. All six fields take part in equals, hashCode and toString.
 */
package app.diary.model;

import app.runtime.Checks;

import app.runtime.ObjectHashHelper;

import app.util.BoolHashHelper;

import java.util.Locale;
import java.util.UUID;

public final class DiaryTagEntity {

    public final String tagId;

    public final String tagName;

    public final String normalizedName;

    public final String colorHex;

    public final long createdAt;

    public final int sortOrder;

    /**
     * sortOrder and createdAt come first here, unlike the field order. All four strings go through
     * Checks.checkParameter; normalizedName is stored as given and not derived from tagName.
     */
    public DiaryTagEntity(int sortOrder, long createdAt, String tagId, String tagName, String normalizedName, String colorHex) {
        Checks.checkParameter("id", tagId);
        Checks.checkParameter("name", tagName);
        Checks.checkParameter("normalizedName", normalizedName);
        Checks.checkParameter("colorHex", colorHex);
        this.tagId = tagId;
        this.tagName = tagName;
        this.normalizedName = normalizedName;
        this.colorHex = colorHex;
        this.createdAt = createdAt;
        this.sortOrder = sortOrder;
    }

    // Bits 1, 8 and 32 of i select a new id, the default color and sort order 0.
    public DiaryTagEntity(String tagId, String tagName, String normalizedName, String colorHex, int sortOrder, int i) {
        // createdAt is always the current time, and tagName and normalizedName always come from
        // the arguments. For i = 41 (1 + 8 + 32) the tag gets a new id, the default colour and
        // sort order 0.
        this((i & 32) != 0 ? 0 : sortOrder, System.currentTimeMillis(), (i & 1) != 0 ? UUID.randomUUID().toString().toUpperCase(Locale.ROOT) : tagId, tagName, normalizedName, (i & 8) != 0 ? "5F8066" : colorHex);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiaryTagEntity)) {
            return false;
        }
        DiaryTagEntity diaryTagEntity = (DiaryTagEntity) obj;
        String str = this.tagId;
        String str2 = diaryTagEntity.tagId;
        if (!Checks.areEqual(str, str2)) {
            return false;
        }
        if (!Checks.areEqual(this.tagName, diaryTagEntity.tagName)) {
            return false;
        }
        if (!Checks.areEqual(this.normalizedName, diaryTagEntity.normalizedName)) {
            return false;
        }
        if (!Checks.areEqual(this.colorHex, diaryTagEntity.colorHex)) {
            return false;
        }
        if (this.createdAt != diaryTagEntity.createdAt) {
            return false;
        }
        if (this.sortOrder != diaryTagEntity.sortOrder) {
            return false;
        }
        return true;
    }

    /**
     * Chains the id, name, normalized name, colour and createdAt through the helpers with
     * multiplier 31, then adds Integer.hashCode(sortOrder), which is the int value itself.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.tagId.hashCode();
        int b2 = ObjectHashHelper.combine(this.normalizedName, ObjectHashHelper.combine(this.tagName, hashCode * 31, 31), 31);
        int b3 = ObjectHashHelper.combine(this.colorHex, b2, 31);
        int d2 = BoolHashHelper.combineLong(this.createdAt, b3, 31);
        return Integer.hashCode(this.sortOrder) + d2;
    }

    @Override
    public final String toString() {
        String str = this.tagId;
        String str2 = this.tagName;
        String str3 = this.normalizedName;
        String str4 = this.colorHex;
        long j = this.createdAt;
        int i = this.sortOrder;
        StringBuilder sb = new StringBuilder("DiaryTagEntity(id=");
        sb.append(str);
        sb.append(", name=");
        sb.append(str2);
        sb.append(", normalizedName=");
        sb.append(str3);
        sb.append(", colorHex=");
        sb.append(str4);
        sb.append(", createdAt=");
        sb.append(j);
        sb.append(", sortOrder=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }
}
