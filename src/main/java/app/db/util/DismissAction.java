package app.db.util;

import kotlin.jvm.functions.Function1;

public final class DismissAction implements z4.a_2 {
    public final int kind;
    public final Function1 callback;
    public final String value;
    public final androidx.compose.runtime.MutableState visible;

    public DismissAction(Function1 callback, String value, androidx.compose.runtime.MutableState visible, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
        this.visible = visible;
    }

    /**
     * Passes value to the callback first and only then sets visible to false, so the callback runs
     * while visible is still true.
     */
    @Override
    public final Object a() {
        this.callback.invoke(this.value);
        this.visible.setValue(Boolean.FALSE);
        return l4.z_2.a;
    }
}
