/*
 * Strokes a rounded-rectangle border onto a draw scope when visible is true; otherwise only the
 * drawScope.a() call runs before Unit is returned.
 */
package app.diary.ui;

import app.db.util.CoroutineHelpers;
import app.db.util.UiUtils;

import app.ui.supermemory.ComposeScreensKt;

import A4.Intrinsics;

import kotlin.jvm.functions.Function1;

import l4.Unit;

public final class BorderDrawModifier implements Function1 {
    public final boolean visible;
    public final float borderWidth;
    public final long borderColor;

    public BorderDrawModifier(boolean visible, float borderWidth, long borderColor) {
        this.visible = visible;
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
    }

    @Override
    public final Object invoke(Object receiver) {
        H0.I_2 drawScope;
        float stroke;
        long packedFloats;
        long packedFloats2;
        s0.h_2 strokeStyle;
        drawScope = (H0.I_2) receiver;
        Intrinsics.f("$this$drawWithContent", drawScope);
        drawScope.a();
        // When visible is false no stroke, size or radius is computed.
        if (this.visible) {
            stroke = drawScope.W(this.borderWidth);
            float width = stroke / 2.0F;
            // The radius is W(12) minus half the stroke; with W(12) = 24 and a stroke of 4 it is
            // 22.
            float size = drawScope.W(12) - width;
            // The rectangle starts half a stroke in from the top-left and is a full stroke smaller
            // in each dimension: with a stroke of 4, topLeft is (2, 2) and a 100 by 60 area gives
            // 96 by 56.
            long topLeft = UiUtils.packFloatPair(width, width);
            s0.d_2 canvasScope = drawScope.d;
            packedFloats = ComposeScreensKt.packFloats(p0.f_2.d(canvasScope.f()) - stroke, p0.f_2.b(canvasScope.f()) - stroke);
            packedFloats2 = CoroutineHelpers.cornerRadius(size, size);
            strokeStyle = new s0.h_2(stroke, 0.0F, 0, 0, null, 30);
            s0.d_2.j(drawScope, this.borderColor, topLeft, packedFloats, packedFloats2, strokeStyle, 224);
        }
        return Unit.a;
    }
}
