// Stand-in for androidx.core ResourcesCompat's private statics (shrunk l1.j_2), as the inlined getColorStateList
// reads them: a sTempTypedValue (a ThreadLocal TypedValue), b sColorStateCaches (key l1.i_2 -> SparseArray of
// l1.h_2), c sColorStateCacheLock.
package l1;

import java.util.WeakHashMap;

@SuppressWarnings("rawtypes")
public final class j_2 {
    public static final ThreadLocal a = new ThreadLocal();
    public static final WeakHashMap b = new WeakHashMap(0);
    public static final Object c = new Object();

    private j_2() {
    }
}
