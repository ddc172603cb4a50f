// Stands for an R8-merged class (shrunk name C4.a_2) holding kotlin.math.MathKt (u/v = roundToInt),
// kotlin.text.CharsKt (s = isWhitespace), Compose inline-class and error helpers (h = equals of two
// int-backed values such as NestedScrollSource, A = throwIllegalStateException), DataStore's
// Preferences edit (f), and material icon getters (i, j, k, l, o, p, q: real Icons.Filled vectors as
// v0.f_2; the field i caches a vector the code builds itself). The icon names are read from where
// the code shows them (memory feature, previous month, voice, unlocked capsule, photos, export,
// filters), as the shrunk getters do not name them.
package C4;

import androidx.compose.material.icons.Icons;

public final class a_2 {
    public static v0.f_2 i;

    private a_2() {
    }

    public static int v(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int u(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static boolean s(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    public static boolean h(int first, int second) {
        return first == second;
    }

    public static void A(String message) {
        throw new IllegalStateException(message);
    }

    /** DataStore edit: runs transform on the mutable preferences, in one transaction. */
    public static Object f(Object dataStore, kotlin.jvm.functions.Function2 transform, Object continuation) {
        return androidx.datastore.preferences.core.PreferencesKt.edit((androidx.datastore.core.DataStore) dataStore, transform,
                (kotlin.coroutines.Continuation) continuation);
    }

    public static v0.f_2 i() {
        return v0.f_2.of(androidx.compose.material.icons.filled.AutoAwesomeKt.getAutoAwesome(Icons.Filled.INSTANCE));
    }

    public static v0.f_2 j() {
        return v0.f_2.of(androidx.compose.material.icons.filled.ChevronLeftKt.getChevronLeft(Icons.Filled.INSTANCE));
    }

    public static v0.f_2 k() {
        return v0.f_2.of(androidx.compose.material.icons.filled.MicKt.getMic(Icons.Filled.INSTANCE));
    }

    public static v0.f_2 l() {
        return v0.f_2.of(androidx.compose.material.icons.filled.LockOpenKt.getLockOpen(Icons.Filled.INSTANCE));
    }

    public static v0.f_2 o() {
        return v0.f_2.of(androidx.compose.material.icons.filled.PhotoLibraryKt.getPhotoLibrary(Icons.Filled.INSTANCE));
    }

    public static v0.f_2 p() {
        return v0.f_2.of(androidx.compose.material.icons.filled.IosShareKt.getIosShare(Icons.Filled.INSTANCE));
    }

    public static v0.f_2 q() {
        return v0.f_2.of(androidx.compose.material.icons.filled.TuneKt.getTune(Icons.Filled.INSTANCE));
    }
}
