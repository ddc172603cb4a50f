package premium

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SessionManager(
    context: Context,
    private val preferences: PremiumRepository,
    @JvmField val gateway: ApiGateway
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    // ---------- Pull properties ----------
    // Java (WritingToolsViewModel) reads these as fields: premiumFlow (is_pro), tokenFlow
    // (purchase_date), plansFlow (owned sticker products) are read-only state flows (O4.T_2),
    // pendingFlow and errorFlow mutable ones (O4.l0_2).
    @JvmField val premiumFlow: O4.T_2 = O4.T_2(preferences.isProState.state(false))

    @JvmField val tokenFlow: O4.T_2 = O4.T_2(preferences.purchaseDateState.state(null))

    @JvmField val plansFlow: O4.T_2 = O4.T_2(preferences.ownedStickersState.state(emptySet<String>()))

    @JvmField val pendingFlow: O4.l0_2 = O4.l0_2(MutableStateFlow<PendingPurchase?>(null))

    private val _isBusy = MutableStateFlow(false)

    @JvmField val errorFlow: O4.l0_2 = O4.l0_2(MutableStateFlow<String?>(null))

    private fun Flow<*>.state(initial: Any?): StateFlow<Any?> =
        @Suppress("UNCHECKED_CAST") (this as Flow<Any?>).stateIn(scope, SharingStarted.Eagerly, initial)

    init {
        scope.launch {
            // A premium flag with neither a product id nor a stored code is cleared
            if (preferences.isProState.first() == true &&
                preferences.productIdState.first() == null &&
                preferences.licenseKeyState.first() == null
            ) {
                preferences.savePremiumState(false, null, null)
                return@launch
            }
            runCatching { gateway.verifyPurchases() }
        }
    }

    /** Reloads the pending purchase from the gateway; failures leave it empty. */
    suspend fun refreshSession() {
        _isBusy.value = true
        try {
            pendingFlow.value = runCatching { gateway.refresh() }.getOrNull()
        } finally {
            _isBusy.value = false
        }
    }
}
