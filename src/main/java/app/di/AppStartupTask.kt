package app.di

import com.welbero.ultrajournal.UltraJournalApplication
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.MutableSharedFlow
import app.memory.ItemMapper

class AppStartupTask(val app: UltraJournalApplication) : suspend (CoroutineScope) -> Unit {

    /** The form UltraJournalApplication launches it in: (app, completion), like a compiled suspend lambda. */
    constructor(app: UltraJournalApplication, completion: Continuation<*>?) : this(app)

    /** Debounces the app's event flow and runs the refresh for each settled event. */
    @OptIn(FlowPreview::class)
    override suspend operator fun invoke(scope: CoroutineScope) {
        // A burst of events becomes one refresh once the flow stays quiet for the debounce window.
        (app.eventFlow as MutableSharedFlow<Any>)
            // ItemMapper kind 22 is the debounce timeout: 2000 ms for every event.
            .debounce(ItemMapper(22) as (Any?) -> Long)
            .collect(StartupStep(scope, app))
    }
}
