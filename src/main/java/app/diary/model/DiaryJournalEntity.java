/*
 * Describes a named journal with display symbol, colour text, sort position and flags for default,
 * locked and hidden-from-timeline, as an immutable value. A convenience constructor fills a fresh
 * upper-case UUID and the current time and can substitute a default symbol and colour.
 * copy$default rebuilds a journal, picking each changeable field from the source or the arguments
 * by bitmask while always keeping the id, isDefault and createdAt. Every field takes part in
 * equals and hashCode.
 */
package app.diary.model;

import app.runtime.Checks;

import app.runtime.ObjectHashHelper;

import app.util.BoolHashHelper;

import app.hash.IntHashHelper;

import java.util.Locale;
import java.util.UUID;

public final class DiaryJournalEntity {

    public final String journalId;

    public final String name;

    public final String symbolName;

    public final String colorHex;

    public final int sortOrder;

    public final boolean isDefault;

    public final long createdAt;

    public final boolean isLocked;

    public final boolean hideFromAllTimeline;

    /**
     * The only field allowed to be null without a check; hashCode maps null to 0.
     */
    public final String paperStyleRaw;

    /**
     * Only the id, name, symbolName and colorHex go through Checks.checkParameter.
     */
    public DiaryJournalEntity(String journalId, String name, String symbolName, String colorHex, int sortOrder, boolean isDefault, long createdAt, boolean isLocked, boolean hideFromAllTimeline, String paperStyleRaw) {
        Checks.checkParameter("id", journalId);
        Checks.checkParameter("name", name);
        Checks.checkParameter("symbolName", symbolName);
        Checks.checkParameter("colorHex", colorHex);
        this.journalId = journalId;
        this.name = name;
        this.symbolName = symbolName;
        this.colorHex = colorHex;
        this.sortOrder = sortOrder;
        this.isDefault = isDefault;
        this.createdAt = createdAt;
        this.isLocked = isLocked;
        this.hideFromAllTimeline = hideFromAllTimeline;
        this.paperStyleRaw = paperStyleRaw;
    }

    // Bits 4 and 8 of i select the default symbol and color.
    public DiaryJournalEntity(int sortOrder, int i, String name, String symbolName, String colorHex) {
        this(UUID.randomUUID().toString().toUpperCase(Locale.ROOT), name, (i & 4) != 0 ? "book.closed.fill" : symbolName, (i & 8) != 0 ? "4A7DC9" : colorHex, sortOrder, false, System.currentTimeMillis(), false, false, null);
    }

    public final String getJournalId() { return journalId; }



    /**
     * Compares every one of the ten fields and stops at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiaryJournalEntity)) {
            return false;
        }
        DiaryJournalEntity diaryJournalEntity = (DiaryJournalEntity) obj;
        String str = this.journalId;
        String str2 = diaryJournalEntity.journalId;
        if (!Checks.areEqual(str, str2)) {
            return false;
        }
        if (!Checks.areEqual(this.name, diaryJournalEntity.name)) {
            return false;
        }
        if (!Checks.areEqual(this.symbolName, diaryJournalEntity.symbolName)) {
            return false;
        }
        if (!Checks.areEqual(this.colorHex, diaryJournalEntity.colorHex)) {
            return false;
        }
        if (this.sortOrder != diaryJournalEntity.sortOrder) {
            return false;
        }
        if (this.isDefault != diaryJournalEntity.isDefault) {
            return false;
        }
        if (this.createdAt != diaryJournalEntity.createdAt) {
            return false;
        }
        if (this.isLocked != diaryJournalEntity.isLocked) {
            return false;
        }
        if (this.hideFromAllTimeline != diaryJournalEntity.hideFromAllTimeline) {
            return false;
        }
        if (!Checks.areEqual(this.paperStyleRaw, diaryJournalEntity.paperStyleRaw)) {
            return false;
        }
        return true;
    }

    /**
     * Feeds the fields in declaration order through the hash helpers, passing the running value
     * and 31 each time, starting from the id's hash times 31. The nullable paperStyleRaw
     * contributes 0 when null and is added without a further multiply.
     */
    @Override
    public final int hashCode() {
        int i2;
        int hashCode = this.journalId.hashCode();
        int b2 = ObjectHashHelper.combine(this.name, hashCode * 31, 31);
        int b3 = ObjectHashHelper.combine(this.symbolName, b2, 31);
        int b4 = ObjectHashHelper.combine(this.colorHex, b3, 31);
        int c2 = BoolHashHelper.combineBoolean(IntHashHelper.combine(this.sortOrder, b4, 31), 31, this.isDefault);
        int c3 = BoolHashHelper.combineBoolean(BoolHashHelper.combineBoolean(BoolHashHelper.combineLong(this.createdAt, c2, 31), 31, this.isLocked), 31, this.hideFromAllTimeline);
        String str = this.paperStyleRaw;
        if (str == null) {
            i2 = 0;
        } else {
            i2 = str.hashCode();
        }
        return c3 + i2;
    }

