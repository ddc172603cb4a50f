package E;

// Stands for foundation's rememberPagerState (shrunk E.L_2.b): hands on to the real one, the state given
// as E.e_2.

import androidx.compose.runtime.Composer;

public final class L_2 {
    private L_2() {
    }

    public static e_2 b(int initialPage, Object pageCount, Composer composer, int changed) {
        return e_2.of(cfound.Scroll.rememberPager(initialPage, pageCount, composer, 0));
    }
}
