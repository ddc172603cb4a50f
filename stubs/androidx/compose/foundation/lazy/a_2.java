// Stands for foundation's LazyItemScopeImpl (shrunk androidx.compose.foundation.lazy.a_2): the item
// scope the code's lazy item lambdas cast to; hands every call on to the real LazyItemScope it wraps.
package androidx.compose.foundation.lazy;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

public final class a_2 implements LazyItemScope {
    public final LazyItemScope real;

    public a_2(LazyItemScope real) {
        this.real = real;
    }

    @Override
    public Modifier fillParentMaxSize(Modifier m, float fraction) {
        return real.fillParentMaxSize(m, fraction);
    }

    @Override
    public Modifier fillParentMaxWidth(Modifier m, float fraction) {
        return real.fillParentMaxWidth(m, fraction);
    }

    @Override
    public Modifier fillParentMaxHeight(Modifier m, float fraction) {
        return real.fillParentMaxHeight(m, fraction);
    }

    @Override
    public Modifier animateItem(Modifier m, FiniteAnimationSpec<Float> fadeIn, FiniteAnimationSpec<IntOffset> placement,
            FiniteAnimationSpec<Float> fadeOut) {
        return real.animateItem(m, fadeIn, placement, fadeOut);
    }
}
