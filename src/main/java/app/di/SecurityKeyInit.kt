package app.di

import com.welbero.ultrajournal.UltraJournalApplication
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.drop

class SecurityKeyInit(val app: UltraJournalApplication) : suspend (CoroutineScope) -> Unit {

    /** The form UltraJournalApplication launches it in: (app, completion), like a compiled suspend lambda. */
    constructor(app: UltraJournalApplication, completion: Continuation<*>?) : this(app)

    /** Collects the security preferences' flow into a mode-1 [StartupStep]. */
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Mode-1 emits land on app.eventFlow, which AppStartupTask debounces.
        // The first value is the stored state at start, not a change: it is counted off and skipped.
        app.securityPreferences.changes.drop(1).collect(StartupStep(app))
    }
}
