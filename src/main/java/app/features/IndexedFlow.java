/*
 * Wraps an upstream flow so that each collector is handed to it inside an IndexedFlowCollector
 * tagged with a number derived from index. a picks the tag, starts the upstream collection with
 * the wrapper, and passes a suspension straight back to its caller; otherwise it returns unit.
 */
package app.features;

import app.callbacks.IndexedFlowCollector;

public final class IndexedFlow implements O4.i_2 {
    public final int index;
    public final O4.i_2 upstream;

    public IndexedFlow(O4.i_2 upstream, int index) {
        this.index = index;
        this.upstream = upstream;
    }

    @Override
    public final Object a(O4.j_2 collector, p4.c_2 continuation) {
        Object result;
        // Indexes 0 to 6 map to tag index + 1; every other value, such as 7, 12 or -1, falls to
        // the default and gets 8. LabsPreferences builds this with 0, so its collectors get tag 1.
        switch (this.index) {
            case 0:
                result = this.upstream.a(new IndexedFlowCollector(collector, 1), continuation);
                // Only the suspended marker is passed through; any other upstream result becomes
                // unit.
                return result == q4.a_2.COROUTINE_SUSPENDED ? result : l4.z_2.a;
            case 1:
                result = this.upstream.a(new IndexedFlowCollector(collector, 2), continuation);
                return result == q4.a_2.COROUTINE_SUSPENDED ? result : l4.z_2.a;
            case 2:
                result = this.upstream.a(new IndexedFlowCollector(collector, 3), continuation);
                return result == q4.a_2.COROUTINE_SUSPENDED ? result : l4.z_2.a;
            case 3:
                result = this.upstream.a(new IndexedFlowCollector(collector, 4), continuation);
                return result == q4.a_2.COROUTINE_SUSPENDED ? result : l4.z_2.a;
            case 4:
                result = this.upstream.a(new IndexedFlowCollector(collector, 5), continuation);
                return result == q4.a_2.COROUTINE_SUSPENDED ? result : l4.z_2.a;
            case 5:
                result = this.upstream.a(new IndexedFlowCollector(collector, 6), continuation);
                return result == q4.a_2.COROUTINE_SUSPENDED ? result : l4.z_2.a;
            case 6:
                result = this.upstream.a(new IndexedFlowCollector(collector, 7), continuation);
                return result == q4.a_2.COROUTINE_SUSPENDED ? result : l4.z_2.a;
            default:
                result = this.upstream.a(new IndexedFlowCollector(collector, 8), continuation);
                return result == q4.a_2.COROUTINE_SUSPENDED ? result : l4.z_2.a;
        }
    }
}
