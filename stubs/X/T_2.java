// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under the shrunk name X.T_2 (i = structuralEqualityPolicy):
// holds a real policy and hands on to it. The readable names (ComposeCompositionKey...) extend it; the constants are
// instances of the last of them so they pass every cast.
package X;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class T_2 implements SnapshotMutationPolicy<Object> {
    public static final app.compose.runtime.ComposeCompositionKey i = new app.compose.runtime.ComposeCompositionKey(SnapshotStateKt.structuralEqualityPolicy());
    public static final app.compose.runtime.ComposeCompositionKey STRUCTURAL = i, STRUCTURAL_EQUALITY = i, structuralEqualityPolicy = i, DEFAULT = i;
    public static final app.compose.runtime.ComposeCompositionKey neverEqualPolicy = new app.compose.runtime.ComposeCompositionKey(SnapshotStateKt.neverEqualPolicy());
    public static final app.compose.runtime.ComposeCompositionKey referentialEqualityPolicy = new app.compose.runtime.ComposeCompositionKey(SnapshotStateKt.referentialEqualityPolicy());

    /** The real policy. */
    public final SnapshotMutationPolicy real;

    protected T_2(SnapshotMutationPolicy real) {
        this.real = real;
    }

    /** The real policy behind a policy the code holds. */
    public static SnapshotMutationPolicy real(Object policy) {
        if (policy == null) return SnapshotStateKt.structuralEqualityPolicy();
        return policy instanceof T_2 ? ((T_2) policy).real : (SnapshotMutationPolicy) policy;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return real.merge(previous, current, applied);
    }
}
