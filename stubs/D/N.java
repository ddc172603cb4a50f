// Stands for compose-foundation's LazyLayoutPinnedItemList.PinnedItem (shrunk D.N; internal to the library): a the
// key, c the index state (h = its value).
package D;

public final class N {
    public final Object a;
    public final Index c;

    public N(Object key, int index) {
        this.a = key;
        this.c = new Index(index);
    }

    public static final class Index {
        private final int value;

        Index(int value) {
            this.value = value;
        }

        public int h() {
            return value;
        }
    }
}
