/*
 * Pairs a width Dimension with a height Dimension, and ORIGINAL uses the OriginalDimension
 * singleton for both axes. Equality checks each axis through a helper, while hashing mixes the two
 * axis hashes.
 */
package app.db.cursor;

import A4.m_2;

public final class Size {
    /**
     * Shared constant and the only value RealSizeResolver ever returns from resolve.
     */
    public static final Size ORIGINAL = new Size(OriginalDimension.INSTANCE, OriginalDimension.INSTANCE);
    public final Dimension width;
    public final Dimension height;

    public Size(Dimension dimension, Dimension dimension2) {
        this.width = dimension;
        this.height = dimension2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Size)) {
            return false;
        }
        Size size = (Size) other;
        if (!m_2.a(this.width, size.width)) {
            return false;
        }
        if (!m_2.a(this.height, size.height)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes the width hash times 31 plus the height hash, so axis hashes 2 and 3 give 65; a
        // null axis throws here.
        return (this.width.hashCode() * 31) + this.height.hashCode();
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ')';
    }
}
