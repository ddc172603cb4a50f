// Invented name for androidx.core's ResourcesCompat font loading (fontres.FontCache): threadLocal is its TypedValue
// scratch holder; load(context, id, value, style, callback, isRequestingFont) hands on to ResourcesCompat.getFont.
package fontres;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import androidx.core.content.res.ResourcesCompat;

public final class FontCache {
    public static final ThreadLocal<TypedValue> threadLocal = new ThreadLocal<>();

    private FontCache() {
    }

    public static Typeface load(Context context, int id, TypedValue value, int style, Object callback,
            boolean isRequestingFont) {
        return ResourcesCompat.getFont(context, id);
    }
}
