/*
 * Creates a payment order for a SKU and records its id and pay URL as the pending payment before
 * returning it; runCatching turns any failure, including a missing order id, into a failed Result.
 */
package premium

import S3.Q
import Z4.F_2
import Z4.b0_2
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.serialization.KSerializer
import com.welbero.ultrajournal.data.premium.CreateOrderRequest
import jsonutil.EmptyStateStrings

internal suspend fun CreateOrderCoroutine(api: AccountRepository, sku: String, contact: String?): Result<PayOrder> = runCatching {
    // A blank or whitespace-only contact is sent as null.
    val response = api.requestJson(
        path = "${api.apiPath}/pay/create",
        body = api.json.encodeToString(
            CreateOrderRequest.`$serializer`.INSTANCE as KSerializer<CreateOrderRequest>,
            CreateOrderRequest(sku, contact?.trim()?.takeIf { it.isNotBlank() })
        )
    )
    // A missing or blank id throws, so nothing reaches the data store.
    val orderId = response["orderId"]?.let { EmptyStateStrings.stringOrNull(it)?.takeIf { value -> value.isNotBlank() } }
        ?: error("orderId missing")
    // payUrl and qrCode may be null; only the id is required.
    val order = PayOrder(
        orderId,
        response["payUrl"]?.let(EmptyStateStrings::stringOrNull),
        response["qrCode"]?.let(EmptyStateStrings::stringOrNull)
    )
    val pendingPayment = api.json.encodeToString(
        F_2(Q.E(b0_2.a)),
        mapOf(
            "id" to order.orderId,
            "url" to order.payUrl
        )
    )
    (PremiumDataStoreKt.getPremiumDataStore(api.preferences.context) as DataStore<Preferences>).edit { prefs ->
        prefs[PremiumRepository.pendingPaymentKey.key] = pendingPayment
    }
    order
}
