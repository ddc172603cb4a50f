// Stand-in for kotlinx.coroutines builders under the invented name coroutines.CoroutineBuilders:
// launch / launch$default, scope(context) = CoroutineScope(context) (members in L4.C_2).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class CoroutineBuilders extends L4.CoroutineBuilders {
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return w(scope, context, start, block, mask);
    }

    public static Q4.c_2 scope(CoroutineContext context) {
        return b(context);
    }
}
