/*
 * Connects the premium features to local preferences and a JSON HTTP API. Purchased SKUs become a
 * premium flag and merged sticker entitlements in the preference store. Order creation, payment
 * polling and license activation run on the IO dispatcher through helper coroutines that are
 * handed this repository, and requestJson is available to them. Stored pending-order and license
 * values are read back from the preference flows so that earlier work can be resumed.
 */
package premium

import android.content.Context
import android.provider.Settings
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.security.MessageDigest
import java.util.concurrent.TimeUnit

class AccountRepository(
    private val context: Context,
    internal val preferences: PremiumRepository
) {
    internal val json = Json { ignoreUnknownKeys = true }
    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .build()

    /**
     * The value is trimmed and trailing slashes are removed, so appending a path that starts with
     * a slash gives exactly one separator.
     */
    private val baseUrl = System.getProperty("ultrajournal.api.base", "https://api.app.example").trim().trimEnd('/')
    internal val apiPath = "/api/v1/prod"

    /** Whether a payment server address is set, so checkout can be offered. */
    val checkoutConfigured: Boolean get() = baseUrl.isNotBlank()

    suspend fun syncPurchases(purchases: List<String>): PremiumEvent {
        val skus = purchases.toSet()

        // The lifetime SKU saves the premium flag with the current time and the lifetime product
        // id before any sticker handling.
        if (skus.contains("pro_lifetime")) {
            preferences.savePremiumState(true, System.currentTimeMillis(), ProductCatalog.proLifetime.productId)
        }

        // Each SKU is looked up in the catalog. Unknown SKUs and the lifetime SKU map to null and
        // are dropped, so only sticker product ids remain.
        val packsToMerge = skus.mapNotNull { sku ->
            val tr = if (sku == "pro_lifetime") ProductCatalog.proLifetime else ProductCatalog.allProducts.firstOrNull { it.sku == sku }
            if (tr != null && tr.sku != "pro_lifetime") tr.productId else null
        }.toMutableSet()

        // The bundle SKU expands to the product id of every sticker pack, and the set removes
        // duplicates.
        if (skus.contains("sticker_bundle_all")) {
            packsToMerge.addAll(ProductCatalog.stickerPacks.map { it.productId })
        }

        // The store is only edited when there is at least one pack to merge.
        if (packsToMerge.isNotEmpty()) {
            val currentContext = preferences.context
            (PremiumDataStoreKt.getPremiumDataStore(currentContext) as DataStore<Preferences>).edit { MergeEntitlementsAction(packsToMerge, null).invoke(it, null) }
        }

        // Success is reported with the deduplicated SKU set whether or not anything was saved.
        return PremiumSuccess(skus)
    }

    internal fun requestJson(path: String, body: String?): kotlinx.serialization.json.JsonObject {
        val url = "$baseUrl$path"
        // The request starts as a GET, and a non-null body switches it to a JSON POST.
        val request = Request.Builder().url(url).method("GET", null).apply {
            if (body != null) {
                method("POST", body.toRequestBody("application/json; charset=utf-8".toMediaType()))
            }
        }.build()

        httpClient.newCall(request).execute().use { resp ->
            val bodyStr = resp.body?.string().orEmpty()
            // A non-2xx status throws IllegalStateException carrying the code and at most the
            // first 120 characters of the body.
            check(resp.isSuccessful) { "HTTP ${resp.code} ${bodyStr.take(120)}" }
            val raw = json.parseToJsonElement(bodyStr).jsonObject
            // The body is unwrapped to its "data" object when one is present. Otherwise the whole
            // object is returned.
            return raw["data"] as? JsonObject ?: raw
        }
    }

    @JvmName("fetchRemoteState")
    suspend fun fetchRemoteState(orderId: String, timeoutSeconds: Long): Result<String?> = withContext(Dispatchers.IO) {
        PollPaymentStatusCoroutine(client = this@AccountRepository, orderId = orderId, timeoutSeconds = timeoutSeconds)
    }

    @JvmName("submitRecord")
    suspend fun submitRecord(sku: String, contact: String?): Result<PayOrder> = withContext(Dispatchers.IO) {
        CreateOrderCoroutine(api = this@AccountRepository, sku = sku, contact = contact)
    }

    fun deviceFingerprint(): String {
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        // A missing ANDROID_ID becomes empty, so the hash still has input.
        val raw = "ultrajournal|${androidId.orEmpty()}|${context.packageName}"
        // The SHA-256 digest is hex-encoded to 64 characters and cut to the first 32, which is 16
        // bytes.
        return MessageDigest.getInstance("SHA-256")
            .digest(raw.toByteArray(Charsets.UTF_8))
            .joinToString(separator = "") { "%02x".format(it) }
            .take(32)
    }

    suspend fun fetchUserProfile(): PayOrder? {
        // A missing stored value, or JSON without a string "id", gives null and not an error.
        val stored = preferences.pendingPaymentState.first() as String? ?: return null
        val obj = json.parseToJsonElement(stored).jsonObject
        val orderId = (obj["id"] as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull ?: return null
        val payUrl = (obj["url"] as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull
        return PayOrder(orderId, payUrl, null)
    }

    suspend fun redeemActivationCode(): PremiumEvent {
        // Without a stored license key, a failure is returned and no network call is made.
        val key = preferences.licenseKeyState.first() as String? ?: return PremiumFailed("本机没有可恢复的激活码")
        return withContext(Dispatchers.IO) {
            ActivateLicenseCoroutine(client = this@AccountRepository, licenseKey = key)
        }
    }
}
