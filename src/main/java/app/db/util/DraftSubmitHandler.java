/*
 * Adapts a one-argument MemoryDraft callback to the two-argument $onSave by adding the index fixed
 * at construction.
 */
package app.db.util;

import com.welbero.ultrajournal.data.memory.MemoryDraft;
import A4.Intrinsics;
import z4.Function2;
import l4.Unit;

import kotlin.jvm.functions.Function1;

/** Forwards a submitted draft together with its index. */
public final class DraftSubmitHandler implements Function1 {
    public final Function2 $onSave;
    public final int $currentIndex;

    public DraftSubmitHandler(Function2 function2, int i) {
        this.$onSave = function2;
        this.$currentIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for anything other than a MemoryDraft or null.
        MemoryDraft it = (MemoryDraft) obj;
        Intrinsics.f("it", it);
        // The index is boxed with Integer.valueOf and passed first, and the draft second.
        this.$onSave.invoke(Integer.valueOf(this.$currentIndex), it);
        return Unit.INSTANCE;
    }
}
