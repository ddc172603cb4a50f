// Stand-in for androidx.core.content.res.ResourcesCompat.FontCallback (shrunk l1.b_2): a real FontCallback;
// h(typeface) = onFontRetrieved (worker.WorkRunnable case 8 posts the loaded font to it).
package l1;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public abstract class b_2 extends ResourcesCompat.FontCallback {
    public final void h(Typeface typeface) {
        onFontRetrieved(typeface);
    }
}
