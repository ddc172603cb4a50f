/*
 * Records a chosen photo: in one m run it passes the filename under customPaperPhoto and the
 * string customPhoto under paperStyle, both to e. k hands the same holder to every copy, so what m
 * puts in holder.d is seen through the holder given to the constructor.
 */
package app.features;

public final class CustomPhotoSaver extends r4.i_2 implements z4.d_2 {
    public Object prefs;
    public final A4.y_2 holder;
    public final PaperPhotoRepository state;
    public final String filename;

    public CustomPhotoSaver(A4.y_2 holder, PaperPhotoRepository state, String str, p4.c_2 continuation) {
        super(2, continuation);
        this.holder = holder;
        this.state = state;
        this.filename = str;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((CustomPhotoSaver) k(F1.b_2.of(obj), (p4.c_2) obj2)).m(l4.z_2.a);
    }

    @Override
    public final p4.c_2 k(Object obj, p4.c_2 continuation) {
        CustomPhotoSaver customPhotoSaver = new CustomPhotoSaver(this.holder, this.state, this.filename, continuation);
        customPhotoSaver.prefs = obj;
        return customPhotoSaver;
    }

    @Override
    public final Object m(Object obj) {
        l4.a_2.e(obj);
        F1.b_2 mutablePreferences = (F1.b_2) this.prefs;
        // c runs on the photo key before e receives the new filename for that key. As a result,
        // holder.d takes c's result from before this write, and swapping the two calls would
        // change that.
        this.holder.d = mutablePreferences.c(this.state.customPaperPhoto);
        mutablePreferences.e(this.state.customPaperPhoto, this.filename);
        mutablePreferences.e(this.state.paperStyle, "customPhoto");
        return l4.z_2.a;
    }
}
