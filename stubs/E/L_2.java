// Stand-in for the shrunk E.L_2: b = rememberPagerState(initialPage, pageCount) (initialPageOffsetFraction at its
// default), handed on to the real composable with the code's composer. The result is wrapped as E.e_2; the same
// PagerState is remembered, so the wrapper is cheap to rebuild.
package E;

import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class L_2 {
    private L_2() {
    }

    public static e_2 b(int initialPage, Function0 pageCount, Composer composer, int changed) {
        return new e_2(PagerStateKt.rememberPagerState(initialPage, 0.0F, pageCount, composer, 0, 2));
    }
}