    @Override
    public final String toString() {
        String str = this.journalId;
        String str2 = this.name;
        String str3 = this.symbolName;
        String str4 = this.colorHex;
        int i2 = this.sortOrder;
        boolean z = this.isDefault;
        long j = this.createdAt;
        boolean z2 = this.isLocked;
        boolean z3 = this.hideFromAllTimeline;
        String str5 = this.paperStyleRaw;
        StringBuilder sb = new StringBuilder("DiaryJournalEntity(id=");
        sb.append(str);
        sb.append(", name=");
        sb.append(str2);
        sb.append(", symbolName=");
        sb.append(str3);
        sb.append(", colorHex=");
        sb.append(str4);
        sb.append(", sortOrder=");
        sb.append(i2);
        sb.append(", isDefault=");
        sb.append(z);
        sb.append(", createdAt=");
        sb.append(j);
        sb.append(", isLocked=");
        sb.append(z2);
        sb.append(", hideFromAllTimeline=");
        sb.append(z3);
        sb.append(", paperStyleRaw=");
        return BoolHashHelper.finishToString(sb, str5, ")");
    }

    // A set bit of i2 keeps the journal's own value; id, isDefault and createdAt are always kept.
    public static DiaryJournalEntity copy$default(DiaryJournalEntity diaryJournalEntity, String str, String str2, String str3, int i, boolean z, boolean z2, String str4, int i2) {
        String str5;
        String str6;
        String str7;
        int i3;
        boolean z3;
        boolean z4;
        DiaryJournalEntity diaryJournalEntity2 = diaryJournalEntity;
        boolean z5 = z;
        boolean z6 = z2;
        String str8 = diaryJournalEntity2.journalId;
        if ((i2 & 2) != 0) {
            str5 = diaryJournalEntity2.name;
        } else {
            str5 = str;
        }
        if ((i2 & 4) != 0) {
            str6 = diaryJournalEntity2.symbolName;
        } else {
            str6 = str2;
        }
        if ((i2 & 8) != 0) {
            str7 = diaryJournalEntity2.colorHex;
        } else {
            str7 = str3;
        }
        if ((i2 & 16) != 0) {
            i3 = diaryJournalEntity2.sortOrder;
        } else {
            i3 = i;
        }
        boolean z7 = diaryJournalEntity2.isDefault;
        long j = diaryJournalEntity2.createdAt;
        if ((i2 & 128) != 0) {
            z3 = diaryJournalEntity2.isLocked;
        } else {
            z3 = z5;
        }
        if ((i2 & 256) != 0) {
            z4 = diaryJournalEntity2.hideFromAllTimeline;
        } else {
            z4 = z6;
        }
        String str9 = (i2 & 512) != 0 ? diaryJournalEntity2.paperStyleRaw : str4;
        // The four required strings are checked before the new journal is built.
        Checks.checkParameter("id", str8);
        Checks.checkParameter("name", str5);
        Checks.checkParameter("symbolName", str6);
        Checks.checkParameter("colorHex", str7);
        return new DiaryJournalEntity(str8, str5, str6, str7, i3, z7, j, z3, z4, str9);
    }
}
