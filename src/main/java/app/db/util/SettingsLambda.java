/*
 * Keeps the arguments of one MemoryUiKt.TintedLabel call and replays it from invoke, with the
 * composer supplied as the first argument. The two colors are raw long values passed unchanged,
 * and the icon is passed through v0.f_2.real. Only the changed mask is altered before the call.
 */
package app.db.util;

import app.ui.supermemory.MemoryUiKt;
import X.ComposerImpl;
import l4.Unit;
import z4.Function0;
import z4.Function2;

/** Recomposition callback that re-invokes the action button with its captured arguments. */
public final class SettingsLambda implements Function2 {
    public final String $title;
    public final Function0 $onClick;
    public final long $containerColor;
    public final long $contentColor;
    public final v0.f_2 $icon;
    public final int $changed;
    public final int $default;

    public SettingsLambda(String title, Function0 onClick, long containerColor, long contentColor, v0.f_2 icon,
            int changed, int defaultMask) {
        this.$title = title;
        this.$onClick = onClick;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$icon = icon;
        this.$changed = changed;
        // Forwarded unchanged as the final argument.
        this.$default = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        int h0 = X.e_2.h0(this.$changed | 1);
        // The icon argument is whatever v0.f_2.real returns for $icon, not the stored object
        // itself.
        MemoryUiKt.TintedLabel(this.$title, this.$onClick, this.$containerColor, this.$contentColor, v0.f_2.real(this.$icon),
                composer, h0, this.$default);
        return Unit.INSTANCE;
    }
}
