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
        return id.equals(o.id) && name.equals(o.name) && unitPrice.equals(o.unitPrice) && unitName.equals(o.unitName)
                && employerName.equals(o.employerName) && colorHex.equals(o.colorHex) && isArchived == o.isArchived
                && sortOrder == o.sortOrder && createdAt == o.createdAt;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, unitPrice, unitName, employerName, colorHex, isArchived, sortOrder, createdAt);
    }

    @Override
    public String toString() {
        return "PieceworkItem(id=" + id + ", name=" + name + ", unitPrice=" + unitPrice + ", unitName=" + unitName
                + ", employerName=" + employerName + ", colorHex=" + colorHex + ", isArchived=" + isArchived
                + ", sortOrder=" + sortOrder + ", createdAt=" + createdAt + ")";
    }
}
