@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.callbacks

import android.os.Build
import android.view.View
import app.ui.compose.FloatValueHolder
import app.view.Api34Helper
import app.view.ViewHost
import app.viewmodel.ListViewModel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.NULL
import kotlin.jvm.internal.Ref

/**
 * 여러 호출 지점이 공유하는 Flow 수집기.
 * `kind` 로 실행할 본문을 고르고, 캡처된 `target` 에 대해 실행한다.
 */
class ActionCallback(val kind: Int, val target: Any) : FlowCollector<Any?> {

    /**
     * Any kind other than 0 to 4 falls through to the list branch, so the target must then be a
     * ListViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val refresher = target as Refresher
                // 이미 끝난 상태면 다시 새로고침하지 않는다.
                if (refresher.status.current() !is FinishedStatus) {
                    Refresher.refresh(refresher, true)
                }
            }
            // The value must be a Number, or the cast throws.
            1 -> (target as FloatValueHolder).valueState.set((value as Number).toFloat())
            2 -> {
                val host = target as ViewHost
                // Api34Helper runs only on SDK 34 or later; older versions skip this branch.
                if (Build.VERSION.SDK_INT >= 34) {
                    Api34Helper.apply(host.currentValue(), host.view as View)
                }
            }
            // null 은 채널로 보낼 수 없으므로 대리 값으로 바꿔 보낸다.
            3 -> (target as ProducerScope<Any>).channel.send(value ?: NULL)
            4 -> {
                (target as Ref.ObjectRef<Any?>).element = value
                // The value is stored first, then the flow is aborted, so only the first emission
                // is ever kept.
                throw AbortFlowException(this)
            }
            else -> (target as ListViewModel).items.set(value as List<*>)
        }
    }
}
