/*
 * Replays a pull-icon draw. invoke takes the X.q_2 from its first argument, ignores the second,
 * and calls PullIcons.drawPullIcon again with the bitmap, fraction and modifier that were captured
 * when drawPullIcon stored this object on its recompose scope.
 */
package app.shortcuts;

import l4.Unit;
import q0.AndroidImageBitmap;
import z4.Function2;

public final class PullBitmapContent implements Function2 {
    public final AndroidImageBitmap bitmap;
    public final float fraction;
    public final j0.q_2 layoutParams;
    public final int flags;

    public PullBitmapContent(AndroidImageBitmap androidImageBitmap, float f, j0.q_2 modifier, int i) {
        this.bitmap = androidImageBitmap;
        this.fraction = f;
        this.layoutParams = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        X.q_2 peekValue = (X.q_2) obj;
        int flags = X.e_2.h0(this.flags | 1);
        PullIcons.drawPullIcon(this.bitmap, this.fraction, this.layoutParams, peekValue, flags);
        return Unit.a;
    }
}
