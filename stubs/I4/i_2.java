// Stands for kotlin.text.MatchGroup (shrunk name I4.i_2): value and range.
package I4;

import java.util.Objects;

public final class i_2 {
    public final String value;
    public final F4.d_2 range;

    public i_2(String value, F4.d_2 range) {
        this.value = value;
        this.range = range;
    }

    public String getValue() {
        return value;
    }

    public F4.d_2 getRange() {
        return range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && value.equals(((i_2) other).value) && Objects.equals(range, ((i_2) other).range);
    }

    @Override
    public int hashCode() {
        return value.hashCode() * 31 + Objects.hashCode(range);
    }

    @Override
    public String toString() {
        return "MatchGroup(value=" + value + ", range=" + range + ")";
    }
}
