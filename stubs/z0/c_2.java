// Stands for a merged class (shrunk z0.c_2): material-icons getters (k Lock, g LockOpen, f Delete, l Check)
// and the icon cache fields the code fills itself (l, r); plus w, datastore's stringPreferencesKey,
// merged into the same class by R8 (platform's F1.f_2 holds the real key). Hands on to the real material-icons.
package z0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.LockOpenKt;

public final class c_2 {
    /** Icon caches written by the code's own icon builders. */
    public static v0.f_2 l;
    public static v0.f_2 r;

    private c_2() {
    }

    /** Icons.Filled.Lock */
    public static v0.f_2 k() {
        return v0.f_2.of(LockKt.getLock(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.LockOpen */
    public static v0.f_2 g() {
        return v0.f_2.of(LockOpenKt.getLockOpen(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Delete */
    public static v0.f_2 f() {
        return v0.f_2.of(DeleteKt.getDelete(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Check */
    public static v0.f_2 l() {
        return v0.f_2.of(CheckKt.getCheck(Icons.Filled.INSTANCE));
    }

    /** stringPreferencesKey(name) */
    public static F1.f_2 w(String name) {
        return new F1.f_2(name);
    }
}
