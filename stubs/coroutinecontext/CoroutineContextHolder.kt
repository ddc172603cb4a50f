// Stand-in for kotlin.coroutines.CoroutineContext under the invented name
// coroutinecontext.CoroutineContextHolder: a CoroutineContext handing every call on to a real one.
package coroutinecontext

import kotlin.coroutines.CoroutineContext

open class CoroutineContextHolder(@JvmField val real: CoroutineContext) : CoroutineContext by real {
    override fun toString(): String = real.toString()

    companion object {
        /** Wraps a real context; a holder is returned unchanged. */
        @JvmStatic
        fun of(context: CoroutineContext): CoroutineContextHolder =
            context as? CoroutineContextHolder ?: CoroutineContextHolder(context)
    }
}
