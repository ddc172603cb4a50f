// Stands for androidx.compose.ui.node.LayoutAwareModifierNode under the shrunk name H0.x_2: J(size) is
// onRemeasured with the IntSize as its packed long (width high, height low); the real interface calls it.
package H0

import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.unit.IntSize

interface x_2 : LayoutAwareModifierNode {
    fun J(size: Long)

    override fun onRemeasured(size: IntSize) = J((size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL))
}
