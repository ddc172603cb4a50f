// Stands for androidx.compose.ui.text.ParagraphIntrinsics under the invented name text.ParagraphMetrics: the widths
// a text needs (max = on one line, min = its widest unbreakable piece) and whether it holds right-to-left text.
package text;

public interface ParagraphMetrics {
    float getMaxWidth();

    float getMinWidth();

    boolean getHasRtl();
}
