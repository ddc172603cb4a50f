/*
 * Creates a payment order for the account and secret through the view model's repository and
 * reflects the outcome in its flows. On success the order goes into orderFlow and is handed to
 * trackOrder. On failure a prefixed message goes into messageFlow, falling back to fixed text when
 * the exception has no message. loadingFlow is cleared last either way.
 */
package app.purchase

import premium.PayOrder
import premium.AccountRepository as PremiumRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * 创建新订单并回填页面状态。
 */
class CreateOrderTask(
    val owner: DirectBillingViewModel,
    val account: String,
    val secret: String?
) : suspend (CoroutineScope) -> Unit {
    // Java launches it as new CreateOrderTask(viewModel, sku, contact, null).
    constructor(owner: DirectBillingViewModel, account: String, secret: String?, continuation: Continuation<*>?) : this(owner, account, secret)

    override suspend fun invoke(p1: CoroutineScope) {
        val directBillingViewModel: DirectBillingViewModel = this.owner
        val premiumRepository: PremiumRepository = directBillingViewModel.repository
        val result: Result<PayOrder> = premiumRepository.submitRecord(this.account, this.secret)
        if (result.isSuccess) {
            val payOrder: PayOrder = result.getOrThrow()
            directBillingViewModel.orderFlow.value = payOrder
            DirectBillingViewModel.trackOrder(directBillingViewModel, payOrder)
        }
        // Checked separately from isSuccess. Only one branch runs, because a Result holds either a
        // value or an exception.
        val exceptionOrNull: Throwable? = result.exceptionOrNull()
        if (exceptionOrNull != null) {
            directBillingViewModel.messageFlow.value =
                "创建订单失败：".plus(exceptionOrNull.message ?: "网络错误")
        }
        directBillingViewModel.loadingFlow.value = false
    }
}
