/*
 * Draws one frame of a sprite-sheet bitmap onto a canvas, with the frame chosen from the captured
 * fraction; a null bitmap draws nothing.
 */
package app.shortcuts;

import A4.Intrinsics;
import S3.U_2;
import android.graphics.Bitmap;
import kotlin.jvm.functions.Function1;
import l4.Unit;
import q0.AndroidImageBitmap;
import s0.DrawScope;

public final class PullBitmapDrawer implements Function1 {
    public final AndroidImageBitmap bitmap;
    public final float fraction;

    public PullBitmapDrawer(AndroidImageBitmap androidImageBitmap, float f) {
        this.bitmap = androidImageBitmap;
        this.fraction = f;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.f("$this$Canvas", drawScope);
        AndroidImageBitmap androidImageBitmap = this.bitmap;
        if (androidImageBitmap != null) {
            // The bitmap is a 4x4 sprite sheet; pick the frame for the current fraction.
            int frameIndex = C4.a_2.v(a.a_2.h(this.fraction, 0.0f, 1.0f) * 15);
            Bitmap sourceBitmap = androidImageBitmap.a;
            // Each frame is a quarter of the sheet's width and height, and frame n sits at column
            // n % 4 and row n / 4. For a 400x400 sheet, frame 6 is read from (200, 100) with size
            // 100x100.
            int width = sourceBitmap.getWidth() / 4;
            int height = sourceBitmap.getHeight() / 4;
            int drawSize = C4.a_2.v(p0.f_2.d(drawScope.f()));
            // The target width never drops below 1. The target height keeps the frame's aspect
            // ratio as drawSize x height / width, so a 100x50 frame drawn 40 wide is drawn 20
            // high.
            if (drawSize < 1) {
                drawSize = 1;
            }
            DrawScope.E(drawScope, androidImageBitmap, U_2.c((frameIndex % 4) * width, (frameIndex / 4) * height), S.a_2.j(width, height), S.a_2.j(drawSize, C4.a_2.v((float) drawSize * height / width)), 0.0f, null, 2, 488);
        }
        return Unit.a;
    }
}
