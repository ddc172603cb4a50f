/*
 * Holds a horizontal and a vertical alignment as two plain Ints and gives the pair value
 * semantics. The nested Horizontal and Vertical objects supply per-axis equality and text, and
 * equals and toString send each field through them, so both axes compare as plain Ints and print
 * as wrapped values.
 */
package app.layout

/** 表示容器内部的水平与垂直对齐方式。 */
public class Alignment(public val horizontal: Int, public val vertical: Int) {

    public companion object {
        @JvmField
        public val c: Alignment = Alignment(0, 0)
    }

    /** Glance's Alignment.Horizontal, an Int value class (0 Start, 1 CenterHorizontally, 2 End): its static equals/toString. */
    public object Horizontal {
        public fun equals(a: Int, b: Int): Boolean = a == b
        public fun toString(value: Int): String = "Horizontal(value=$value)"
    }

    /** Glance's Alignment.Vertical, an Int value class (0 Top, 1 CenterVertically, 2 Bottom): its static equals/toString. */
    public object Vertical {
        public fun equals(a: Int, b: Int): Boolean = a == b
        public fun toString(value: Int): String = "Vertical(value=$value)"
    }
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Alignment
        if (!Horizontal.equals(horizontal, other.horizontal)) return false
        if (!Vertical.equals(vertical, other.vertical)) return false
        return true
    }

    public override fun hashCode(): Int {
        // Combines the axes with multiplier 31, e.g. (1, 2) gives 31*1+2 = 33. This stays
        // consistent with equals because both use the raw Ints.
        var result = 0
        result = 31 * result + horizontal.hashCode()
        result = 31 * result + vertical.hashCode()
        return result
    }

    public override fun toString(): String {
        return "Alignment(horizontal=${Horizontal.toString(horizontal)}, " +
                "vertical=${Vertical.toString(vertical)})"
    }
}
