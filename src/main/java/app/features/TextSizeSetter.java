/*
 * Writes the chosen text size's value under the textSize key. g builds a copy via k with the
 * wrapped first argument as prefs, then runs m on it.
 */
package app.features;

public final class TextSizeSetter extends r4.i_2 implements z4.d_2 {
    public Object prefs;
    public final PaperPhotoRepository state;
    public final TextSize textSize;

    public TextSizeSetter(PaperPhotoRepository saveCustomPhotoUseCase, TextSize textSize, p4.c_2 continuation) {
        super(2, continuation);
        this.state = saveCustomPhotoUseCase;
        this.textSize = textSize;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((TextSizeSetter) k(F1.b_2.of(obj), (p4.c_2) obj2)).m(l4.z_2.a);
    }

    @Override
    public final p4.c_2 k(Object obj, p4.c_2 continuation) {
        // The copy keeps the same state and textSize, and only the copy's prefs is set.
        TextSizeSetter textSizeSetter = new TextSizeSetter(this.state, this.textSize, continuation);
        textSizeSetter.prefs = obj;
        return textSizeSetter;
    }

    @Override
    public final Object m(Object obj) {
        l4.a_2.e(obj);
        ((F1.b_2) this.prefs).e(this.state.textSize, this.textSize.value);
        return l4.z_2.a;
    }
}
