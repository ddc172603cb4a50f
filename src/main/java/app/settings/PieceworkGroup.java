/*
 * Immutable record of a name, a unit and three BigDecimal values (price, quantity and amount).
 * Equality, hashing and the text form all cover the five fields in that order.
 */
package app.settings;

import intrinsics.HashHelper;
import intrinsics.Intrinsics;

import java.math.BigDecimal;

public final class PieceworkGroup {
    public final String name;
    public final String unit;
    public final BigDecimal price;
    public final BigDecimal quantity;
    public final BigDecimal amount;

    /**
     * name and unit are checked for non-null; the three BigDecimal values are stored as passed.
     */
    public PieceworkGroup(String name, String unit, BigDecimal price, BigDecimal quantity, BigDecimal amount) {
        Intrinsics.checkNotNullParameter("name", name);
        Intrinsics.checkNotNullParameter("unit", unit);
        this.name = name;
        this.unit = unit;
        this.price = price;
        this.quantity = quantity;
        this.amount = amount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PieceworkGroup)) {
            return false;
        }
        PieceworkGroup that = (PieceworkGroup) other;
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unit, that.unit)) {
            return false;
        }
        // All five fields must match, and the first mismatch returns false.
        if (Intrinsics.areEqual(this.price, that.price)) {
            return Intrinsics.areEqual(this.quantity, that.quantity) && Intrinsics.areEqual(this.amount, that.amount);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = this.name.hashCode();

        // BigDecimal.hashCode depends on scale, so groups with price 2.5 and price 2.50 get
        // different hashes.
        return ((((HashHelper.addHash(this.unit, result * 31, 31) + this.price.hashCode()) * 31) + this.quantity.hashCode()) * 31) + this.amount.hashCode();
    }

    @Override
    public String toString() {
        return "PieceworkGroup(name=" + this.name + ", unit=" + this.unit + ", price=" + this.price + ", quantity=" + this.quantity + ", amount=" + this.amount + ')';
    }
}
