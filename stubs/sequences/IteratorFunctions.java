// Stands for the `{ it.iterator() }` lambda that flatMap hands to FlatteningSequence (invented name
// sequences.IteratorFunctions; ITERABLE_ITERATOR).
package sequences;

public final class IteratorFunctions implements kotlin.jvm.functions.Function1 {
    public static final IteratorFunctions ITERABLE_ITERATOR = new IteratorFunctions();

    private IteratorFunctions() {
    }

    @Override
    public Object invoke(Object element) {
        return H4.r_2.l.invoke(element);
    }
}
