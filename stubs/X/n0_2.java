// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (shrunk X.n0_2), as returned by endRestartGroup. The code
// stores its restart block in the field d (or block, under the readable names); the real scope (ScopeUpdateScope)
// is given a block that, on recomposition, calls the stored one with the wrapped Composer.
package X;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class n0_2 implements ScopeUpdateScope {
    public final ScopeUpdateScope a;
    /** The restart block: a (Composer, changed) function of the code. */
    public Object d;
    public Object block;

    public n0_2(ScopeUpdateScope real) {
        this.a = real;
        real.updateScope(new Function2<androidx.compose.runtime.Composer, Integer, Unit>() {
            @Override
            public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
                Object fn = d != null ? d : block;
                if (fn == null) throw new IllegalStateException("Invalid restart scope");
                f0.b_2.call(fn, q_2.wrap(composer), changed);
                return Unit.INSTANCE;
            }
        });
    }

    /** updateScope under its shrunk name: stores the code's restart block. */
    public void f(Object block) {
        this.d = block;
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.d = block;
    }
}
