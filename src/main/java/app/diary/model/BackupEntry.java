package app.diary.model;

import java.util.Objects;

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
