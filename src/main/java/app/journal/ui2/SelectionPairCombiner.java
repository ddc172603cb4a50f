/*
 * Packs a boolean and a set into one l4.j_2 value, boolean first and set second. invoke unboxes
 * its two arguments, stores them on a new instance and lets m read them back. TimelineViewModel
 * uses it to join selectionMode with selectedIds.
 */
package app.journal.ui2;

import java.util.Set;

import kotlin.jvm.functions.Function3;

public final class SelectionPairCombiner extends r4.i_2 implements Function3 {
    public boolean Z$0;
    public Set L$0;

    @Override
    public final Object m(Object obj) {
        l4.a_2.e(obj);
        return new l4.j_2(Boolean.valueOf(this.Z$0), this.L$0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        Set set = (Set) obj2;
        p4.c_2 continuation = (p4.c_2) p4.ContinuationAdapter.ofArg(obj3);
        // Each call gets its own instance, so the fields of the instance held by TimelineViewModel
        // are never written.
        SelectionPairCombiner selectionPairCombiner = new SelectionPairCombiner(3, continuation);
        selectionPairCombiner.Z$0 = zBooleanValue;
        selectionPairCombiner.L$0 = set;
        return selectionPairCombiner.m(l4.z_2.a);
    }

    public SelectionPairCombiner(int i, p4.c_2 continuation) {
        super(i, continuation);
    }
}
