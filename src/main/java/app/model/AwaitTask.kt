/*
 * Wraps a Deferred as a suspend function of a scope; invoking it awaits and returns the result.
 */
package app.model

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

class AwaitTask<T>(private val delegate: Deferred<T>) : suspend (CoroutineScope) -> T {
    override suspend fun invoke(scope: CoroutineScope): T = delegate.await()
}
