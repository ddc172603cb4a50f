// Invented name for a merged compose-ui lambda class. Kind 13 is GlobalSnapshotManager's global write observer:
// it asks the channel (target) for one apply notification; trySend drops it while one is still pending.
package app.callbacks

import app.events.EventChannel

class ListenerAction(@JvmField val kind: Int, @JvmField val target: Any?) : (Any?) -> Unit {
    override fun invoke(written: Any?) {
        check(kind == 13) { "ListenerAction kind $kind" }
        (target as EventChannel).trySend(Unit)
    }
}
