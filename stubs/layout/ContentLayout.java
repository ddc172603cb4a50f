// Stands for androidx.activity.compose's DefaultActivityContentLayoutParams (what setContent passes to
// setContentView) under the name MainActivity uses.
package layout;

import android.view.ViewGroup;

public final class ContentLayout {
    public static final ViewGroup.LayoutParams defaultParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ContentLayout() {
    }
}
