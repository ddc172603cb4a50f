// Stand-in for kotlinx.coroutines.NonCancellable under the shrunk name L4.p0_2 (e = the object).
package L4;

import kotlinx.coroutines.NonCancellable;

public class p0_2 {
    public static final NonCancellable e = NonCancellable.INSTANCE;
}
