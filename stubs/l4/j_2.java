// Stands for kotlin.Pair (shrunk name l4.j_2; fields d = first, e = second). kotlin.Pair is final,
// so this is a plain value class; toPair() gives the real kotlin.Pair for real library code.
package l4;

import java.util.Objects;

public class j_2 implements java.io.Serializable {
    public final Object d;
    public final Object e;

    public j_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    public kotlin.Pair toPair() {
        return new kotlin.Pair(d, e);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && Objects.equals(d, ((j_2) other).d) && Objects.equals(e, ((j_2) other).e);
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
