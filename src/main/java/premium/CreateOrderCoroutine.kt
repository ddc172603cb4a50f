package premium

import S3.Q
import Z4.F_2
import Z4.b0_2
import androidx.datastore.preferences.core.edit
import com.welbero.ultrajournal.data.premium.CreateOrderRequest
import jsonutil.EmptyStateStrings

internal suspend fun CreateOrderCoroutine(api: AccountRepository, sku: String, contact: String?): Result<PayOrder> = runCatching {
    val response = api.requestJson(
        path = "${api.apiPath}/pay/create",
        body = api.json.encodeToString(
            CreateOrderRequest.serializer(),
            CreateOrderRequest(skuId = sku, contact = contact?.trim()?.takeIf { it.isNotBlank() })
        )
    )
    // A missing or blank orderId throws here, before anything is stored.
    val orderId = response["orderId"]?.let { EmptyStateStrings.stringOrNull(it)?.takeIf { value -> value.isNotBlank() } }
        ?: error("orderId missing")
    val order = PayOrder(
        orderId = orderId,
        payUrl = response["payUrl"]?.let(EmptyStateStrings::stringOrNull),
        qrCode = response["qrCode"]?.let(EmptyStateStrings::stringOrNull)
    )
    // The id and url are stored as a JSON map, and url may be null.
    val pendingPayment = api.json.encodeToString(
        F_2(Q.E(b0_2.a)),
        mapOf(
            "id" to order.orderId,
            "url" to order.payUrl
        )
    )
    // This entry is removed by activation or by a terminal poll status.
    api.preferences.context.premiumDataStore.edit { prefs ->
        prefs[LicenseManager.KEY_PENDING_PAYMENT] = pendingPayment
    }
    order
}
