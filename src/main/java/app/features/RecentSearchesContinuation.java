/*
 * Resume object for a collector's j: m stores the resumed value in result, sets the
 * Integer.MIN_VALUE bit of state and calls collector.j with null and this.
 */
package app.features;



public final class RecentSearchesContinuation extends r4.c_2 {
    public Object result;
    public int state;
    public final O4.j_2 collector;

    public RecentSearchesContinuation(O4.j_2 collector, p4.c_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.collector.j(null, this);
    }
}
