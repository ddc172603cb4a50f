// Stands for the init lambda of foundation's rememberScrollState(initial) under the invented name
// app.scroll.ScrollStateImpl: { ScrollState(initial) }, the real ScrollState wrapped as app.scroll.ScrollState.
package app.scroll;

public final class ScrollStateImpl implements z4.a_2 {
    public final int initial;

    public ScrollStateImpl(int initial) {
        this.initial = initial;
    }

    @Override
    public Object a() {
        return new ScrollState(new androidx.compose.foundation.ScrollState(initial));
    }
}
