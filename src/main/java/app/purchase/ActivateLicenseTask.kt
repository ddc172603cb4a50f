/*
 * Runs one license activation as a suspend block. It hands the view model's repository and the
 * code to ActivateLicenseCoroutine on the IO dispatcher, then publishes the outcome through the
 * view model's flows. A success sets successFlow and a fixed message, and a failure shows its own
 * message.
 */
package app.purchase

import premium.ActivateLicenseCoroutine
import premium.PremiumFailed
import premium.PremiumEvent as PremiumResult
import premium.PremiumSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 用授权码尝试解锁，并把结果同步给页面。
 */
class ActivateLicenseTask(
    val owner: DirectBillingViewModel,
    val code: String
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers build it in: (owner, code, completion). */
    constructor(owner: DirectBillingViewModel, code: String, completion: kotlin.coroutines.Continuation<*>?) : this(owner, code)

    override suspend fun invoke(p1: CoroutineScope) {
        val directBillingViewModel: DirectBillingViewModel = this.owner
        val premiumResult: PremiumResult = withContext(Dispatchers.IO) {
            ActivateLicenseCoroutine(directBillingViewModel.repository, code)
        }
        if (premiumResult is PremiumSuccess) {
            directBillingViewModel.successFlow.value = true
            directBillingViewModel.messageFlow.value = "激活成功，权益已保存到本机"
        } else {
            if (premiumResult !is PremiumFailed) {
                // A result that is neither success nor failure throws here, before loadingFlow is
                // reset.
                throw NoWhenBranchMatchedException()
            }
            directBillingViewModel.messageFlow.value = premiumResult.message
        }
        // Reached after either the success or the failure branch, so both end with loading off.
        directBillingViewModel.loadingFlow.value = false
    }
}
