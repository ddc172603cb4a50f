// Stands for androidx.datastore.preferences.core.MutablePreferences (final) as the edit blocks use it: c = get,
// d = remove, e / f = set; each hands on to the real preferences (of() wraps the one edit passes in).
package F1;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class b_2 {
    public final Preferences preferences;

    public b_2(Preferences preferences) {
        this.preferences = preferences;
    }

    public static b_2 of(Object preferences) {
        return preferences instanceof b_2 ? (b_2) preferences : new b_2((Preferences) preferences);
    }

    public Object c(f_2 key) {
        return preferences.get(key.key);
    }

    public Object d(f_2 key) {
        return ((MutablePreferences) preferences).remove(key.key);
    }

    public void e(f_2 key, Object value) {
        ((MutablePreferences) preferences).set(key.key, value);
    }

    public void f(f_2 key, Object value) {
        ((MutablePreferences) preferences).set(key.key, value);
    }
}
