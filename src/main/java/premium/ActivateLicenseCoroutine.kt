package premium

import androidx.datastore.preferences.core.edit
import com.welbero.ultrajournal.data.premium.ActivateRequest
import com.welbero.ultrajournal.data.premium.LicenseEnvelope

internal suspend fun ActivateLicenseCoroutine(client: AccountRepository, licenseKey: String): PremiumResult<List<Any>> = try {
    val body = ActivateRequest(licenseKey.trim(), client.deviceFingerprint())
    val response = client.requestJson(
        path = "${client.apiPath}/license/activate",
        body = client.json.encodeToString(ActivateRequest.serializer(), body)
    )
    val envelope = client.json.decodeFromString(LicenseEnvelope.serializer(), response.toString())

    if (!LicenseVerifier.verifyLicense(envelope, client.deviceFingerprint())) {
        PremiumFailed("激活凭证校验失败")
    } else {
        // The license key is saved before syncPurchases, so it stays stored even if the sync
        // throws.
        client.preferences.context.premiumDataStore.edit { prefs ->
            prefs[LicenseManager.KEY_LICENSE_KEY] = envelope.licenseKey
        }
        val items = client.syncPurchases(envelope.entitlements)
        // The pending payment is cleared only after syncPurchases returns.
        client.preferences.context.premiumDataStore.edit { prefs ->
            prefs.remove(LicenseManager.KEY_PENDING_PAYMENT)
        }
        items
    }
} catch (e: Throwable) {
    // A null or blank exception message is replaced by a fixed fallback text.
    PremiumFailed("激活失败：${e.message.orEmpty().ifBlank { "网络错误" }}")
}
