// Stand-ins for Glance's session pieces under their shrunk names: P1.m_2 is androidx.glance.session.Session
// (d = receiveEvents) and P1.A0_2 is androidx.glance.appwidget.RemoteViewsRoot(maxDepth). Both hold the
// real object (real) and hand on to it.
package P1

import android.content.Context
import androidx.glance.appwidget.RemoteViewsRoot
import androidx.glance.session.Session

@Suppress("RestrictedApi")
class m_2(@JvmField val real: Session) {
    /** Session.receiveEvents: each event is processed by the session, then handed to block. */
    suspend fun d(context: Context, block: Function1<Any?, Any?>) {
        real.receiveEvents(context) { event -> block.invoke(event) }
    }
}

class A0_2(maxDepth: Int) {
    @JvmField
    val real = RemoteViewsRoot(maxDepth)
}
