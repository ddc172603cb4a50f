package app.di

import app.diary.widget.WidgetRefresher
import androidx.glance.appwidget.updateAll
import com.welbero.ultrajournal.UltraJournalApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Startup collector with two modes. Mode 0 runs the refresh on every event.
 * Mode 1 turns each value it receives into an event on the app's event flow.
 */
class StartupStep : FlowCollector<Any> {
    val mode: Int
    val app: UltraJournalApplication

    /**
     * Mode 0 is the form AppStartupTask collects with; it refreshes on each event.
     */
    constructor(scope: CoroutineScope, app: UltraJournalApplication) {
        mode = 0
        this.app = app
    }

    /**
     * Mode 1 is the form SecurityKeyInit builds; it feeds the event flow.
     */
    constructor(app: UltraJournalApplication) {
        mode = 1
        this.app = app
    }

    /** Failures are swallowed so a failed refresh does not stop collection. */
    suspend fun refresh() {
        runCatching<Unit> {
            WidgetRefresher().updateAll(app.applicationContext)
        }
    }

    override suspend fun emit(value: Any) {
        // The received value is ignored; only its arrival matters.
        when (mode) {
            0 -> refresh()
            else -> app.eventFlow.tryEmit(Unit)
        }
    }
}
