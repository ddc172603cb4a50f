package app.diary.model;

import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/**
 * A row of piecework_records: work done on one day for one piecework item. The item's name,
 * unit price (decimal text), unit and employer are copied at the time of the record; quantity is
 * decimal text.
 */
public final class BackupEntry {
    public final String id;
    public final String itemId;
    public final String itemNameSnapshot;
    public final String unitPriceSnapshot;
    public final String unitNameSnapshot;
    public final String employerNameSnapshot;
    public final String quantity;
    public final long workDate;
    public final String note;
    public final boolean isSettled;
    public final Long settledAt;
    public final long createdAt;
    public final String photoFilename;
    public final String photoThumbnailFilename;

    // The same columns under the names some callers read them by.
    public final String title;
    public final String name;
    public final boolean checked;
    public final boolean enabled;
    public final long timeMillis;
    public final Long sortKey;
    public final Long reconciledAt;

    public BackupEntry(String id, String itemId, String itemNameSnapshot, String unitPriceSnapshot, String unitNameSnapshot, String employerNameSnapshot, String quantity, long workDate, String note, boolean isSettled, Long settledAt, long createdAt, String photoFilename, String photoThumbnailFilename) {
        this.id = id;
        this.itemId = itemId;
        this.itemNameSnapshot = itemNameSnapshot;
        this.unitPriceSnapshot = unitPriceSnapshot;
        this.unitNameSnapshot = unitNameSnapshot;
        this.employerNameSnapshot = employerNameSnapshot;
        this.quantity = quantity;
        this.workDate = workDate;
        this.note = note;
        this.isSettled = isSettled;
        this.settledAt = settledAt;
        this.createdAt = createdAt;
        this.photoFilename = photoFilename;
        this.photoThumbnailFilename = photoThumbnailFilename;
        this.title = note;
        this.name = itemNameSnapshot;
        this.checked = isSettled;
        this.enabled = isSettled;
        this.timeMillis = workDate;
        this.sortKey = workDate;
        this.reconciledAt = settledAt;
    }

    /**
     * A new record: a fresh uppercase id, created now. Bit i of mask set gives column i its
     * default instead of the argument: 7 workDate (now), 8 note (""), 9 isSettled (false),
     * 10 settledAt (null), 11 createdAt (now), 12 and 13 the photo filenames (null).
     */
    public BackupEntry(String itemId, String itemNameSnapshot, String unitPriceSnapshot, String unitNameSnapshot, String employerNameSnapshot, String quantity, long workDate, int mask) {
        this(UUID.randomUUID().toString().toUpperCase(Locale.ROOT), itemId, itemNameSnapshot, unitPriceSnapshot, unitNameSnapshot,
                employerNameSnapshot, quantity, (mask & 128) != 0 ? System.currentTimeMillis() : workDate, "", false, null,
                System.currentTimeMillis(), null, null);
    }

    /**
     * Data-class copy. Bit i of mask set keeps column i of entry (6 quantity, 7 workDate, 8 note,
     * 9 isSettled, 10 settledAt, 12 photoFilename, 13 photoThumbnailFilename); the other columns
     * are always kept.
     */
    public static BackupEntry copy$default(BackupEntry entry, String quantity, long workDate, String note, boolean isSettled, Long settledAt, String photoFilename, String photoThumbnailFilename, int mask) {
        return new BackupEntry(entry.id, entry.itemId, entry.itemNameSnapshot, entry.unitPriceSnapshot, entry.unitNameSnapshot,
                entry.employerNameSnapshot,
                (mask & 64) != 0 ? entry.quantity : quantity,
                (mask & 128) != 0 ? entry.workDate : workDate,
                (mask & 256) != 0 ? entry.note : note,
                (mask & 512) != 0 ? entry.isSettled : isSettled,
                (mask & 1024) != 0 ? entry.settledAt : settledAt,
                entry.createdAt,
                (mask & 4096) != 0 ? entry.photoFilename : photoFilename,
                (mask & 8192) != 0 ? entry.photoThumbnailFilename : photoThumbnailFilename);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupEntry)) {
            return false;
        }
        BackupEntry o = (BackupEntry) other;
        return id.equals(o.id) && itemId.equals(o.itemId) && itemNameSnapshot.equals(o.itemNameSnapshot)
                && unitPriceSnapshot.equals(o.unitPriceSnapshot) && unitNameSnapshot.equals(o.unitNameSnapshot)
                && employerNameSnapshot.equals(o.employerNameSnapshot) && quantity.equals(o.quantity)
                && workDate == o.workDate && note.equals(o.note) && isSettled == o.isSettled
                && Objects.equals(settledAt, o.settledAt) && createdAt == o.createdAt
                && Objects.equals(photoFilename, o.photoFilename) && Objects.equals(photoThumbnailFilename, o.photoThumbnailFilename);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, itemId, itemNameSnapshot, unitPriceSnapshot, unitNameSnapshot, employerNameSnapshot, quantity,
                workDate, note, isSettled, settledAt, createdAt, photoFilename, photoThumbnailFilename);
    }
}
