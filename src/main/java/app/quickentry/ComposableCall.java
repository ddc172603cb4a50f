/*
 * Captures the arguments of one of two composable calls and repeats it from g. Mode 0 calls
 * RitualScreens.ritualCard, and mode 1 calls MemoryUiKt.DownloadProgressCard. The fields where the
 * two calls differ are typed Object, so each branch casts $content and $title back to what its
 * constructor stored. Each branch ORs 1 into the stored flags before the call.
 */
package app.quickentry;

import app.model.ModelSource;

import app.ui.supermemory.MemoryUiKt;

public final class ComposableCall implements z4.d_2 {
    public final int mode;
    public final long $width;
    public final long $height;
    /**
     * Holds a ModelSource in mode 1 and a v0.f_2 in mode 0; the other type would fail the cast in
     * g.
     */
    public final Object $content;
    public final z4.a_2 $subtitle;
    /**
     * Holds a String in mode 0 and a z4.a_2 in mode 1.
     */
    public final Object $title;
    public final int $changed;

    public ComposableCall(long width, long height, ModelSource content, z4.a_2 subtitle, z4.a_2 title, int changed) {
        this.mode = 1;
        this.$width = width;
        this.$height = height;
        this.$content = content;
        this.$subtitle = subtitle;
        this.$title = title;
        this.$changed = changed;
    }

    /**
     * Takes its parameters in a different order from the mode-1 constructor; both fill the same
     * fields.
     */
    public ComposableCall(v0.f_2 content, String title, long width, long height, z4.a_2 subtitle, int changed) {
        this.mode = 0;
        this.$content = content;
        this.$title = title;
        this.$width = width;
        this.$height = height;
        this.$subtitle = subtitle;
        this.$changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                X.q_2 composer = (X.q_2) obj;
                ((Integer) obj2).intValue();
                int changed = X.e_2.h0(this.$changed | 1);
                RitualScreens.ritualCard((v0.f_2) this.$content, (String) this.$title, this.$width, this.$height, this.$subtitle, composer, changed);
                return l4.z_2.a;
            default:
                X.q_2 composer2 = (X.q_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = X.e_2.h0(this.$changed | 1);
                // The argument order here is width, height, content, subtitle, title, which
                // differs from the ritualCard order above.
                MemoryUiKt.DownloadProgressCard(this.$width, this.$height, (ModelSource) this.$content, this.$subtitle, (z4.a_2) this.$title, composer2, changed2);
                return l4.z_2.a;
        }
    }
}
