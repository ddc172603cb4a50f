// Invented name app.work.WorkParams: what coil3's MemoryCache.Builder.maxSizePercent(context) lambda holds (the
// context whose heap class sizes the cache, TaskFactory 1).
package app.work;

import android.content.Context;

public final class WorkParams {
    public final Context context;

    public WorkParams(Context context) {
        this.context = context;
    }
}
