package app.purchase

import premium.PayOrder
import premium.PremiumFailed
import app.premium.PremiumRepository
import app.premium.PremiumResult
import premium.PremiumSuccess
import kotlinx.coroutines.CoroutineScope

/**
 * 恢复当前机器已经拥有的权益或待查询订单。
 */
class RestorePurchasesTask(
    val owner: DirectBillingViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val directBillingViewModel: DirectBillingViewModel = this.owner
        val mutableStateFlow = directBillingViewModel.loadingFlow
        val premiumRepository: PremiumRepository = directBillingViewModel.repository
        // A pending order takes priority: when one exists, tracking resumes and restore is
        // skipped.
        val payOrder: PayOrder? = premiumRepository.loadPendingOrder()
        if (payOrder != null) {
            directBillingViewModel.orderFlow.value = payOrder
            DirectBillingViewModel.trackOrder(directBillingViewModel, payOrder)
            // This early return must clear loading itself, because the reset at the end is never
            // reached.
            mutableStateFlow.value = false
            return
        }
        val premiumResult: PremiumResult = premiumRepository.restore()
        if (premiumResult is PremiumSuccess) {
            directBillingViewModel.successFlow.value = true
            directBillingViewModel.messageFlow.value = "已恢复本机权益"
        } else {
            // Any result other than success or failure throws and leaves loading set.
            if (premiumResult !is PremiumFailed) {
                throw NoWhenBranchMatchedException()
            }
            directBillingViewModel.messageFlow.value = premiumResult.message
        }
        mutableStateFlow.value = false
    }
}
