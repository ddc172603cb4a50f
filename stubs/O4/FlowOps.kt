// Helpers for the O4 flow stand-ins: the kotlinx.coroutines.flow operators that Java cannot call
// directly (reified combine over an array, `catch`), handing on to the real operators.
@file:JvmName("FlowOps")

package O4

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine

/** combine(flows) { values -> transform(values..., continuation) }: transform is a suspend lambda taking one argument per flow. */
fun combineAll(flows: Array<out Flow<*>>, transform: Any): Flow<Any?> =
    combine(flows.map { @Suppress("UNCHECKED_CAST") (it as Flow<Any?>) }) { values -> invokeSuspend(transform, values) }

/** flow.catch { cause -> action(this, cause) }. */
fun catchAll(flow: Flow<*>, action: Any): Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    val f = flow as Flow<Any?>
    return f.catch { cause -> invokeSuspend(action, arrayOf(this, cause)) }
}

/** Calls a suspend lambda object (a FunctionN taking args plus a continuation). */
@Suppress("UNCHECKED_CAST")
suspend fun invokeSuspend(fn: Any, args: Array<out Any?>): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
    when (args.size) {
        0 -> (fn as Function1<Any?, Any?>).invoke(cont)
        1 -> (fn as Function2<Any?, Any?, Any?>).invoke(args[0], cont)
        2 -> (fn as Function3<Any?, Any?, Any?, Any?>).invoke(args[0], args[1], cont)
        3 -> (fn as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(args[0], args[1], args[2], cont)
        4 -> (fn as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(args[0], args[1], args[2], args[3], cont)
        5 -> (fn as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>).invoke(args[0], args[1], args[2], args[3], args[4], cont)
        6 -> (fn as Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>).invoke(args[0], args[1], args[2], args[3], args[4], args[5], cont)
        else -> (fn as Function2<Any?, Any?, Any?>).invoke(args, cont)
    }
}
