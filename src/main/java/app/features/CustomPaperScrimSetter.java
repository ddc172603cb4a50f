/*
 * Stores the custom paper scrim under the customPaperScrim key by the same g, k, m sequence as the
 * blur setter. g copies the instance through k, then runs m on the copy.
 */
package app.features;

public final class CustomPaperScrimSetter extends r4.i_2 implements z4.d_2 {
    public Object prefs;
    public final PaperPhotoRepository state;
    public final float scrim;

    public CustomPaperScrimSetter(PaperPhotoRepository saveCustomPhotoUseCase, float f, p4.c_2 continuation) {
        super(2, continuation);
        this.state = saveCustomPhotoUseCase;
        this.scrim = f;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((CustomPaperScrimSetter) k(F1.b_2.of(obj), (p4.c_2) obj2)).m(l4.z_2.a);
    }

    @Override
    public final p4.c_2 k(Object obj, p4.c_2 continuation) {
        CustomPaperScrimSetter customPaperScrimSetter = new CustomPaperScrimSetter(this.state, this.scrim, continuation);
        customPaperScrimSetter.prefs = obj;
        return customPaperScrimSetter;
    }

    @Override
    public final Object m(Object obj) {
        l4.a_2.e(obj);
        F1.b_2 mutablePreferences = (F1.b_2) this.prefs;
        F1.f_2 key = this.state.customPaperScrim;
        Float fl = this.scrim;
        // The scrim is passed to a.a_2.h with 0.35 and 0.95. What e stores is h's boxed result,
        // not the unprocessed float.
        mutablePreferences.e(key, Float.valueOf(a.a_2.h(fl.floatValue(), 0.35f, 0.95f)));
        return l4.z_2.a;
    }
}
