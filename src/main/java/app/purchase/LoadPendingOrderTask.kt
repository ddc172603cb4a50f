/*
 * Reads any pending order from the view model's repository and, when one exists, stores it in
 * orderFlow and passes it to trackOrder. When none is found nothing changes, and neither
 * messageFlow nor loadingFlow is touched.
 */
package app.purchase

import premium.PayOrder
import premium.AccountRepository as PremiumRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * 读取待支付订单并回填页面状态。
 */
class LoadPendingOrderTask(
    val owner: DirectBillingViewModel
) : suspend (CoroutineScope) -> Unit {
    // Java launches it as new LoadPendingOrderTask(viewModel, null).
    constructor(owner: DirectBillingViewModel, continuation: Continuation<*>?) : this(owner)

    override suspend fun invoke(p1: CoroutineScope) {
        val directBillingViewModel: DirectBillingViewModel = this.owner
        val premiumRepository: PremiumRepository = directBillingViewModel.repository
        val payOrder: PayOrder? = premiumRepository.fetchUserProfile()
        if (payOrder != null) {
            directBillingViewModel.orderFlow.value = payOrder
            DirectBillingViewModel.trackOrder(directBillingViewModel, payOrder)
        }
    }
}
