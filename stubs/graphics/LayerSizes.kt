// Helpers for graphics.LayerContent (the stand-in for GraphicsLayer): the real layer's size packed as the tree's
// code reads it (width in the high 32 bits, height in the low 32).
package graphics

import androidx.compose.ui.graphics.layer.GraphicsLayer

object LayerSizes {
    @JvmStatic
    fun packedSize(layer: GraphicsLayer): Long {
        val size = layer.size
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
    }
}
