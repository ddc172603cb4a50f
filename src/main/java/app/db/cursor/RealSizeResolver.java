/*
 * SizeResolver that always yields Size.ORIGINAL, with equality, hashing and text all derived from
 * that one fixed size, so any two instances compare equal and share a hash.
 */
package app.db.cursor;

import p4.c_2;

public final class RealSizeResolver implements SizeResolver {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RealSizeResolver)) {
            return false;
        }
        // Every instance resolves to the same size.
        Size size = Size.ORIGINAL;
        return size.equals(size);
    }

    @Override
    public final int hashCode() {
        return Size.ORIGINAL.hashCode();
    }

    @Override
    public final Object resolve(c_2 continuation) {
        return Size.ORIGINAL;
    }

    @Override
    public final String toString() {
        return "RealSizeResolver(size=" + Size.ORIGINAL + ')';
    }
}
