/*
 * Polls an order's payment status until a license key arrives, the order reaches a terminal
 * status, or the deadline passes, returning the key or null. Unrecognised statuses just wait two
 * seconds and poll again.
 */
package premium

import android.net.Uri
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import java.io.IOException
import jsonutil.EmptyStateStrings
import kotlinx.coroutines.delay

internal suspend fun PollPaymentStatusCoroutine(timeoutSeconds: Long, client: AccountRepository, orderId: String): Result<String?> = runCatching {
    // For example, timeoutSeconds = 30 sets the deadline 30,000 ms from now; it is checked only at
    // the top of each round, so a delay can run past it.
    val deadline = System.currentTimeMillis() + timeoutSeconds * 1000
    var licenseKey: String? = null
    while (System.currentTimeMillis() < deadline) {
        val response = try {
            client.requestJson(
                path = "${client.apiPath}/pay/status?orderId=${Uri.encode(orderId)}",
                body = null
            )
        } catch (e: IOException) {
            // Network failure: wait longer before the next poll
            delay(4_000L)
            // An I/O failure skips the status check and waits four seconds instead of two.
            continue
        }

        val status = response["status"]?.let { EmptyStateStrings.stringOrNull(it)?.lowercase() }
        val license = response["licenseKey"]?.let { EmptyStateStrings.stringOrNull(it)?.takeIf { value -> value.isNotBlank() } }
        when (status) {
            "paid", "success", "completed" -> {
                // A paid status without a key falls through to the normal delay and polls again.
                if (!license.isNullOrBlank()) {
                    licenseKey = license
                    break
                }
            }

            "expired", "cancelled", "closed", "failed", "refunded" -> {
                (PremiumDataStoreKt.getPremiumDataStore(client.preferences.context) as DataStore<Preferences>).edit { prefs ->
                    prefs.remove(PremiumRepository.pendingPaymentKey.key)
                }
                // Leaving here keeps licenseKey null, so the caller sees the same result as a
                // timeout.
                break
            }
        }
        delay(2_000L)
    }
    licenseKey
}
