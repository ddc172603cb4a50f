// Stands for kotlin.Pair under the invented name l4.Pair (fields first, second); also an l4.j_2.
package l4;

public final class Pair extends j_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
