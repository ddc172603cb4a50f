/*
 * Fills SupportSQLiteStatement parameters for the Room adapters. Each entity method writes its
 * fields to positions 1..n in a fixed order and returns n+1. Nullable fields go through the
 * null-aware helpers text, integer and real. Insert adapters ignore the returned index.
 * DeleteOrUpdateAdapter kinds 27 and 28 use it for the WHERE id: diary returns 31, so the id goes
 * to the 31st placeholder.
 */
package app.work;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.diary.model.BackupEntry;
import app.diary.model.DiaryEntity;
import app.diary.model.DiaryJournalEntity;
import app.diary.model.DiaryTagCrossRef;
import app.diary.model.DiaryTagEntity;
import app.diary.model.LedgerEntryEntity;
import app.diary.model.PieceworkItem;

import com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity;

/**
 * Binds one entity's columns, in the order of the column lists in the adapters' SQL (the same
 * order as schema.SchemaCallback.TABLES). Each method returns the next free index, so an UPDATE
 * can bind its WHERE id after the columns.
 */
public final class RowBinder {
    /**
     * Only static binders live here, so no instance is ever made.
     */
    private RowBinder() {
    }

    /**
     * Nullable text columns use this helper, so a null field is stored as SQL NULL instead of
     * being passed to bindString.
     */
    static void text(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /**
     * A boxed Long is used so a missing value can be bound as NULL; a present one is unboxed for
     * bindLong.
     */
    static void integer(SupportSQLiteStatement statement, int index, Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value);
        }
    }

    static void real(SupportSQLiteStatement statement, int index, Double value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindDouble(index, value);
        }
    }

    public static int diary(SupportSQLiteStatement s, DiaryEntity e) {
        text(s, 1, e.entryId);
        text(s, 2, e.title);
        text(s, 3, e.content);
        // The rich-text data is stored as a raw byte blob, or as NULL when absent.
        if (e.richTextData == null) {
            s.bindNull(4);
        } else {
            s.bindBlob(4, e.richTextData);
        }
        // Primitive fields such as timestamps can never be null, so they are bound directly
        // without a helper.
        s.bindLong(5, e.createdAt);
        s.bindLong(6, e.updatedAt);
        s.bindLong(7, e.diaryDate);
        text(s, 8, e.timeZoneIdentifier);
        text(s, 9, e.moodEmoji);
        // moodValue is widened to Long for the integer helper, and null still maps to NULL.
        integer(s, 10, e.moodValue == null ? null : Long.valueOf(e.moodValue));
        text(s, 11, e.moodLabelsRaw);
        text(s, 12, e.moodFactorsRaw);
        s.bindLong(13, e.starRating);
        text(s, 14, e.locationName);
        real(s, 15, e.latitude);
        real(s, 16, e.longitude);
        text(s, 17, e.weatherText);
        text(s, 18, e.weatherIconCode);
        real(s, 19, e.temperatureCelsius);
        integer(s, 20, e.weatherObservedAt);
        text(s, 21, e.weatherProvider);
        // Booleans are stored as 1 or 0, since SQLite has no boolean type; the same pattern holds
        // in every binder below.
        s.bindLong(22, e.isFavorite ? 1 : 0);
        s.bindLong(23, e.isDraft ? 1 : 0);
        integer(s, 24, e.deletedAt);
        text(s, 25, e.journalId);
        text(s, 26, e.linkedDiaryIdsRaw);
        text(s, 27, e.stickerId);
        integer(s, 28, e.capsuleUnlockDate);
        integer(s, 29, e.capsuleOpenedAt);
        text(s, 30, e.capsuleHint);
        // There are 30 columns, so 31 is the next placeholder, where the kind 27 UPDATE binds its
        // WHERE id.
        return 31;
    }

    public static int attachment(SupportSQLiteStatement s, DiaryAttachmentEntity e) {
        text(s, 1, e.id);
        text(s, 2, e.diaryId);
        text(s, 3, e.typeRaw);
        text(s, 4, e.filename);
        text(s, 5, e.thumbnailFilename);
        s.bindLong(6, e.createdAt);
        s.bindLong(7, e.sortOrder);
        text(s, 8, e.caption);
        real(s, 9, e.durationSeconds);
        text(s, 10, e.voiceMarkersMs);
        // There are 10 columns, so 11 is where the kind 28 UPDATE binds the attachment id.
        return 11;
    }

    public static int journal(SupportSQLiteStatement s, DiaryJournalEntity e) {
        text(s, 1, e.journalId);
        text(s, 2, e.name);
        text(s, 3, e.symbolName);
        text(s, 4, e.colorHex);
        s.bindLong(5, e.sortOrder);
        s.bindLong(6, e.isDefault ? 1 : 0);
        s.bindLong(7, e.createdAt);
        s.bindLong(8, e.isLocked ? 1 : 0);
        s.bindLong(9, e.hideFromAllTimeline ? 1 : 0);
        text(s, 10, e.paperStyleRaw);
        // Like every binder, this returns one past its last column; 10 columns give 11.
        return 11;
    }

    public static int tag(SupportSQLiteStatement s, DiaryTagEntity e) {
        text(s, 1, e.tagId);
        text(s, 2, e.tagName);
        text(s, 3, e.normalizedName);
        text(s, 4, e.colorHex);
        s.bindLong(5, e.createdAt);
        s.bindLong(6, e.sortOrder);
        return 7;
    }

    public static int tagRef(SupportSQLiteStatement s, DiaryTagCrossRef e) {
        text(s, 1, e.diaryId);
        text(s, 2, e.tagId);
        return 3;
    }

    public static int template(SupportSQLiteStatement s, model.WritingTemplate e) {
        text(s, 1, e.id);
        text(s, 2, e.name);
        text(s, 3, e.titlePattern);
        text(s, 4, e.body);
        text(s, 5, e.iconName);
        s.bindLong(6, e.isBuiltIn ? 1 : 0);
        integer(s, 7, e.lastUsedAt);
        return 8;
    }

    public static int ledgerEntry(SupportSQLiteStatement s, LedgerEntryEntity e) {
        text(s, 1, e.entryId);
        text(s, 2, e.typeRaw);
        // The amount is bound as text, so the entity's string is stored exactly as given rather
        // than converted to a number.
        text(s, 3, e.amount);
        text(s, 4, e.category);
        text(s, 5, e.note);
        s.bindLong(6, e.entryDate);
        s.bindLong(7, e.createdAt);
        text(s, 8, e.linkedDiaryId);
        text(s, 9, e.photoFilename);
        text(s, 10, e.photoThumbnailFilename);
        return 11;
    }

    public static int pieceworkItem(SupportSQLiteStatement s, PieceworkItem e) {
        text(s, 1, e.id);
        text(s, 2, e.name);
        // The unit price is also text, bound unchanged like the ledger amount.
        text(s, 3, e.unitPrice);
        text(s, 4, e.unitName);
        text(s, 5, e.employerName);
        text(s, 6, e.colorHex);
        s.bindLong(7, e.isArchived ? 1 : 0);
        s.bindLong(8, e.sortOrder);
        s.bindLong(9, e.createdAt);
        return 10;
    }

    public static int pieceworkRecord(SupportSQLiteStatement s, BackupEntry e) {
        text(s, 1, e.id);
        text(s, 2, e.itemId);
        text(s, 3, e.itemNameSnapshot);
        text(s, 4, e.unitPriceSnapshot);
        text(s, 5, e.unitNameSnapshot);
        text(s, 6, e.employerNameSnapshot);
        text(s, 7, e.quantity);
        s.bindLong(8, e.workDate);
        text(s, 9, e.note);
        s.bindLong(10, e.isSettled ? 1 : 0);
        // settledAt is nullable and goes through the integer helper, unlike the non-null dates
        // around it.
        integer(s, 11, e.settledAt);
        s.bindLong(12, e.createdAt);
        text(s, 13, e.photoFilename);
        text(s, 14, e.photoThumbnailFilename);
        // There are 14 columns, so 15 is returned.
        return 15;
    }
}
