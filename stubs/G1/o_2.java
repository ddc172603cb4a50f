// Stands for emoji2's EmojiProcessor.EmojiProcessCallback (package-private in androidx.emoji2.text) under the shrunk
// name G1.o_2: a() is getResult, c(text, start, end, metadata) handleEmoji (true to go on processing).
package G1;

public interface o_2 {
    Object a();

    boolean c(CharSequence sequence, int start, int end, y_2 metadata);
}
