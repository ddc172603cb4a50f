package di

import com.welbero.ultrajournal.MainActivity
import com.welbero.ultrajournal.UltraJournalApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by MainActivity.onCreate on the IO dispatcher, in the (activity, completion) form of a
 * compiled suspend lambda. The shrunk build kept no body for it; it opens the app's database off
 * the main thread so the first screen's queries do not pay for opening and migrating it.
 */
class ActivityLifecycleTask(val activity: MainActivity) : suspend (CoroutineScope) -> Unit {

    constructor(activity: MainActivity, completion: Continuation<*>?) : this(activity)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val app = activity.application as? UltraJournalApplication ?: return
        app.database?.openHelper?.writableDatabase
    }
}
