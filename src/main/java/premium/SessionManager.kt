package premium

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SessionManager(
    context: Context,
    private val preferences: PremiumRepository,
    private val gateway: ApiGateway
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    // ---------- Pull properties ----------
    val isPremium: StateFlow<Boolean> = preferences.isProState
        .stateIn(scope, SharingStarted.Eagerly, false)

    val deviceToken: StateFlow<String?> = preferences.purchaseDateState
        .stateIn(scope, SharingStarted.Eagerly, null)

    val ownedProducts: StateFlow<Set<String>> = preferences.verifiedAtState
        .stateIn(scope, SharingStarted.Eagerly, emptySet())

    private val _pendingPurchaseToken = MutableStateFlow<PendingPurchase?>(null)
    val pendingPurchaseToken: StateFlow<PendingPurchase?> = _pendingPurchaseToken

    private val _isBusy = MutableStateFlow(false)

    private val _error = MutableStateFlow<String?>(null)

    init {
        scope.launch {
            // A premium flag with neither a product id nor a stored code is cleared
            if (preferences.isProState.first() &&
                preferences.productIdState.first() == null &&
                preferences.ownedStickersState.first() == null
            ) {
                preferences.savePremiumState(false, null, null)
                return@launch
            }
            runCatching { gateway.verifyPurchases() }
        }
    }

    /** Reloads the pending purchase from the gateway; failures leave it empty. */
    suspend fun restorePurchases() {
        _isBusy.value = true
        try {
            _pendingPurchaseToken.value = runCatching { gateway.refresh() }.getOrNull()
        } finally {
            _isBusy.value = false
        }
    }
}
