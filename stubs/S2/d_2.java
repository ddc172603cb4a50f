// Merged class (shrunk S2.d_2). As a base class it is androidx.biometric.BiometricPrompt.AuthenticationCallback
// (kind 27): L = onAuthenticationError (message only), M = onAuthenticationSucceeded; and of the
// WindowInsetsControllerCompat implementations u1.c0_2/d0_2/e0_2 (Q/P the light status/navigation bars). As static helpers: Room: E = CursorUtil.getColumnIndex, F = CursorUtil.getColumnIndexOrThrow.
// Kotlin: u = compareValues, R = Sequence.toList. Compose: t = collectAsState(StateFlow), b = Constraints(...)
// with a default mask, x / y = Constraints.constrainHeight / constrainWidth.
package S2;

import android.database.Cursor;

import androidx.biometric.BiometricPrompt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.room.util.CursorUtil;

import java.util.List;

import kotlin.comparisons.ComparisonsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.flow.StateFlow;

public class d_2 extends BiometricPrompt.AuthenticationCallback {
    private static final int INFINITY = Integer.MAX_VALUE;
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    /** An authentication error, by its message. */
    public void L(CharSequence message) {
    }

    /** A successful authentication. */
    public void M(q.o_2 result) {
    }

    /** As the base of the WindowInsetsControllerCompat implementations (u1.c0_2): setAppearanceLightStatusBars. */
    public void Q(boolean light) {
    }

    /** As the base of the WindowInsetsControllerCompat implementations (u1.c0_2): setAppearanceLightNavigationBars. */
    public void P(boolean light) {
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        L(errString);
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        M(new q.o_2(result));
    }

    public static int E(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }

    public static int F(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int u(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List R(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    /** R of a list: a read-only copy (kotlin's toList). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List R(List list) {
        return kotlin.collections.CollectionsKt.toList(list);
    }

    /** collectAsState of a StateFlow; the callers type the real State by their own State names. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <S> S t(StateFlow flow, Composer composer) {
        return (S) SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /** Constraints(maxWidth, maxHeight) with min 0; mask bit 2 / 8 leaves maxWidth / maxHeight infinite. */
    public static long b(int maxWidth, int maxHeight, int mask) {
        return ConstraintsKt.Constraints(0, (mask & 2) != 0 ? INFINITY : maxWidth, 0, (mask & 8) != 0 ? INFINITY : maxHeight);
    }

    public static int x(long constraints, int height) {
        return ConstraintsHelpers.constrainHeightOf(constraints, height);
    }

    public static int y(long constraints, int width) {
        return ConstraintsHelpers.constrainWidthOf(constraints, width);
    }
}
