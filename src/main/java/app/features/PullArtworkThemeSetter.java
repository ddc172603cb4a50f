/*
 * Writes the pull artwork theme's value by the shared sequence: g copies the instance via k with
 * the wrapped first argument as prefs, then m passes key and value to e.
 */
package app.features;

public final class PullArtworkThemeSetter extends r4.i_2 implements z4.d_2 {
    public Object prefs;
    public final PullArtworkTheme pullArtworkTheme;
    public final PaperPhotoRepository state;

    public PullArtworkThemeSetter(PaperPhotoRepository saveCustomPhotoUseCase, PullArtworkTheme pullArtworkTheme, p4.c_2 continuation) {
        super(2, continuation);
        this.state = saveCustomPhotoUseCase;
        this.pullArtworkTheme = pullArtworkTheme;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((PullArtworkThemeSetter) k(F1.b_2.of(obj), (p4.c_2) obj2)).m(l4.z_2.a);
    }

    @Override
    public final p4.c_2 k(Object obj, p4.c_2 continuation) {
        PullArtworkThemeSetter activePderSelectToItem = new PullArtworkThemeSetter(this.state, this.pullArtworkTheme, continuation);
        activePderSelectToItem.prefs = obj;
        return activePderSelectToItem;
    }

    @Override
    public final Object m(Object obj) {
        // The key used is the repository's dynamicIslandPullTheme field, not one named after the
        // pull artwork theme.
        l4.a_2.e(obj);
        ((F1.b_2) this.prefs).e(this.state.dynamicIslandPullTheme, this.pullArtworkTheme.value);
        return l4.z_2.a;
    }
}
