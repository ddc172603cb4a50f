package entry

import androidx.compose.runtime.MutableState
import app.quickentry.QuickEntryViewModel
import app.quickentry.fetchTitleJob
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The quick-entry sheet's produceState producer (`new ScreenLambda(vm, null)`): fills the produced
 * state with the title of today's diary when new text is appended to it (fetchTitleJob).
 */
class ScreenLambda(private val vm: QuickEntryViewModel, completion: Any?) : functions.Action2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { fetchTitleJob(scope as MutableState<String?>, vm) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
