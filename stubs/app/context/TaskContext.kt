// Stand-in for kotlin.coroutines.CoroutineContext under the invented name app.context.TaskContext: the same
// stand-in as coroutinecontext.CoroutineContextHolder (hands every call on to a real context).
package app.context

import coroutinecontext.CoroutineContextHolder
import kotlin.coroutines.CoroutineContext

open class TaskContext(real: CoroutineContext) : CoroutineContextHolder(real)
