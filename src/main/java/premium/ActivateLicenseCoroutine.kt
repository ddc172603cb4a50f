/*
 * Activates a license key against the server, verifies the returned envelope against this device's
 * fingerprint, and only then saves the key, syncs entitlements and clears the pending payment; any
 * thrown error becomes a failure event instead of propagating.
 */
package premium

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.serialization.KSerializer
import com.welbero.ultrajournal.data.premium.ActivateRequest
import com.welbero.ultrajournal.data.premium.LicenseEnvelope

internal suspend fun ActivateLicenseCoroutine(client: AccountRepository, licenseKey: String): PremiumEvent = try {
    val body = ActivateRequest(licenseKey.trim(), client.deviceFingerprint())
    val response = client.requestJson(
        path = "${client.apiPath}/license/activate",
        body = client.json.encodeToString(ActivateRequest.`$serializer`.INSTANCE as KSerializer<ActivateRequest>, body)
    )
    val envelope = client.json.decodeFromString(LicenseEnvelope.`$serializer`.INSTANCE as KSerializer<LicenseEnvelope>, response.toString())

    // A failed check returns early, so nothing is written to the data store.
    if (!LicenseVerifier.verifyLicense(envelope, client.deviceFingerprint())) {
        PremiumFailed("激活凭证校验失败")
    } else {
        (PremiumDataStoreKt.getPremiumDataStore(client.preferences.context) as DataStore<Preferences>).edit { prefs ->
            prefs[PremiumRepository.licenseKeyKey.key] = envelope.licenseKey
        }
        // The pending payment is cleared only after this sync returns, so a throw here leaves it
        // stored while the key is already saved.
        val items = client.syncPurchases(envelope.entitlements)
        (PremiumDataStoreKt.getPremiumDataStore(client.preferences.context) as DataStore<Preferences>).edit { prefs ->
            prefs.remove(PremiumRepository.pendingPaymentKey.key)
        }
        items
    }
} catch (e: Throwable) {
    PremiumFailed("激活失败：${e.message.orEmpty().ifBlank { "网络错误" }}")
}
