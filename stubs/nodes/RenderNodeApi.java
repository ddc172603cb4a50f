// Stand-in for androidx.compose.ui.platform.RenderNodeVerificationHelper-style API shims under the invented name
// nodes.RenderNodeApi: setOutline hands on to android.graphics.RenderNode.setOutline.
package nodes;

import android.graphics.Outline;
import android.graphics.RenderNode;

public class RenderNodeApi {
    public static void setOutline(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }
}
