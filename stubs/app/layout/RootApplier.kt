// Stands for compose-ui's UiApplier (internal) under the invented name app.layout.RootApplier: the real
// UiApplier over the root LayoutNode, handed every call.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.layout

import androidx.compose.runtime.Applier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.UiApplier

class RootApplier(root: Any) : Applier<Any?> by (UiApplier(root as LayoutNode) as Applier<Any?>)
