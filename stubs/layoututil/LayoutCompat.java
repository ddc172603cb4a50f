// Stands for androidx.compose.ui.text.android's LayoutCompat helpers under the invented name layoututil.LayoutCompat:
// lineForOffset(layout, offset, upstream) = the offset's line; upstream, an offset at a line start belongs to the
// line before.
package layoututil;

import android.text.Layout;

public final class LayoutCompat {
    private LayoutCompat() {
    }

    public static int lineForOffset(Layout layout, int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        if (upstream && line > 0 && offset == layout.getLineStart(line)) {
            return line - 1;
        }
        return line;
    }
}
