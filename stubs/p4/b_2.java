// Stands for kotlin.coroutines.CombinedContext (shrunk name p4.b_2), built as (element, left): the
// real context left + element.
package p4;

public final class b_2 extends ContextAdapter {
    public b_2(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext left) {
        super(unwrap(left).plus(element instanceof ElementAdapter ? ((ElementAdapter) element).element : element));
    }
}
