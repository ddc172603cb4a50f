/*
 * Writes the pull shortcuts flag. g copies the instance through k, binding prefs to F1.b_2.of of
 * the first argument, and m passes the key and flag to e.
 */
package app.features;

public final class PullShortcutsSetter extends r4.i_2 implements z4.d_2 {
    public Object prefs;
    public final PaperPhotoRepository state;
    public final boolean pullShortcuts;

    public PullShortcutsSetter(PaperPhotoRepository saveCustomPhotoUseCase, boolean z, p4.c_2 continuation) {
        super(2, continuation);
        this.state = saveCustomPhotoUseCase;
        this.pullShortcuts = z;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((PullShortcutsSetter) k(F1.b_2.of(obj), (p4.c_2) obj2)).m(l4.z_2.a);
    }

    @Override
    public final p4.c_2 k(Object obj, p4.c_2 continuation) {
        PullShortcutsSetter pullShortcutsSetter = new PullShortcutsSetter(this.state, this.pullShortcuts, continuation);
        pullShortcutsSetter.prefs = obj;
        return pullShortcutsSetter;
    }

    @Override
    public final Object m(Object obj) {
        // The flag is boxed with Boolean.valueOf, making this the only setter here that writes a
        // Boolean; the others write a value string field, a Float or a String.
        l4.a_2.e(obj);
        ((F1.b_2) this.prefs).e(this.state.pullShortcuts, Boolean.valueOf(this.pullShortcuts));
        return l4.z_2.a;
    }
}
