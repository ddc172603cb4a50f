/*
 * Dimension holding a fixed pixel count, where equality, hashing and the text form all depend on
 * that count alone.
 */
package app.db.cursor;

import W0.q_2;

public final class Pixels implements Dimension {
    public final int pxOrElse;

    public Pixels(int i) {
        this.pxOrElse = i;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to another Pixels with the same count, so new Pixels(5) equals new Pixels(5)
        // but not new Pixels(6).
        return (other instanceof Pixels) && this.pxOrElse == ((Pixels) other).pxOrElse;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.pxOrElse);
    }

    @Override
    public final String toString() {
        return q_2.j(new StringBuilder("Pixels(px="), this.pxOrElse, ')');
    }
}
