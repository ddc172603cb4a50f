/*
 * Coroutine body that clears every entry in the BackupViewModel's store.preferences. g uses k to
 * build a fresh copy bound to the given completion and then runs m on that copy.
 */
package app.settings;

public final class ClearPreferencesCoroutine extends r4.i_2 implements z4.d_2 {
    public final BackupViewModel repository;

    public ClearPreferencesCoroutine(BackupViewModel repository, p4.c_2 completion) {
        super(2, completion);
        this.repository = repository;
    }

    public final Object g(Object p1, Object p2) {
        return ((ClearPreferencesCoroutine) this.k((kotlinx.coroutines.CoroutineScope) p1, (p4.c_2) p2)).m(l4.z_2.a);
    }

    public final p4.c_2 k(Object value, p4.c_2 completion) {
        return new ClearPreferencesCoroutine(this.repository, completion);
    }

    public final Object m(Object $result) {
        l4.a_2.e($result);
        // The boolean from commit() is checked, so a write that reports false becomes an
        // IllegalStateException instead of passing silently.
        if (!this.repository.store.preferences.edit().clear().commit()) {
            throw new IllegalStateException("Check failed.");
        }
        return l4.z_2.a;
    }
}
