package app.memory

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// 读取出错时改为发出空的偏好设置
internal suspend fun FlowCollector<Preferences>.emitEmptyPreferencesOnError(err: Throwable) {
    // The error is not rethrown, so collectors see default preferences instead.
    emit(emptyPreferences())
}

/**
 * The catch action of a preferences flow as Java builds it (`new FlowSuspendLambda(3, 2, null)`):
 * a suspend (FlowCollector, Throwable) lambda that emits empty preferences instead of the error.
 */
class FlowSuspendLambda(override val arity: Int, private val kind: Int, completion: Any?) :
    kotlin.jvm.internal.FunctionBase<Any?>, kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, error: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { (collector as FlowCollector<Preferences>).emitEmptyPreferencesOnError(error as Throwable) }
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
