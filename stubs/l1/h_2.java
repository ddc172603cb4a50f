// Stand-in for androidx.core ResourcesCompat.ColorStateListCacheEntry (shrunk l1.h_2; private in androidx.core): a the
// inflated ColorStateList, b the configuration it was inflated under, c the theme's hash (0 without a theme).
package l1;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class h_2 {
    public final ColorStateList a;
    public final Configuration b;
    public final int c;

    public h_2(ColorStateList value, Configuration configuration, Resources.Theme theme) {
        this.a = value;
        this.b = configuration;
        this.c = theme == null ? 0 : theme.hashCode();
    }
}
