// Stands for androidx.datastore.preferences.core.Preferences.Key (final): holds the real key of that name.
package F1;

import androidx.datastore.preferences.core.Preferences;

/**
 * Holds a real Preferences.Key<Object>, untyped, unlike the generic Preferences.Key.
 */
public final class f_2 {
    public final Preferences.Key<Object> key;

    public f_2(String name) {
        this.key = new Preferences.Key<>(name);
    }

    public String getName() {
        return key.getName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).key.equals(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key.toString();
    }
}
