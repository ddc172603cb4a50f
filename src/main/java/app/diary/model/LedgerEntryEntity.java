/*
 * Records one ledger line with type text, amount kept as a String, category, note, entry date,
 * creation time and optional links to a diary and to photo files. A convenience constructor fills
 * a fresh upper-case UUID and the current time and can default the type, note and entry date by
 * bitmask. copy$default rebuilds an entry from the source or the arguments per bit, always keeping
 * the id, createdAt and linkedDiaryId. Every field takes part in equals and hashCode.
 */
package app.diary.model;

import app.runtime.Checks;

import app.runtime.ObjectHashHelper;

import app.util.BoolHashHelper;

import java.util.Locale;
import java.util.UUID;

public final class LedgerEntryEntity {

    public final String entryId;

    public final String typeRaw;

    public final String amount;

    public final String category;

    public final String note;

    public final long entryDate;

    public final long createdAt;

    public final String linkedDiaryId;

    public final String photoFilename;

    public final String photoThumbnailFilename;

    /**
     * Only the id, typeRaw, amount, category and note go through Checks.checkParameter;
     * linkedDiaryId and the two photo filenames may be null.
     */
    public LedgerEntryEntity(String entryId, String typeRaw, String amount, String category, String note, long entryDate, long createdAt, String linkedDiaryId, String photoFilename, String photoThumbnailFilename) {
        Checks.checkParameter("id", entryId);
        Checks.checkParameter("typeRaw", typeRaw);
        Checks.checkParameter("amount", amount);
        Checks.checkParameter("category", category);
        Checks.checkParameter("note", note);
        this.entryId = entryId;
        this.typeRaw = typeRaw;
        this.amount = amount;
        this.category = category;
        this.note = note;
        this.entryDate = entryDate;
        this.createdAt = createdAt;
        this.linkedDiaryId = linkedDiaryId;
        this.photoFilename = photoFilename;
        this.photoThumbnailFilename = photoThumbnailFilename;
    }

