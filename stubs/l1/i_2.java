// Stand-in for androidx.core ResourcesCompat.ColorStateListCacheKey (shrunk l1.i_2; private in androidx.core): the
// key of the ColorStateList cache (SettingsScreens.getColorStateList, ResourcesCompat.getColorStateList inlined):
// a resources, b theme.
package l1;

import android.content.res.Resources;

import java.util.Objects;

public final class i_2 {
    public final Resources a;
    public final Resources.Theme b;

    public i_2(Resources resources, Resources.Theme theme) {
        this.a = resources;
        this.b = theme;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && a.equals(((i_2) o).a) && Objects.equals(b, ((i_2) o).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
