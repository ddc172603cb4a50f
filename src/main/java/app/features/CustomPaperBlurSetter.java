/*
 * Stores the custom paper blur under the repository's customPaperBlur key. g makes a fresh copy
 * through k with prefs bound to F1.b_2.of of the first argument, then m passes the key and a Float
 * to e.
 */
package app.features;

public final class CustomPaperBlurSetter extends r4.i_2 implements z4.d_2 {
    public Object prefs;
    public final float blur;
    public final PaperPhotoRepository state;

    public CustomPaperBlurSetter(PaperPhotoRepository saveCustomPhotoUseCase, float f, p4.c_2 continuation) {
        super(2, continuation);
        this.state = saveCustomPhotoUseCase;
        this.blur = f;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((CustomPaperBlurSetter) k(F1.b_2.of(obj), (p4.c_2) obj2)).m(l4.z_2.a);
    }

    @Override
    public final p4.c_2 k(Object obj, p4.c_2 continuation) {
        CustomPaperBlurSetter customPaperBlurSetter = new CustomPaperBlurSetter(this.state, this.blur, continuation);
        customPaperBlurSetter.prefs = obj;
        return customPaperBlurSetter;
    }

    @Override
    public final Object m(Object obj) {
        l4.a_2.e(obj);
        F1.b_2 mutablePreferences = (F1.b_2) this.prefs;
        F1.f_2 key = this.state.customPaperBlur;
        Float fl = this.blur;
        // The blur first goes to a.a_2.h together with 0.0 and 24.0. e receives h's result, boxed
        // as a Float, rather than the raw field.
        mutablePreferences.e(key, Float.valueOf(a.a_2.h(fl.floatValue(), 0.0f, 24.0f)));
        return l4.z_2.a;
    }
}