    // Bits 2, 16 and 32 of i select the default type, an empty note and the current time as entry date.
    public LedgerEntryEntity(int i, long j, String str, String str2, String str3, String str4) {
        // amount and category always come from the arguments, createdAt is always the current
        // time, and the diary link and photo fields start null. For i = 50 (2 + 16 + 32) the type
        // is "expense", the note is "" and the entry date is the current time. That date is read
        // separately from createdAt, so the two values can differ slightly.
        this(UUID.randomUUID().toString().toUpperCase(Locale.ROOT), (i & 2) != 0 ? "expense" : str, str2, str3, (i & 16) != 0 ? "" : str4, (i & 32) != 0 ? System.currentTimeMillis() : j, System.currentTimeMillis(), null, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LedgerEntryEntity)) {
            return false;
        }
        LedgerEntryEntity ledgerEntryEntity = (LedgerEntryEntity) obj;
        String str = this.entryId;
        String str2 = ledgerEntryEntity.entryId;
        if (!Checks.areEqual(str, str2)) {
            return false;
        }
        if (!Checks.areEqual(this.typeRaw, ledgerEntryEntity.typeRaw)) {
            return false;
        }
        if (!Checks.areEqual(this.amount, ledgerEntryEntity.amount)) {
            return false;
        }
        if (!Checks.areEqual(this.category, ledgerEntryEntity.category)) {
            return false;
        }
        if (!Checks.areEqual(this.note, ledgerEntryEntity.note)) {
            return false;
        }
        if (this.entryDate != ledgerEntryEntity.entryDate) {
            return false;
        }
        if (this.createdAt != ledgerEntryEntity.createdAt) {
            return false;
        }
        if (!Checks.areEqual(this.linkedDiaryId, ledgerEntryEntity.linkedDiaryId)) {
            return false;
        }
        if (!Checks.areEqual(this.photoFilename, ledgerEntryEntity.photoFilename)) {
            return false;
        }
        if (!Checks.areEqual(this.photoThumbnailFilename, ledgerEntryEntity.photoThumbnailFilename)) {
            return false;
        }
        return true;
    }

    /**
     * Chains the required fields and both dates through the helpers with multiplier 31. The three
     * nullable strings each add 0 when null, with a multiply by 31 between them and none after the
     * last.
     */
    @Override
    public final int hashCode() {
        int i2;
        int i3;
        int i4;
        int hashCode = this.entryId.hashCode();
        int b2 = ObjectHashHelper.combine(this.category, ObjectHashHelper.combine(this.amount, ObjectHashHelper.combine(this.typeRaw, hashCode * 31, 31), 31), 31);
        int b3 = ObjectHashHelper.combine(this.note, b2, 31);
        int d2 = BoolHashHelper.combineLong(this.createdAt, BoolHashHelper.combineLong(this.entryDate, b3, 31), 31);
        String str = this.linkedDiaryId;
        if (str == null) {
            i2 = 0;
        } else {
            i2 = str.hashCode();
        }
        int i6 = (d2 + i2) * 31;
        String str2 = this.photoFilename;
        if (str2 == null) {
            i3 = 0;
        } else {
            i3 = str2.hashCode();
        }
        int i7 = (i6 + i3) * 31;
        String str3 = this.photoThumbnailFilename;
        if (str3 != null) {
            i4 = str3.hashCode();
        } else {
            i4 = 0;
        }
        return i7 + i4;
    }

    @Override
    public final String toString() {
        String str = this.entryId;
        String str2 = this.typeRaw;
        String str3 = this.amount;
        String str4 = this.category;
        String str5 = this.note;
        long j = this.entryDate;
        long j2 = this.createdAt;
        String str6 = this.linkedDiaryId;
        String str7 = this.photoFilename;
        String str8 = this.photoThumbnailFilename;
        StringBuilder sb = new StringBuilder("LedgerEntryEntity(id=");
        sb.append(str);
        sb.append(", typeRaw=");
        sb.append(str2);
        sb.append(", amount=");
        sb.append(str3);
        sb.append(", category=");
        sb.append(str4);
        sb.append(", note=");
        sb.append(str5);
        sb.append(", entryDate=");
        sb.append(j);
        sb.append(", createdAt=");
        sb.append(j2);
        sb.append(", linkedDiaryId=");
        sb.append(str6);
        sb.append(", photoFilename=");
        sb.append(str7);
        sb.append(", photoThumbnailFilename=");
        return BoolHashHelper.finishToString(sb, str8, ")");
    }

    // A set bit of i keeps the entry's own value; id, createdAt and linkedDiaryId are always kept.
    public static LedgerEntryEntity copy$default(LedgerEntryEntity ledgerEntryEntity, String str, String str2, String str3, String str4, long j, String str5, String str6, int i) {
        String str7;
        String str8;
        String str9;
        String str10;
        long j2;
        String str11;
        String str12;
        LedgerEntryEntity ledgerEntryEntity2 = ledgerEntryEntity;
        int i2 = i;
        String str13 = (i2 & 2) != 0 ? ledgerEntryEntity2.typeRaw : str;
        if ((i2 & 4) != 0) {
            str7 = ledgerEntryEntity2.amount;
        } else {
            str7 = str2;
        }
        if ((i2 & 8) != 0) {
            str8 = ledgerEntryEntity2.category;
        } else {
            str8 = str3;
        }
        if ((i2 & 16) != 0) {
            str9 = ledgerEntryEntity2.note;
        } else {
            str9 = str4;
        }
        // Both branches pass the chosen note through to str10 unchanged; only the entry date is
        // decided here.
        if ((i2 & 32) != 0) {
            str10 = str9;
            j2 = ledgerEntryEntity2.entryDate;
        } else {
            j2 = j;
            str10 = str9;
        }
        long j3 = j2;
        if ((i2 & 256) != 0) {
            str11 = ledgerEntryEntity2.photoFilename;
        } else {
            str11 = str5;
        }
        if ((i2 & 512) != 0) {
            str12 = ledgerEntryEntity2.photoThumbnailFilename;
        } else {
            str12 = str6;
        }
        String str14 = ledgerEntryEntity2.entryId;
        Checks.checkParameter("id", str14);
        Checks.checkParameter("typeRaw", str13);
        Checks.checkParameter("amount", str7);
        Checks.checkParameter("category", str8);
        Checks.checkParameter("note", str10);
        // createdAt and linkedDiaryId always come from the source, since there is no parameter for
        // them.
        return new LedgerEntryEntity(str14, str13, str7, str8, str10, j3, ledgerEntryEntity2.createdAt, ledgerEntryEntity2.linkedDiaryId, str11, str12);
    }
}
