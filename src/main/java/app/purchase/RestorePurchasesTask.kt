/*
 * Restores purchases in two steps. A pending order from the repository takes priority: it is put
 * back into orderFlow and tracked. Otherwise the repository redeems an activation code, and the
 * result sets successFlow or a message. loadingFlow is reset on both paths.
 */
package app.purchase

import premium.PayOrder
import premium.PremiumFailed
import premium.AccountRepository as PremiumRepository
import premium.PremiumEvent as PremiumResult
import kotlin.coroutines.Continuation
import premium.PremiumSuccess
import kotlinx.coroutines.CoroutineScope

/**
 * 恢复当前机器已经拥有的权益或待查询订单。
 */
class RestorePurchasesTask(
    val owner: DirectBillingViewModel
) : suspend (CoroutineScope) -> Unit {
    // Java launches it as new RestorePurchasesTask(viewModel, null).
    constructor(owner: DirectBillingViewModel, continuation: Continuation<*>?) : this(owner)

    override suspend fun invoke(p1: CoroutineScope) {
        val directBillingViewModel: DirectBillingViewModel = this.owner
        val mutableStateFlow = directBillingViewModel.loadingFlow
        val premiumRepository: PremiumRepository = directBillingViewModel.repository
        val payOrder: PayOrder? = premiumRepository.fetchUserProfile()
        if (payOrder != null) {
            directBillingViewModel.orderFlow.value = payOrder
            DirectBillingViewModel.trackOrder(directBillingViewModel, payOrder)
            mutableStateFlow.value = false
            // Returns early, so the redeem step runs only when no pending order was found.
            return
        }
        // Unlike ActivateLicenseTask, this call is not moved to the IO dispatcher and runs on the
        // caller's context.
        val premiumResult: PremiumResult = premiumRepository.redeemActivationCode()
        if (premiumResult is PremiumSuccess) {
            directBillingViewModel.successFlow.value = true
            directBillingViewModel.messageFlow.value = "已恢复本机权益"
        } else {
            if (premiumResult !is PremiumFailed) {
                throw NoWhenBranchMatchedException()
            }
            directBillingViewModel.messageFlow.value = premiumResult.message
        }
        mutableStateFlow.value = false
    }
}
