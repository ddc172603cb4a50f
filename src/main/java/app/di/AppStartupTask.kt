package app.di

import com.welbero.ultrajournal.UltraJournalApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce

class AppStartupTask(val app: UltraJournalApplication) {

    /** Debounces the app's event flow and runs the refresh for each settled event. */
    @OptIn(FlowPreview::class)
    suspend operator fun invoke(scope: CoroutineScope) {
        // A burst of events becomes one refresh once the flow stays quiet for the debounce window.
        app.eventFlow
            .debounce(C3.n_2(22))
            .collect(StartupStep(scope, app))
    }
}
