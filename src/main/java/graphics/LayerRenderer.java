/*
 * Strategy that renders a LayerContent into a result, taking a continuation so implementations can
 * be called from suspending code.
 */
package graphics;

import suspension.Continuation;

public interface LayerRenderer {
    Object render(LayerContent layerContent, Continuation continuation);
}
