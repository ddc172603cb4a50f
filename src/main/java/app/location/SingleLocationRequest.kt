package app.location

import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import app.location.LocationSource.Companion.TAG
import app.location.LocationSource.Companion.TIMEOUT_MS
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

private class SettleState {
    var settled: Boolean = false
}



/**
 * Listens on the enabled NETWORK + GPS providers and resumes with the first
 * fix, or with null once [TIMEOUT_MS] elapses. All listeners are removed as
 * soon as the request settles or is cancelled.
 */
internal class SingleLocationRequest(private val source: LocationSource) {

    suspend fun request(): Location? = suspendCancellableCoroutine { cont ->
        val providers = listOf(LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER)
            .filter {
                runCatching { source.locationManager.isProviderEnabled(it) }.getOrDefault(false)
            }
        Log.d(TAG, "requestSingleLocation providers=$providers")
        // With no enabled provider the request resolves to null at once and no timeout is posted.
        if (providers.isEmpty()) {
            cont.resume(null)
            return@suspendCancellableCoroutine
        }
        val settleState = SettleState()
        val listeners = mutableListOf<LocationListener>()
        // The first fix or the timeout wins. Later calls return early, so the continuation is
        // resumed at most once.
        fun settle(fix: Location?) {
            if (settleState.settled) return
            settleState.settled = true
            listeners.forEach { source.locationManager.removeUpdates(it) }
            Log.d(TAG, "settle=${fix?.latitude},${fix?.longitude}")
            // After cancellation the continuation is no longer active, so a late timeout only
            // removes listeners.
            if (cont.isActive) cont.resume(fix)
        }

        providers.forEach { provider ->
            val listener = LocationListener { fix -> settle(fix) }
            listeners.add(listener)
            try {
                // Zero minimum time and distance ask for the earliest possible fix.
                source.locationManager.requestLocationUpdates(provider, 0L, 0f, listener)
            } catch (e: Exception) {
                Log.w(TAG, "requestLocationUpdates($provider) failed", e)
                // A provider that failed to register is dropped, so it is never passed to
                // removeUpdates.
                listeners.remove(listener)
            }
        }
        cont.invokeOnCancellation { listeners.forEach { source.locationManager.removeUpdates(it) } }
        val timeoutHandler = Handler(Looper.getMainLooper())
        timeoutHandler.postDelayed({ settle(null) }, TIMEOUT_MS)
    }

    companion object {
        /**
         * The settle step in the form the Java listener pieces (LocationUpdateListener,
         * DelegatingRunnable) call it: the first call wins, removes every listener and resumes
         * the request with the fix (null on timeout); later calls do nothing.
         */
        @JvmStatic
        fun finish(
            settled: A4.u_2,
            listeners: java.util.ArrayList<*>,
            cont: kotlinx.coroutines.CancellableContinuation<Location?>,
            source: LocationSource,
            fix: Location?
        ) {
            if (settled.d) return
            settled.d = true
            listeners.forEach { source.locationManager.removeUpdates(it as LocationListener) }
            Log.d(TAG, "settle=${fix?.latitude},${fix?.longitude}")
            if (cont.isActive) cont.resume(fix)
        }
    }
}
