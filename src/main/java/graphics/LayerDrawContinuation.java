/*
 * Continuation frame for LayerContent.toBitmap; on resume it stores the value, sets label's top
 * bit and calls toBitmap again with itself.
 */
package graphics;

import coroutine.CoroutineContinuation;

public final class LayerDrawContinuation extends CoroutineContinuation {
    public Object result;
    public int label;
    public final LayerContent owner;

    public LayerDrawContinuation(LayerContent layerContent, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = layerContent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.toBitmap(this);
    }
}
