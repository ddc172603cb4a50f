// Stands for androidx.compose.ui.semantics.SemanticsNode under its shrunk name (app.memory.FallbackComparator
// kinds 1 and 2 sort them like the accessibility order: ties by the LayoutNode z-order, then by id):
// holds the real node; c is its LayoutNode, g its id.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "ClassName")

package O0

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.semantics.SemanticsNode

class p_2(@JvmField val real: SemanticsNode) {
    @JvmField
    val c: LayoutNode = real.layoutNode

    @JvmField
    val g: Int = real.id
}
