/*
 * One of the appearance writers. g copies the instance through k, binding the first argument
 * wrapped by F1.b_2.of as prefs, then calls m on the copy and returns what m returns, l4.z_2.a.
 */
package app.features;

/**
 * Saves fontDesign.value under state.fontDesign. The field is a FontDesign, the same type
 * AppearanceState holds as fontDesign.
 */
public final class FontDesignSetter extends r4.i_2 implements z4.d_2 {
    public Object prefs;
    public final FontDesign fontDesign;
    public final PaperPhotoRepository state;

    public FontDesignSetter(PaperPhotoRepository saveCustomPhotoUseCase, FontDesign clipKt, p4.c_2 continuation) {
        super(2, continuation);
        this.state = saveCustomPhotoUseCase;
        this.fontDesign = clipKt;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((FontDesignSetter) k(F1.b_2.of(obj), (p4.c_2) obj2)).m(l4.z_2.a);
    }

    @Override
    public final p4.c_2 k(Object obj, p4.c_2 continuation) {
        // Only the copy gets prefs. The state and fontDesign references carry over unchanged, so
        // the instance k is called on can serve again for later calls.
        FontDesignSetter fontSetter = new FontDesignSetter(this.state, this.fontDesign, continuation);
        fontSetter.prefs = obj;
        return fontSetter;
    }

    @Override
    public final Object m(Object obj) {
        l4.a_2.e(obj);
        ((F1.b_2) this.prefs).e(this.state.fontDesign, this.fontDesign.value);
        return l4.z_2.a;
    }
}
