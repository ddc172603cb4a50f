/*
 * Draws one lazy-list row for the cluster at the given index, reading clusters and writing
 * selectedId through a cached tap callback. invoke checks the kind and may skip the row when its
 * change flags allow. Otherwise it builds the row with the place label first and the plural count
 * text, in colors.s, after it.
 */
package app.journal.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import app.db.util.FootprintCluster;

import com.welbero.ultrajournal.R;

import java.util.List;

/**
 * Kind 1: one row of the footprint list per place cluster: its place label and entry count; a tap
 * selects the cluster (its id into the selection state), which lists that place's entries.
 */
public final class ClusterListItemContent implements kotlin.jvm.functions.Function4 {
    public final List clusters;
    public final MutableState selectedId;
    public final U.l0_2 colors;
    public final int kind;

    public ClusterListItemContent(List clusters, MutableState selectedId, U.l0_2 colors, int kind) {
        this.clusters = clusters;
        this.selectedId = selectedId;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        if (this.kind != 1) {
            throw new IllegalStateException("ClusterListItemContent kind " + this.kind);
        }
        LazyItemScope scope = (LazyItemScope) scopeObject;
        int index = ((Number) indexObject).intValue();
        X.q_2 composer = (X.q_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        int dirty = changed;
        // When the caller's flags leave the index bits (mask 48) unset, composer.d(index) sets
        // them: 32 when it returns true, 16 otherwise.
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Masking with 145 and getting 144 means bits 16 and 128 are set and bit 0 is clear; then,
        // if composer.D() is true, invoke returns after composer.Q() without rebuilding the row.
        if ((dirty & 145) == 144 && composer.D()) {
            composer.Q();
            return l4.z_2.a;
        }
        // index must lie within clusters, or get throws IndexOutOfBoundsException.
        FootprintCluster cluster = (FootprintCluster) this.clusters.get(index);
        composer.X(-1830716453);
        boolean clusterChanged = composer.g(cluster) | composer.g(this.selectedId);
        Object select = composer.M();
        // The SetTextAction is rebuilt only when either composer.g check reports true or
        // composer.M() returns the X.m_2.a marker; otherwise the stored callback is reused, so the
        // cluster id and selection state it holds stay current.
        if (clusterChanged || select == X.m_2.a) {
            select = new SetTextAction(cluster.id, this.selectedId, 0);
            composer.h0(select);
        }
        z4.a_2 onSelect = (z4.a_2) select;
        composer.q(false);
        j0.n_2 modifier = j0.n_2.b;
        j0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(
                androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), false, null, null, onSelect, 7), 16, 12);
        A.t0_2 rowPolicy = A.r0_2.b(A.l_2.a, j0.b_2.n, composer, 48);
        int keyHash = composer.P;
        CompositionLocalMap locals = composer.n();
        j0.q_2 materialized = j0.a_2.d(composer, rowModifier);
        composer.b0();
        if (composer.O) {
            composer.m(H0.j_2.b);
        } else {
            composer.k0();
        }
        X.e_2.d0(composer, rowPolicy, H0.j_2.f);
        X.e_2.d0(composer, locals, H0.j_2.e);
        if (composer.O || !A4.m_2.a(composer.M(), keyHash)) {
            W0.q_2.r(keyHash, composer, keyHash, H0.j_2.g);
        }
        X.e_2.d0(composer, materialized, H0.j_2.d);
        U.g4_2.b(app.db.util.CoroutineHelpers.clusterLabel(cluster, composer), A.u0_2.a(1.0F), 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
        int count = cluster.diaries.size();
        // getQuantityString picks the plural form for count and formats count into it; in English,
        // 1 takes the singular form and 3 the plural.
        String countText = W3.P0_2.L(composer).getQuantityString(R.plurals.calendar_diary_count, count, count);
        U.g4_2.b(countText, null, this.colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        composer.q(true);
        return l4.z_2.a;
    }
}
