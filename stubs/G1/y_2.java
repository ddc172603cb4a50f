// Stands for androidx.emoji2.text.TypefaceEmojiRasterizer (its constructor is not public) under the shrunk name
// G1.y_2, as the code reads it: c the cache flags (bit 4 = preferred system render), index its metadata index.
package G1;

public final class y_2 {
    public final int index;
    public int c;

    public y_2(int index) {
        this.index = index;
    }
}
