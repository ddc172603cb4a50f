// Stands for kotlin.Triple under the invented name l4.GroupKey (fields label, amount, tint for
// first, second, third).
package l4;

import java.util.Objects;

/**
 * Unlike kotlin.Triple, this is not a Triple, so it never equals a real one, though hashCode and
 * toString match.
 */
public final class GroupKey implements java.io.Serializable {
    public final Object label;
    public final Object amount;
    public final Object tint;

    public GroupKey(Object first, Object second, Object third) {
        this.label = first;
        this.amount = second;
        this.tint = third;
    }

    public kotlin.Triple toTriple() {
        return new kotlin.Triple(label, amount, tint);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GroupKey && Objects.equals(label, ((GroupKey) other).label)
                && Objects.equals(amount, ((GroupKey) other).amount) && Objects.equals(tint, ((GroupKey) other).tint);
    }

    @Override
    public int hashCode() {
        return toTriple().hashCode();
    }

    @Override
    public String toString() {
        return toTriple().toString();
    }
}
