// Stands for the transaction block handed to Room's startTransactionCoroutine: a suspend
// (CoroutineScope) -> R, i.e. a real Function2 taking the scope and a Continuation.
package j2;

import kotlin.jvm.functions.Function2;

public interface u_2 extends Function2<Object, Object, Object> {
}
