/*
 * Waits on the remote payment state of one order and, when that yields an auth code, activates the
 * code straight away on the IO dispatcher. Once polling returns, the order is cleared from
 * orderFlow. The outcome of polling or activation lands in messageFlow, and a successful
 * activation also sets successFlow. loadingFlow is never written here.
 */
package app.purchase

import premium.ActivateLicenseCoroutine
import premium.PayOrder
import premium.PremiumFailed
import premium.AccountRepository as PremiumRepository
import premium.PremiumEvent as PremiumResult
import premium.PremiumSuccess
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * 轮询支付结果，查到授权码后立即执行激活。
 */
class PollPaymentResultTask(
    val owner: DirectBillingViewModel,
    val order: PayOrder
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val directBillingViewModel: DirectBillingViewModel = this.owner
        val premiumRepository: PremiumRepository = directBillingViewModel.repository
        val mutableStateFlow = directBillingViewModel.messageFlow
        val any: Result<String?> = premiumRepository.fetchRemoteState(this.order.orderId, 600L)
        // Throws if the coroutine was cancelled while waiting, so a cancelled poll leaves
        // orderFlow and the message unchanged.
        coroutineContext.ensureActive()
        directBillingViewModel.orderFlow.value = null
        val authCode: String? = any.getOrNull()
        // A null code covers two cases: a failed Result gives the error text, and a successful
        // Result holding null gives the not-paid-or-timed-out text.
        if (authCode == null) {
            val message: String = if (any.isFailure) {
                "查询支付结果失败：".plus(any.exceptionOrNull()?.message ?: "网络错误")
            } else {
                "支付未完成或已超时，可稍后在「恢复购买」重新激活"
            }
            mutableStateFlow.value = message
            return
        }
        val premiumResult: PremiumResult = withContext(Dispatchers.IO) {
            ActivateLicenseCoroutine(premiumRepository, authCode)
        }
        if (premiumResult is PremiumSuccess) {
            directBillingViewModel.successFlow.value = true
            mutableStateFlow.value = "已解锁，权益已保存到本机"
        } else {
            if (premiumResult !is PremiumFailed) {
                throw NoWhenBranchMatchedException()
            }
            mutableStateFlow.value = premiumResult.message
        }
    }
}
