/*
 * Writes the theme mode under the themeMode key. The field is a ModelState, the type
 * AppearanceState holds as themeMode. g copies the instance via k and runs m.
 */
package app.features;

public final class ThemeModeSetter extends r4.i_2 implements z4.d_2 {
    public Object prefs;
    public final PaperPhotoRepository state;
    public final ModelState themeMode;

    public ThemeModeSetter(PaperPhotoRepository saveCustomPhotoUseCase, ModelState modelState, p4.c_2 continuation) {
        super(2, continuation);
        this.state = saveCustomPhotoUseCase;
        this.themeMode = modelState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ThemeModeSetter) k(F1.b_2.of(obj), (p4.c_2) obj2)).m(l4.z_2.a);
    }

    @Override
    public final p4.c_2 k(Object obj, p4.c_2 continuation) {
        ThemeModeSetter aggregateContextReceiver = new ThemeModeSetter(this.state, this.themeMode, continuation);
        aggregateContextReceiver.prefs = obj;
        return aggregateContextReceiver;
    }

    @Override
    public final Object m(Object obj) {
        // m uses prefs as set by k. The instance k is called on never has prefs assigned by this
        // class, so m should run only on a copy built by k.
        l4.a_2.e(obj);
        ((F1.b_2) this.prefs).e(this.state.themeMode, this.themeMode.value);
        return l4.z_2.a;
    }
}
