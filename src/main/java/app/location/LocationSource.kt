package app.location

import android.content.Context
import android.location.LocationManager

/**
 * Minimal bag of [Context] + [LocationManager] reused by the one-shot
 * location helpers. Held by the caller; the class itself owns no lifecycle.
 */
class LocationSource(@JvmField val context: Context) {
    /**
     * Fetched once at construction and shared by every helper using this source.
     */
    @JvmField val locationManager: LocationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * Both durations are in milliseconds: 300_000 is five minutes and 15_000 is fifteen seconds.
     */
    companion object {
        internal const val TAG = "UltraLocation"

        /** Last-known fixes older than this are not used. */
        internal const val MAX_STALE_FIX_AGE_MS = 300_000L

        /** How long a single location request waits for a fix. */
        internal const val TIMEOUT_MS = 15_000L
    }
}
