// Merged helpers (shrunk S3.S_2). Room: i = StringUtil.appendPlaceholders. Hilt: r = EntryPointAccessors
// .fromApplication (the application's singleton component as the entry point).
package S3;

import android.content.Context;

import androidx.room.util.StringUtil;

import components.GeneratedComponentOwner;

public final class S_2 {
    private S_2() {
    }

    public static void i(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }

    public static <T> T r(Context context, Class<T> entryPoint) {
        Object application = context.getApplicationContext();
        if (!(application instanceof GeneratedComponentOwner)) {
            throw new IllegalStateException("Hilt entry points need an application that owns a generated component; found " + application);
        }
        return entryPoint.cast(((GeneratedComponentOwner) application).generatedComponent());
    }
}
