// Stand-in for kotlinx.coroutines builders under the invented name app.coroutines.CoroutineBuilders:
// launch, scopeOf(context) = CoroutineScope(context) (members in L4.C_2).
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

public class CoroutineBuilders extends L4.CoroutineBuilders {
    public static Q4.c_2 scopeOf(CoroutineContext context) {
        return b(context);
    }
}
