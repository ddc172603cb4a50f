/*
 * Writes one appearance setting, the accent color's value, under the accent-color key held by a
 * PaperPhotoRepository. g builds a fresh copy through k with its first argument wrapped by
 * F1.b_2.of, then runs m on that copy. m passes the key and value to e.
 */
package app.features;

public final class AccentColorSetter extends r4.i_2 implements z4.d_2 {
    public Object prefs;
    public final AccentColor accentColor;
    public final PaperPhotoRepository state;

    public AccentColorSetter(PaperPhotoRepository saveCustomPhotoUseCase, AccentColor accentColor, p4.c_2 continuation) {
        super(2, continuation);
        this.state = saveCustomPhotoUseCase;
        this.accentColor = accentColor;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((AccentColorSetter) k(F1.b_2.of(obj), (p4.c_2) obj2)).m(l4.z_2.a);
    }

    @Override
    public final p4.c_2 k(Object obj, p4.c_2 continuation) {
        // Each call gets its own instance, so prefs is set only on the copy while the instance k
        // runs on keeps its own prefs unchanged.
        AccentColorSetter accentColorSetter = new AccentColorSetter(this.state, this.accentColor, continuation);
        accentColorSetter.prefs = obj;
        return accentColorSetter;
    }

    @Override
    public final Object m(Object obj) {
        l4.a_2.e(obj);
        ((F1.b_2) this.prefs).e(this.state.accentColor, this.accentColor.value);
        return l4.z_2.a;
    }
}
