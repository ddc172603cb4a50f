// Invented name of foundation's LazyListStateKt for Kotlin callers holding an explicit composer (the B.H_2 facade is a
// @Composable Kotlin function Kotlin code without a composable context cannot call): rememberLazyListState hands on
// to B.H_2.a.
package B;

import androidx.compose.runtime.Composer;

public final class LazyListStateKt {
    private LazyListStateKt() {
    }

    public static E_2 rememberLazyListState(int initialFirstVisibleItemIndex, Composer composer, int changed) {
        return H_2.a(initialFirstVisibleItemIndex, composer, changed);
    }
}
