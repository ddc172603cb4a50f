// Stands for androidx.compose.ui.node.LayoutNode (internal to Compose) under the invented name app.layout.UiNode:
// holds the real node; semanticsConfig() = its collapsedSemantics, as app.semantics.SemanticsConfig.
package app.layout;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;

import app.semantics.SemanticsConfig;

public class UiNode {
    public final LayoutNode real;

    public UiNode(LayoutNode real) {
        this.real = real;
    }

    public SemanticsConfig semanticsConfig() {
        SemanticsConfiguration config = real.getCollapsedSemantics$ui_release();
        return config == null ? null : new SemanticsConfig(config);
    }
}
