package app.location

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.util.Log
import androidx.core.content.ContextCompat
import app.location.LocationSource.Companion.MAX_STALE_FIX_AGE_MS
import app.location.LocationSource.Companion.TAG
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Single-shot "current location" fetcher.
 *
 * Tries last-known-location first (fast), and if that's missing or stale
 * (> [MAX_STALE_FIX_AGE_MS]) it issues a [SingleLocationRequest] for a
 * fresh fix. The fix is then resolved to a name on the IO dispatcher.
 *
 * Caller controls the lifecycle by suspending; we return when the fix lands
 * or [LocationSource.TIMEOUT_MS] elapses.
 */
internal class CurrentLocationFetcher(private val source: LocationSource) {

    /**
     * Returns null when neither location permission is granted or no fix arrives.
     */
    suspend fun currentLocation(scope: CoroutineScope): LocationResult? {
        // Permission check: either FINE or COARSE is enough.
        val granted = ContextCompat.checkSelfPermission(source.context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(source.context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        if (!granted) {
            Log.w(TAG, "currentLocation: no permission")
            return null
        }

        // Taken once so every candidate is aged against the same instant. A fix 240_000 ms old is
        // kept, and one 300_000 ms or older is dropped.
        val now = System.currentTimeMillis()
        // Pick the freshest recent last-known fix across the network, GPS and
        // passive providers; a provider that throws is skipped.
        val lastKnownCandidate = listOf(LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER, LocationManager.PASSIVE_PROVIDER)
            .mapNotNull { provider ->
                runCatching { source.locationManager.getLastKnownLocation(provider) }.getOrNull()
            }
            .filter { now - it.time < MAX_STALE_FIX_AGE_MS }
            .maxByOrNull { it.time }

        // A recent last-known fix wins. Otherwise a fresh request runs on Main, because
        // requestLocationUpdates without a Looper delivers to the calling thread's looper.
        val fix: Location = lastKnownCandidate
            ?: withContext(Dispatchers.Main) {
                SingleLocationRequest(source).request()
            }
            ?: run {
                Log.w(TAG, "currentLocation: no fix within timeout")
                return null
            }

        // Naming runs on the IO dispatcher, away from Main.
        @Suppress("UNCHECKED_CAST")
        val name = withContext(Dispatchers.IO, ReverseGeocodeCoroutine(source, fix, null) as suspend CoroutineScope.() -> String)
        Log.d(TAG, "currentLocation ok: $name @ ${fix.latitude},${fix.longitude}")
        return LocationResult(name, fix.latitude, fix.longitude)
    }

}

/** The current place for the editor: CurrentLocationFetcher over this source, in the caller's scope. */
suspend fun LocationSource.fetchCurrentLocation(): LocationResult? =
    kotlinx.coroutines.coroutineScope { CurrentLocationFetcher(this@fetchCurrentLocation).currentLocation(this) }
