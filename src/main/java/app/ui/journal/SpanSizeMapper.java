/*
 * Maps each RichSpan to a copy with its size changed, for use wherever a Function1 over spans is
 * expected.
 */
package app.ui.journal;

import com.welbero.ultrajournal.data.rich.RichSpan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Returns a copy of each span with {@code size} applied. */
public final class SpanSizeMapper implements Function1 {
    public final int size;

    public SpanSizeMapper(int size) {
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj) {
        RichSpan richSpan = (RichSpan) obj;
        Intrinsics.checkNotNullParameter(richSpan, "it");
        // Only the size argument comes from this object. The zeros, the falses and 51 are passed
        // to RichSpan.copy as written.
        RichSpan copied = RichSpan.copy(richSpan, 0, 0, false, false, false, false,
                this.size, 51);
        return copied;
    }
}
