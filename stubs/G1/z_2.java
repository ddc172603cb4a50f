// Stands for androidx.emoji2.text.TypefaceEmojiSpan under the shrunk name G1.z_2: the span the default
// EmojiCompat.SpanFactory makes for an emoji's metadata (a G1.y_2, which the real span cannot take; a holds it).
package G1;

public final class z_2 {
    public final y_2 a;

    public z_2(y_2 metadata) {
        this.a = metadata;
    }
}
