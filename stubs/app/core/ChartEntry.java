// Stands for kotlin.Pair under the invented name app.core.ChartEntry (first, second); also an l4.j_2.
package app.core;

public final class ChartEntry extends l4.j_2 {
    public final Object first;
    public final Object second;

    public ChartEntry(Object first, Object second) {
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
