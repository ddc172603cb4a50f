package app.model

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

// Emits whether the default network is usable and follows its changes until the flow is closed.
class NetworkWatcher(private val owner: ModelManager) : suspend (ProducerScope<Boolean>) -> Unit {
    // Java builds it as a callbackFlow body: new NetworkWatcher(manager, null).
    constructor(owner: ModelManager, completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: ProducerScope<Boolean>) {
        val cm = owner.context.getSystemService(ConnectivityManager::class.java)

        // Seed the current value before the callback reports any change.
        val initial = isConnectionUsable(cm)
        scope.trySend(initial)

        val callback = NetworkStateCallback(scope, cm)
        // Without a ConnectivityManager, only the seeded value is sent and nothing is watched.
        cm?.registerDefaultNetworkCallback(callback)

        // Keeps the producer open, and unregisters the callback once the collector stops.
        scope.awaitClose { cm?.unregisterNetworkCallback(callback) }
    }

    companion object {
        // True unless the active network is known and uses neither Wi-Fi nor Ethernet.
        @JvmStatic
        fun isConnectionUsable(manager: ConnectivityManager?): Boolean {
            if (manager != null) {
                val activeNetwork = manager.activeNetwork
                if (activeNetwork != null) {
                    // Unknown capabilities count as usable, the same as a missing manager or no
                    // active network.
                    val capabilities = manager.getNetworkCapabilities(activeNetwork) ?: return true
                    return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                }
            }
            return true
        }
    }
}
