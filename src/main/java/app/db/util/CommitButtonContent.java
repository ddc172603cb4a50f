/*
 * Supplies the content for two commit buttons, chosen by kind. Kind 0 makes an F1_2.b call, an
 * A.c_2.b call and then shows the super_memory_commit string formatted with count. Every other
 * kind shows only the universal_import_commit string formatted with count. Both branches return
 * l4.z_2.a.
 */
package app.db.util;

import app.ui.supermemory.MemoryUiKt;

import U.F1_2;
import U.g4_2;

import com.welbero.ultrajournal.R;

import kotlin.jvm.functions.Function3;

public final class CommitButtonContent implements kotlin.jvm.functions.Function3 {
    /**
     * Only 0 picks the first branch; 1, 2 or any other value all take the import branch.
     */
    public final int kind;
    public final int count;

    public CommitButtonContent(int count, int kind) {
        this.kind = kind;
        this.count = count;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                A.u0_2 scope = (A.u0_2) scopeObject;
                X.q_2 composer = (X.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                A4.m_2.f("$this$Button", scope);
                // When the changed bits masked with 17 equal 16 and composer.D() is true, only
                // composer.Q() runs; any other pattern emits the content again.
                if ((changed & 17) != 16 || !composer.D()) {
                    F1_2.b(p5.l_2.v(), null, androidx.compose.foundation.layout.c_2.o(j0.n_2.b, 18), 0L, composer, 432, 8);
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.s(j0.n_2.b, 8));
                    // count is boxed into the format arguments, so a count of 3 is put into
                    // super_memory_commit as the integer 3.
                    g4_2.b(a.a_2.G(R.string.super_memory_commit, new Object[]{Integer.valueOf(this.count)}, composer), null, 0L, MemoryUiKt.packIntAsLong(17), null, V0.x_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                } else {
                    composer.Q();
                }
                return l4.z_2.a;
            default:
                A.u0_2 importScope = (A.u0_2) scopeObject;
                X.q_2 importComposer = (X.q_2) composerObject;
                int importChanged = ((Number) changedObject).intValue();
                A4.m_2.f("$this$Button", importScope);
                if ((importChanged & 17) != 16 || !importComposer.D()) {
                    g4_2.b(a.a_2.G(R.string.universal_import_commit, new Object[]{Integer.valueOf(this.count)}, importComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, importComposer, 0, 0, 131070);
                } else {
                    importComposer.Q();
                }
                return l4.z_2.a;
        }
    }
}
