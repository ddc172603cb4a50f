// Stands for R8's merged lambda class B.G_2 of foundation's lazy grid: kind 1 the initial value of
// rememberLazyGridState, { LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset) }, as the code's
// lazylist.LayoutHost over a real LazyGridState.
package B;

public final class G_2 implements z4.a_2 {
    public final int index;
    public final int offset;
    public final int kind;

    public G_2(int index, int offset, int kind) {
        this.index = index;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new lazylist.LayoutHost(index, offset);
    }
}
