/*
 * Clears the custom paper photo from a preferences object and keeps the chosen paper style
 * consistent with that. g gets a copy from k bound to the preferences and runs m, which passes
 * customPaperPhotoUri to d, stores the result in styleRef, then checks the stored paper style.
 */
package app.features;

public final class ResetCustomPhotoSetting extends r4.i_2 implements z4.d_2 {
    public Object preferences;
    /**
     * Kept by reference and carried into each copy made by k, so the value m writes to its d field
     * is visible to whoever built the block once it has run.
     */
    public final A4.y_2 styleRef;
    public final PaperPhotoRepository repository;

    public ResetCustomPhotoSetting(A4.y_2 styleRef, PaperPhotoRepository paperPhotoRepository, p4.c_2 continuation) {
        super(2, continuation);
        this.styleRef = styleRef;
        this.repository = paperPhotoRepository;
    }

    @Override
    public final p4.c_2 k(Object obj, p4.c_2 continuation) {
        ResetCustomPhotoSetting resetCustomPhotoSetting = new ResetCustomPhotoSetting(this.styleRef, this.repository, continuation);
        resetCustomPhotoSetting.preferences = obj;
        return resetCustomPhotoSetting;
    }

    @Override
    public final Object m(Object obj) {
        l4.a_2.e(obj);
        F1.b_2 preferences = (F1.b_2) this.preferences;
        PaperPhotoRepository paperPhotoRepository = this.repository;
        this.styleRef.d = preferences.d(paperPhotoRepository.customPaperPhotoUri);
        // Only the customPhoto value triggers the change below; any other style, including a
        // missing one, stays as stored.
        Object style = preferences.c(paperPhotoRepository.paperStyleKey);
        PaperStyle.Companion companion = PaperStyle.Companion;
        // Without the custom photo, fall back from the photo style to the plain one.
        if (A4.m_2.a(style, "customPhoto")) {
            F1.f_2 key = paperPhotoRepository.paperStyleKey;
            PaperStyle.Companion plainCompanion = PaperStyle.Companion;
            preferences.e(key, "plain");
        }
        return l4.z_2.a;
    }

    @Override
    public final Object g(Object obj, Object continuation) {
        ResetCustomPhotoSetting resetCustomPhotoSetting = (ResetCustomPhotoSetting) k(F1.b_2.of(obj), (p4.c_2) continuation);
        l4.z_2 unit = l4.z_2.a;
        resetCustomPhotoSetting.m(unit);
        return unit;
    }
}
