// Stands for the load job of coil3.compose.AsyncImagePainter.onRemembered under the invented name
// image.painter.LoadJobLambda (built with the painter and a completion, launched by onRemembered): for each input
// the painter's requestFlow holds (the latest wins), the request gets the painter's defaults (buildRequest), the
// state turns Loading, then the loaded state (StateMachine.process) is handed to handleState.
package image.painter

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class LoadJobLambda(private val painter: AsyncImagePainter) : suspend (CoroutineScope) -> Unit {
    constructor(painter: AsyncImagePainter, completion: Continuation<*>?) : this(painter)

    override suspend fun invoke(scope: CoroutineScope) {
        painter.requestFlow.collectLatest { input ->
            input as InitialRequest
            val request = AsyncImagePainter.buildRequest(painter, input.request, false)
            AsyncImagePainter.handleState(painter, I2.h_2(null))
            val machine = painter.stateMachine ?: StateMachine().also { painter.stateMachine = it }
            AsyncImagePainter.handleState(painter, machine.process(request, input.imageLoader))
        }
    }
}
