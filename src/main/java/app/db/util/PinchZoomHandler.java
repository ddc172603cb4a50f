/*
 * Applies one transform-gesture step to three float states. It feeds the zoom factor into the
 * stored scale and adds the pan to the stored offsets, and it never uses centroid.
 */
package app.db.util;

public final class PinchZoomHandler implements z4.e_2 {
    public final androidx.compose.runtime.MutableFloatState scale;
    public final androidx.compose.runtime.MutableFloatState offsetX;
    public final androidx.compose.runtime.MutableFloatState offsetY;

    public PinchZoomHandler(androidx.compose.runtime.MutableFloatState scale, androidx.compose.runtime.MutableFloatState offsetX, androidx.compose.runtime.MutableFloatState offsetY) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object d(Object centroid, Object pan, Object zoom, Object rotation) {
        ((Number) rotation).floatValue();
        androidx.compose.runtime.MutableFloatState scaleState = this.scale;
        // The product goes to a.a_2.h with 0.6 and 16.0; for example, a scale of 2.0 and a zoom of
        // 1.5 pass 3.0.
        scaleState.setFloatValue(a.a_2.h(scaleState.getFloatValue() * ((Number) zoom).floatValue(), 0.6f, 16.0f));
        androidx.compose.runtime.MutableFloatState offsetXState = this.offsetX;
        offsetXState.setFloatValue(p0.c_2.e(((p0.c_2) pan).a) + offsetXState.getFloatValue());
        androidx.compose.runtime.MutableFloatState offsetYState = this.offsetY;
        offsetYState.setFloatValue(p0.c_2.f(((p0.c_2) pan).a) + offsetYState.getFloatValue());
        return l4.z_2.a;
    }
}
