// Stand-in for the lambda kotlin.sequences.flatMap passes to FlatteningSequence (Iterable::iterator)
// under the shrunk name H4.r_2 (l = the lambda).
package H4;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public class r_2 {
    public static final Function1<Object, Iterator> l = it -> ((Iterable) it).iterator();
}
