package app.db.util

import androidx.compose.ui.graphics.layer.drawLayer

/**
 * A drawWithContent block by kind. Kind 1 (the piecework statement): the content is recorded into
 * the layer and the layer drawn in its place, so the statement seen on screen is also held in the
 * layer for the image export (ActionCallback 5).
 */
class LayerCallback(@JvmField val layer: graphics.LayerContent, @JvmField val kind: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val content = (scope as s0.ContentDrawScopes).content
        with(content) {
            layer.real.record { this@with.drawContent() }
            drawLayer(layer.real)
        }
        return Unit
    }
}
