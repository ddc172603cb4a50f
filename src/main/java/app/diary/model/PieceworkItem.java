/*
 * Holds one piecework item row as an immutable value. The constructor stores the nine columns and
 * fills each alias field from one of them, so every instance has aliases that match its columns,
 * including one built by copy. copy and copy$default build a changed item through that same
 * constructor. equals, hashCode and toString look only at the nine columns.
 */
package app.diary.model;

import java.util.Objects;

/**
 * A row of piecework_items: a kind of piece work with its unit price (decimal text), unit,
 * employer and colour.
 */
public final class PieceworkItem {
    public final String id;
    public final String name;
    public final String unitPrice;
    public final String unitName;
    public final String employerName;
    public final String colorHex;
    public final boolean isArchived;
    public final int sortOrder;
    public final long createdAt;

    // The same columns under the names some callers read them by.
    public final String title;
    public final String label;
    public final String price;
    public final String category;
    public final String unit;
    public final String note;
    public final String color;
    public final boolean archived;
    public final boolean selected;

    /**
     * The alias fields are copied from the columns, not passed in. category shares unitPrice, note
     * shares employerName, and both archived and selected share isArchived.
     */
    public PieceworkItem(String id, String name, String unitPrice, String unitName, String employerName, String colorHex, boolean isArchived, int sortOrder, long createdAt) {
        this.id = id;
        this.name = name;
        this.unitPrice = unitPrice;
        this.unitName = unitName;
        this.employerName = employerName;
        this.colorHex = colorHex;
        this.isArchived = isArchived;
        this.sortOrder = sortOrder;
        this.createdAt = createdAt;
        this.title = name;
        this.label = name;
        this.price = unitPrice;
        this.category = unitPrice;
        this.unit = unitName;
        this.note = employerName;
        this.color = colorHex;
        this.archived = isArchived;
        this.selected = isArchived;
    }

    /**
     * Data-class copy. Bit i of mask set keeps column i of item (0 id, 1 name, 2 unitPrice,
     * 3 unitName, 4 employerName, 5 colorHex, 6 isArchived, 7 sortOrder, 8 createdAt); id,
     * sortOrder and createdAt are always kept.
     */
    public static PieceworkItem copy$default(PieceworkItem item, String name, String unitPrice, String unitName, String employerName, String colorHex, boolean isArchived, int mask) {
        // A set bit keeps the item's value and a clear bit takes the argument. For example, mask 6
        // (2 | 4) keeps the item's name and unitPrice and takes unitName, employerName, colorHex
        // and isArchived from the arguments; mask 0 takes all six arguments. Bits 0, 7 and 8 have
        // no effect.
        return new PieceworkItem(item.id,
                (mask & 2) != 0 ? item.name : name,
                (mask & 4) != 0 ? item.unitPrice : unitPrice,
                (mask & 8) != 0 ? item.unitName : unitName,
                (mask & 16) != 0 ? item.employerName : employerName,
                (mask & 32) != 0 ? item.colorHex : colorHex,
                (mask & 64) != 0 ? item.isArchived : isArchived,
                item.sortOrder, item.createdAt);
    }

    /**
     * Forwards the same mask unchanged, so a set bit still keeps the item's value rather than the
     * argument.
     */
    public static PieceworkItem copy(PieceworkItem item, String name, String unitPrice, String unitName, String employerName, String colorHex, boolean isArchived, int mask) {
        return copy$default(item, name, unitPrice, unitName, employerName, colorHex, isArchived, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PieceworkItem)) {
            return false;
        }
        PieceworkItem o = (PieceworkItem) other;
        // Only the nine columns are compared; each alias derives from one of them, so two items
        // equal here also have equal aliases.
        return id.equals(o.id) && name.equals(o.name) && unitPrice.equals(o.unitPrice) && unitName.equals(o.unitName)
                && employerName.equals(o.employerName) && colorHex.equals(o.colorHex) && isArchived == o.isArchived
                && sortOrder == o.sortOrder && createdAt == o.createdAt;
    }

    @Override
    public int hashCode() {
        // Hashes the same nine values that equals compares, so equal items get equal hash codes.
        return Objects.hash(id, name, unitPrice, unitName, employerName, colorHex, isArchived, sortOrder, createdAt);
    }

    @Override
    public String toString() {
        // Prints the nine columns in constructor order and leaves out the alias fields.
        return "PieceworkItem(id=" + id + ", name=" + name + ", unitPrice=" + unitPrice + ", unitName=" + unitName
                + ", employerName=" + employerName + ", colorHex=" + colorHex + ", isArchived=" + isArchived
                + ", sortOrder=" + sortOrder + ", createdAt=" + createdAt + ")";
    }
}
