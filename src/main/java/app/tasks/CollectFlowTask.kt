/*
 * Runs as a pointer-input block that waits for taps and calls action once per tap, staying
 * suspended in detectTapGestures.
 */
package app.tasks

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * 点击时调用 [action]。
 */
class CollectFlowTask(
    val action: () -> Unit
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(p1: PointerInputScope) {
        p1.detectTapGestures(onTap = { action() })
    }
}
