// Stands for the width lambdas of androidx.compose.ui.text.MultiParagraphIntrinsics under the invented name
// text.WidthLambda: kind 1 = maxIntrinsicWidth, kind 0 = minIntrinsicWidth, each the largest over the paragraphs
// (the owner's url holds its ParagraphInfo list once built).
package text;

import java.util.List;

public final class WidthLambda implements kotlin.jvm.functions.Function0 {
    public final app.request.TextLayout owner;
    public final int kind;

    public WidthLambda(app.request.TextLayout owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        float width = 0f;
        for (Object o : (List) owner.url) {
            paragraph.PlatformIntrinsics intrinsics = ((ParagraphInfo) o).intrinsics;
            width = Math.max(width, kind == 1 ? intrinsics.getMaxIntrinsicWidth() : intrinsics.getMinIntrinsicWidth());
        }
        return width;
    }
}
