package V

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import settings.SettingsViewModel

/**
 * The session tasks of a SettingsViewModel, picked by kind (ActionCallback variant 3 builds kind 5).
 * The tree holds no body for any kind: each one fails, as the merged classes do for a kind they lack.
 */
class t_2(
    private val model: SettingsViewModel,
    private val argument: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /** The form the caller builds it in: (model, argument, completion, kind). */
    constructor(model: SettingsViewModel, argument: Any?, completion: Continuation<*>?, kind: Int) : this(model, argument, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        throw IllegalStateException("V.t_2 kind $kind")
    }
}
