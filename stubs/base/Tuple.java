// Stands for kotlin.Pair under the invented name base.Tuple (first, second); also an l4.j_2.
package base;

public final class Tuple extends l4.j_2 {
    public final Object first;
    public final Object second;

    public Tuple(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    public Object component1() {
        return first;
    }

    public Object component2() {
        return second;
    }
}
