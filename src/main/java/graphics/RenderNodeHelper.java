/*
 * Applies an optional Outline to a RenderNode, converting it to the Android outline type first; a
 * null outline is passed on as null.
 */
package graphics;

import android.graphics.RenderNode;

import drawing.Outline;
import nodes.RenderNodeApi;

public final class RenderNodeHelper {
    public static final RenderNodeHelper INSTANCE = new RenderNodeHelper();

    public final void setOutline(RenderNode renderNode, Outline outline) {
        RenderNodeApi.setOutline(renderNode, outline != null ? outline.toAndroidOutline() : null);
    }
}
