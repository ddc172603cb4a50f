/*
 * Keeps one layer's drawing properties, such as alpha, transforms, shadows and clipping, next to
 * an Android RenderNode, along with a vector of child layers and a draw scope. The constructor
 * creates the node with bounds clipping off and default compositing. updateClipping turns the
 * requested clip flag into either bounds or outline clipping on the node, and calls RenderNode
 * only when the applied value changes.
 */
package graphics;

import android.graphics.Matrix;
import android.graphics.RenderNode;

import app.db.cursor.TimelineUiHelpers;
import drawing.ColorUtils2;
import drawing.Outline;
import drawscope.LayerScope;
import vectors.LayerVector;

public final class GraphicsLayer {
    public Matrix matrix;
    public final LayerVector childLayers;
    /**
     * When true, a requested clip is applied to the outline instead of the bounds.
     */
    public boolean clipEnabled;
    /**
     * Last clip values pushed to the RenderNode; updateClipping compares against them to skip
     * redundant node calls.
     */
    public boolean clipToBoundsApplied;
    public boolean clipToOutlineApplied;
    public float elevation;
    public int layerFlags;
    public final LayerScope layerScope;
    public final RenderNode renderNode;
    public long size;
    public Outline outline = null;
    public float alpha = 1.0f;
    public boolean clip = false;
    public float cameraDistance = 8.0f;
    public long spotShadowColor = ColorUtils2.UNSPECIFIED;
    public long ambientShadowColor = ColorUtils2.UNSPECIFIED;
    public float translationX = 0.0f;
    public float translationY = 0.0f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float rotationZ = 0.0f;
    public float rotationX = 0.0f;
    public float rotationY = 0.0f;
    public final int compositingStrategy = 3;

    public GraphicsLayer() {
        LayerVector layerVector = new LayerVector(14);
        LayerScope layerScope = new LayerScope();
        this.childLayers = layerVector;
        this.layerScope = layerScope;
        RenderNode create = new RenderNode("graphicsLayer");
        this.renderNode = create;
        this.size = 0L;
        // Starts the node unclipped to match clipToBoundsApplied being false, so change detection
        // in updateClipping begins from the node's real state.
        create.setClipToBounds(false);
        // Strategy 0 is neither 1 nor 2, so the node starts with no forced compositing layer and
        // with overlapping rendering on.
        applyCompositingStrategy(create, 0);
    }

    // 1 forces an offscreen layer, 2 disables overlapping rendering, anything else uses the defaults.
    public static void applyCompositingStrategy(RenderNode renderNode, int i) {
        if (TimelineUiHelpers.intsEqual(i, 1)) {
            renderNode.setUseCompositingLayer(true, null);
            renderNode.setHasOverlappingRendering(true);
        } else if (TimelineUiHelpers.intsEqual(i, 2)) {
            renderNode.setUseCompositingLayer(false, null);
            renderNode.setHasOverlappingRendering(false);
        } else {
            renderNode.setUseCompositingLayer(false, null);
            renderNode.setHasOverlappingRendering(true);
        }
    }

    public final void updateClipping() {
        boolean z = this.clip;
        // With clip off, both kinds of clipping are cleared. With clip on and clipEnabled false,
        // the node clips to its bounds, and with clipEnabled true it clips to its outline, so at
        // most one of the two is ever true.
        boolean z3 = z && !this.clipEnabled;
        boolean z4 = z && this.clipEnabled;
        boolean z5 = this.clipToBoundsApplied;
        RenderNode renderNode = this.renderNode;
        if (z3 != z5) {
            this.clipToBoundsApplied = z3;
            renderNode.setClipToBounds(z3);
        }
        if (z4 != this.clipToOutlineApplied) {
            this.clipToOutlineApplied = z4;
            renderNode.setClipToOutline(z4);
        }
    }

    /**
     * setClip recomputes at once, while a change to clipEnabled reaches the node only when
     * updateClipping next runs.
     */
    public final void setClip(boolean z) {
        this.clip = z;
        updateClipping();
    }
}
