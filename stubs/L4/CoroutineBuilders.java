// Stand-in for kotlinx.coroutines builders under the invented name L4.CoroutineBuilders: the same
// members as L4.C_2 (launch, CoroutineScope(), SupervisorJob()), plus launch by its real name.
package L4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class CoroutineBuilders extends C_2 {
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return w(scope, context, start, block, mask);
    }
}
