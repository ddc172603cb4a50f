package premium

/**
 * A store purchase waiting to be acknowledged. This build sells through the direct payment server
 * only (AccountRepository), so no store ever hands one over and none is made.
 */
class PendingPurchase(val productId: String, val purchaseToken: String)

/**
 * The app-store billing gateway SessionManager asks at start (DI index 20, made without arguments).
 * No store billing client stands behind it in this build: it verifies nothing into the paid state
 * and finds no pending purchase. Pro is granted only by a licence that passes LicenseVerifier.
 */
class ApiGateway {
    /** Re-checks store purchases: there are none to find, so nothing is granted. */
    suspend fun verifyPurchases() {}

    /** The pending store purchase, if any: always none here. */
    suspend fun refresh(): PendingPurchase? = null
}
