/*
 * Holds the state of a suspended MemoryArchiver.storeDrafts call: the L$, J$ and I$ slots keep
 * values while it is paused, and m saves the result, sets label's top bit and re-enters
 * storeDrafts with null for the first three arguments and this object last.
 */
package app.memory;

import com.welbero.ultrajournal.data.memory.MemoryDraft;
import com.welbero.ultrajournal.data.memory.MemoryArchiver;

import java.util.Iterator;

public final class DraftContinuation extends r4.c_2 {
    public MemoryArchiver L$0;
    public Object L$1;
    public Iterator L$2;
    public MemoryDraft L$3;
    public String L$4;
    public String L$5;
    public String L$6;
    public String L$7;
    public long J$0;
    public int I$0;
    public int label;
    public Object result;
    public final MemoryArchiver this$0;

    public DraftContinuation(MemoryArchiver memoryRepository, r4.c_2 completion) {
        super(completion);
        this.this$0 = memoryRepository;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.storeDrafts(null, null, null, this);
    }
}
