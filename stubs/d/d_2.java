// Stands for BackHandler's SideEffect block: keeps the callback's enabled flag current.
package d;

public final class d_2 implements z4.a_2 {
    public final f_2 callback;
    public final boolean enabled;

    public d_2(f_2 callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object a() {
        callback.setEnabled(enabled);
        return kotlin.Unit.INSTANCE;
    }
}
