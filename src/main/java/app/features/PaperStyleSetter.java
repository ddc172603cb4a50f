/*
 * Writes a paper style choice through the same sequence as the other setters. g builds a fresh
 * copy through k with prefs bound to F1.b_2.of of its first argument, and m hands the key and the
 * style's value to e.
 */
package app.features;

/**
 * Saves paperStyle.value. PaperStyleLookup maps that string back, so a value absent from
 * PaperStyle.entries reads back as PLAIN.
 */
public final class PaperStyleSetter extends r4.i_2 implements z4.d_2 {
    public Object prefs;
    public final PaperStyle paperStyle;
    public final PaperPhotoRepository state;

    public PaperStyleSetter(PaperPhotoRepository saveCustomPhotoUseCase, PaperStyle mediaFilter, p4.c_2 continuation) {
        super(2, continuation);
        this.state = saveCustomPhotoUseCase;
        this.paperStyle = mediaFilter;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((PaperStyleSetter) k(F1.b_2.of(obj), (p4.c_2) obj2)).m(l4.z_2.a);
    }

    @Override
    public final p4.c_2 k(Object obj, p4.c_2 continuation) {
        PaperStyleSetter paperStyleSetter = new PaperStyleSetter(this.state, this.paperStyle, continuation);
        paperStyleSetter.prefs = obj;
        return paperStyleSetter;
    }

    @Override
    public final Object m(Object obj) {
        l4.a_2.e(obj);
        ((F1.b_2) this.prefs).e(this.state.paperStyle, this.paperStyle.value);
        return l4.z_2.a;
    }
}
